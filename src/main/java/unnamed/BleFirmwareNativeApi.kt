/*
 * Exposes firmware update control to Dart callers through four operations: prepare, start, cancel
 * and cleared. setUp binds each operation to its own channel on the messenger. A handler calls the
 * api method and replies listOf(null) when it returns, or the wrapError output when it throws. A
 * null api unregisters all four channels.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Each method returns before its reply is sent, so the time it takes delays the Dart caller's
 * response.
 */
interface BleFirmwareNativeApi {
  fun prepare(req: PBleFirmwarePrepareReq): Unit

  fun start(): Unit

  fun cancel(): Unit

  fun cleared(): Unit

  companion object {
    /** The codec used by BleFirmwareNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleFirmwareNativeApiCodec
    }
    /** Sets up an instance of `BleFirmwareNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleFirmwareNativeApi?, messageChannelSuffix: String = "") {
      // Uses the same rule as the Flutter API classes: a non-empty suffix is appended after a dot.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val prepareChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFirmwareNativeApi.prepare$separatedMessageChannelSuffix", codec)
      if (api != null) {
        prepareChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PBleFirmwarePrepareReq
          val wrapped: List<Any?> = try {
            api.prepare(reqArg)
            // A one-element list holding null is the success reply for a Unit method.
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        prepareChannel.setMessageHandler(null)
      }
      val startChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFirmwareNativeApi.start$separatedMessageChannelSuffix", codec)
      if (api != null) {
        startChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.start()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        startChannel.setMessageHandler(null)
      }
      // cancel and cleared carry no arguments. Whatever state they reset lives in the
      // implementation, not in these handlers.
      val cancelChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFirmwareNativeApi.cancel$separatedMessageChannelSuffix", codec)
      if (api != null) {
        cancelChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.cancel()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        cancelChannel.setMessageHandler(null)
      }
      val clearedChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFirmwareNativeApi.cleared$separatedMessageChannelSuffix", codec)
      if (api != null) {
        clearedChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.cleared()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        clearedChannel.setMessageHandler(null)
      }
    }
  }
}
