/*
 * Declares the native QR-code operations Dart can invoke and binds each to its own message
 * channel. setUp creates one channel per method, named from the method and an optional suffix, and
 * installs a handler that calls the api. The handler replies with a list: a single null for
 * success, a value via wrapResult, or wrapError's output on failure. Passing a null api removes
 * the handlers, and calling setUp again for the same messenger and suffix replaces earlier ones.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface BleQRCodeNativeApi {
  fun prepare(req: PBleQRCodePrepareReq): Unit

  /**
   * This is the only asynchronous method: its result is delivered through the callback rather than
   * returned.
   */
  fun hasSingleQRCodeSync(callback: (Result<Boolean>) -> Unit): Unit

  fun start(): Unit

  fun cancel(): Unit

  fun cleared(): Unit

  companion object {
    /** The codec used by BleQRCodeNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleQRCodeNativeApiCodec
    }
    /** Sets up an instance of `BleQRCodeNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleQRCodeNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val prepareChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleQRCodeNativeApi.prepare$separatedMessageChannelSuffix", codec)
      if (api != null) {
        prepareChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PBleQRCodePrepareReq
          // The try covers only the api call, so any Throwable it raises becomes an error reply
          // instead of propagating into the messenger.
          val wrapped: List<Any?> = try {
            api.prepare(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // With no api, clearing the handler unregisters this channel, so messages sent to it are
        // no longer delivered here.
        prepareChannel.setMessageHandler(null)
      }
      val hasSingleQRCodeSyncChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleQRCodeNativeApi.hasSingleQRCodeSync$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The reply is sent only when the implementation invokes the callback, and if it never
        // does, the Dart call gets no answer.
        hasSingleQRCodeSyncChannel.setMessageHandler { _, reply ->
          api.hasSingleQRCodeSync{ result: Result<Boolean> ->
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
        hasSingleQRCodeSyncChannel.setMessageHandler(null)
      }
      val startChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleQRCodeNativeApi.start$separatedMessageChannelSuffix", codec)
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
      val cancelChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleQRCodeNativeApi.cancel$separatedMessageChannelSuffix", codec)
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
      val clearedChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleQRCodeNativeApi.cleared$separatedMessageChannelSuffix", codec)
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
