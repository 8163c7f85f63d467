/*
 * Exposes a Bluetooth scanner control interface to Dart by binding each of its seven methods to
 * its own Flutter BasicMessageChannel. setUp builds every channel name from a fixed prefix, the
 * method name and an optional suffix. Each synchronous handler calls the api and replies with a
 * one-element list holding null on success, or with the wrapError result if a Throwable was
 * thrown. getAdapterState differs: it replies only when the implementation invokes its callback.
 * All channels share BleScannerNativeApiCodec, so PBleScannerFilterReq arguments arrive already
 * decoded.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Any Throwable thrown by the synchronous methods is caught in setUp and sent back to Dart as an
 * error reply, not propagated to the messenger.
 */
interface BleScannerNativeApi {
  fun scan(): Unit

  fun stopScan(): Unit

  fun exit(): Unit

  fun setFilter(req: PBleScannerFilterReq): Unit

  /**
   * The reply is sent only from inside this callback, so a request stays unanswered until it is
   * invoked; a success Result must carry a non-null value because the handler unwraps it with !!.
   */
  fun getAdapterState(callback: (Result<PSwitchEnum>) -> Unit): Unit

  fun turnOff(): Unit

  fun turnOn(): Unit

  companion object {
    /** The codec used by BleScannerNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      // Resolves to the single codec object on first access.
      BleScannerNativeApiCodec
    }
    /** Sets up an instance of `BleScannerNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleScannerNativeApi?, messageChannelSuffix: String = "") {
      // For example, suffix "left" turns ".scan" into ".scan.left", while an empty suffix leaves
      // the name unchanged, so several implementations can be registered side by side under
      // different suffixes.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val scanChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.scan$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // scan takes no arguments, so the incoming message is ignored.
        scanChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.scan()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // A null api clears this handler, so later messages on this channel are not routed to any
        // earlier implementation.
        scanChannel.setMessageHandler(null)
      }
      val stopScanChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.stopScan$separatedMessageChannelSuffix", codec)
      if (api != null) {
        stopScanChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.stopScan()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        stopScanChannel.setMessageHandler(null)
      }
      val exitChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.exit$separatedMessageChannelSuffix", codec)
      if (api != null) {
        exitChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.exit()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        exitChannel.setMessageHandler(null)
      }
      val setFilterChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.setFilter$separatedMessageChannelSuffix", codec)
      if (api != null) {
        setFilterChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PBleScannerFilterReq
          val wrapped: List<Any?> = try {
            api.setFilter(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        setFilterChannel.setMessageHandler(null)
      }
      val getAdapterStateChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.getAdapterState$separatedMessageChannelSuffix", codec)
      if (api != null) {
        getAdapterStateChannel.setMessageHandler { _, reply ->
          api.getAdapterState{ result: Result<PSwitchEnum> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              // The enum's raw field is sent instead of the enum itself, since the codec has no
              // case for PSwitchEnum.
              reply.reply(wrapResult(data!!.raw))
            }
          }
        }
      } else {
        getAdapterStateChannel.setMessageHandler(null)
      }
      val turnOffChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.turnOff$separatedMessageChannelSuffix", codec)
      if (api != null) {
        turnOffChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.turnOff()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        turnOffChannel.setMessageHandler(null)
      }
      val turnOnChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerNativeApi.turnOn$separatedMessageChannelSuffix", codec)
      if (api != null) {
        turnOnChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.turnOn()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // Once setUp returns, all seven channels point at the same api instance and suffix, or all
        // are cleared together.
        turnOnChannel.setMessageHandler(null)
      }
    }
  }
}
