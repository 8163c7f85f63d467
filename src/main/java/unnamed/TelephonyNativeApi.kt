/*
 * Handles call reminder requests coming from Flutter. setUp binds a channel for each method to the
 * given implementation. Each handler decodes its argument, calls the implementation inside a try,
 * and replies right away with a null success value or the caught Throwable through wrapError.
 * Passing a null api removes both handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface TelephonyNativeApi {
  fun sendCallRemind(req: PBleCallRemindReq): Unit

  fun updateCallRemindSwitch(enabled: PSwitchEnum): Unit

  companion object {
    /** The codec used by TelephonyNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      TelephonyNativeApiCodec
    }
    /** Sets up an instance of `TelephonyNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: TelephonyNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val sendCallRemindChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.TelephonyNativeApi.sendCallRemind$separatedMessageChannelSuffix", codec)
      if (api != null) {
        sendCallRemindChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // TelephonyNativeApiCodec rebuilds the PBleCallRemindReq before this cast.
          val reqArg = args[0] as PBleCallRemindReq
          val wrapped: List<Any?> = try {
            api.sendCallRemind(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        sendCallRemindChannel.setMessageHandler(null)
      }
      val updateCallRemindSwitchChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.TelephonyNativeApi.updateCallRemindSwitch$separatedMessageChannelSuffix", codec)
      if (api != null) {
        updateCallRemindSwitchChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // An Int that matches no PSwitchEnum makes ofRaw return null and !! throw, before the
          // try is entered.
          val enabledArg = PSwitchEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.updateCallRemindSwitch(enabledArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        updateCallRemindSwitchChannel.setMessageHandler(null)
      }
    }
  }
}
