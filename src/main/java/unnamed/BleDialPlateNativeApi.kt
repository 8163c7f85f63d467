/*
 * Declares the dial-plate operations that Dart can invoke on native code and wires them to
 * channels. setUp registers one handler per operation. Each handler unpacks the argument list,
 * calls the matching api method, and replies with listOf(null) on success or with the wrapError
 * result on any Throwable. Passing a null api removes every handler. Calling setUp again replaces
 * the handlers on the same names, so the last call wins for a given messenger and suffix.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Methods run inside the channel handler and return Unit, so throwing is their only way to report
 * failure back to Dart.
 */
interface BleDialPlateNativeApi {
  fun switchDialPlate(): Unit

  fun prepare(req: PBleDialPlateCustomPrepareReq): Unit

  fun prepareOnline(req: PBleFileReq): Unit

  fun start(): Unit

  fun cancel(): Unit

  fun cleared(): Unit

  companion object {
    /** The codec used by BleDialPlateNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleDialPlateNativeApiCodec
    }
    /** Sets up an instance of `BleDialPlateNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleDialPlateNativeApi?, messageChannelSuffix: String = "") {
      // A non-empty suffix is joined with a dot, so channels set up with different suffixes on one
      // messenger use different names.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val switchDialPlateChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.switchDialPlate$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The message body is ignored because switchDialPlate takes no arguments.
        switchDialPlateChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.switchDialPlate()
            listOf(null)
          } catch (exception: Throwable) {
            // Catching Throwable turns even Errors into a reply, so each handled message gets
            // exactly one reply.
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // With the handler cleared, later messages on this channel get no native response.
        switchDialPlateChannel.setMessageHandler(null)
      }
      val prepareChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.prepare$separatedMessageChannelSuffix", codec)
      if (api != null) {
        prepareChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PBleDialPlateCustomPrepareReq
          val wrapped: List<Any?> = try {
            api.prepare(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        prepareChannel.setMessageHandler(null)
      }
      val prepareOnlineChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.prepareOnline$separatedMessageChannelSuffix", codec)
      if (api != null) {
        prepareOnlineChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // PBleFileReq arrives already decoded by the codec under tag 130.
          val reqArg = args[0] as PBleFileReq
          val wrapped: List<Any?> = try {
            api.prepareOnline(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        prepareOnlineChannel.setMessageHandler(null)
      }
      // start, cancel and cleared follow the same no-argument pattern. Nothing here enforces an
      // order between prepare, start and cancel; any sequencing is left to the implementation.
      val startChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.start$separatedMessageChannelSuffix", codec)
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
      val cancelChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.cancel$separatedMessageChannelSuffix", codec)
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
      // cleared is registered last. If api is null, all six channel names end up with no handler.
      val clearedChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleDialPlateNativeApi.cleared$separatedMessageChannelSuffix", codec)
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
