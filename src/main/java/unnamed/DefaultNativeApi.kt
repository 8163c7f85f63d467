/*
 * Receives generic events and requests from Flutter. setUp registers three handlers: eventNative
 * and callNative run synchronously and reply at once, while callNativeAsync hands the
 * implementation a callback and replies only when that callback runs. Passing a null api clears
 * all three handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface DefaultNativeApi {
  fun eventNative(event: PEvent): Unit

  /**
   * The returned PResponse is sent back through wrapResult; a thrown exception becomes an error
   * reply instead.
   */
  fun callNative(req: PRequest): PResponse

  /**
   * The implementation reports completion through callback with either a PResponse or a failure;
   * no reply reaches Flutter until it does.
   */
  fun callNativeAsync(req: PRequest, callback: (Result<PResponse>) -> Unit): Unit

  companion object {
    /** The codec used by DefaultNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      DefaultNativeApiCodec
    }
    /** Sets up an instance of `DefaultNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: DefaultNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val eventNativeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.DefaultNativeApi.eventNative$separatedMessageChannelSuffix", codec)
      if (api != null) {
        eventNativeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val eventArg = args[0] as PEvent
          val wrapped: List<Any?> = try {
            api.eventNative(eventArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        eventNativeChannel.setMessageHandler(null)
      }
      val callNativeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.DefaultNativeApi.callNative$separatedMessageChannelSuffix", codec)
      if (api != null) {
        callNativeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PRequest
          val wrapped: List<Any?> = try {
            // callNative's PResponse is wrapped for the reply, and the codec then tags it with id
            // 130.
            wrapResult(api.callNative(reqArg))
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        callNativeChannel.setMessageHandler(null)
      }
      val callNativeAsyncChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.DefaultNativeApi.callNativeAsync$separatedMessageChannelSuffix", codec)
      if (api != null) {
        callNativeAsyncChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PRequest
          // There is no try around this call, so errors reach Flutter only through the Result
          // passed to the callback; the callback should run once, because each message has a
          // single reply.
          api.callNativeAsync(reqArg) { result: Result<PResponse> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              // With no error, getOrNull returns the PResponse value, which is wrapped the same
              // way as callNative's result.
              val data = result.getOrNull()
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        callNativeAsyncChannel.setMessageHandler(null)
      }
    }
  }
}
