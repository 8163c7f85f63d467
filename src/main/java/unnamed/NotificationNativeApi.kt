/*
 * Routes notification requests from Flutter to a Kotlin implementation of NotificationNativeApi,
 * binding one channel per method in setUp. Handlers for the Unit-returning methods call the
 * implementation, catch any Throwable and reply at once. The two Boolean queries reply later, from
 * the callback they pass in. A null api removes all six handlers, and arguments arrive as lists
 * decoded by NotificationNativeApiCodec.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * For the Unit-returning methods, the reply is sent as soon as the method returns. For the
 * callback methods, the reply is sent only when the callback runs.
 */
interface NotificationNativeApi {
  fun updateAppNotifySwitch(req: List<PNotificationSwitchReq>): Unit

  fun sendNotify(req: PNotification): Unit

  fun enableNotifyService(enabled: PSwitchEnum): Unit

  fun isNotificationListenersPermission(callback: (Result<Boolean>) -> Unit): Unit

  fun setNotificationOnlyScreenOn(isSwitched: Boolean): Unit

  fun isNotificationSystemEnable(remoteId: String, callback: (Result<Boolean>) -> Unit): Unit

  companion object {
    /** The codec used by NotificationNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      NotificationNativeApiCodec
    }
    /** Sets up an instance of `NotificationNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: NotificationNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val updateAppNotifySwitchChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.updateAppNotifySwitch$separatedMessageChannelSuffix", codec)
      if (api != null) {
        updateAppNotifySwitchChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Elements were decoded by the codec into PNotificationSwitchReq objects, but this
          // generic cast only checks for a List, so a wrong element type fails later, where the
          // element is used.
          val reqArg = args[0] as List<PNotificationSwitchReq>
          // Any exception or error from the implementation is caught and converted by wrapError,
          // so a throwing implementation still produces a reply.
          val wrapped: List<Any?> = try {
            api.updateAppNotifySwitch(reqArg)
            // A one-element list holding null signals success for a method with no result.
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        updateAppNotifySwitchChannel.setMessageHandler(null)
      }
      val sendNotifyChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.sendNotify$separatedMessageChannelSuffix", codec)
      if (api != null) {
        sendNotifyChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PNotification
          val wrapped: List<Any?> = try {
            api.sendNotify(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        sendNotifyChannel.setMessageHandler(null)
      }
      val enableNotifyServiceChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.enableNotifyService$separatedMessageChannelSuffix", codec)
      if (api != null) {
        enableNotifyServiceChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // An Int that matches no PSwitchEnum makes ofRaw return null and !! throw; this happens
          // before the try is entered.
          val enabledArg = PSwitchEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.enableNotifyService(enabledArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        enableNotifyServiceChannel.setMessageHandler(null)
      }
      val isNotificationListenersPermissionChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.isNotificationListenersPermission$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The permission query takes no arguments, and its reply waits for the implementation's
        // callback.
        isNotificationListenersPermissionChannel.setMessageHandler { _, reply ->
          api.isNotificationListenersPermission{ result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              // This branch runs only for a successful Result, so getOrNull yields the Boolean the
              // implementation supplied.
              val data = result.getOrNull()
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        isNotificationListenersPermissionChannel.setMessageHandler(null)
      }
      val setNotificationOnlyScreenOnChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.setNotificationOnlyScreenOn$separatedMessageChannelSuffix", codec)
      if (api != null) {
        setNotificationOnlyScreenOnChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The flag arrives as a Boolean from the standard encoding, so no enum lookup is needed.
          val isSwitchedArg = args[0] as Boolean
          val wrapped: List<Any?> = try {
            api.setNotificationOnlyScreenOn(isSwitchedArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        setNotificationOnlyScreenOnChannel.setMessageHandler(null)
      }
      val isNotificationSystemEnableChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NotificationNativeApi.isNotificationSystemEnable$separatedMessageChannelSuffix", codec)
      if (api != null) {
        isNotificationSystemEnableChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // remoteId is passed unchanged to the implementation, which answers through the
          // callback.
          val remoteIdArg = args[0] as String
          api.isNotificationSystemEnable(remoteIdArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        isNotificationSystemEnableChannel.setMessageHandler(null)
      }
    }
  }
}
