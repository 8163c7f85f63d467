/*
 * Receives payment setup and authentication data from Flutter and hands it to a Kotlin
 * implementation. Both methods take only strings and a byte array, so the plain
 * StandardMessageCodec is enough. Each handler unpacks the argument list and calls the
 * implementation inside a try. It replies at once with a null success value or the wrapped
 * Throwable, and a null api removes both handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface PayApiNativeApi {
  fun doInitialize(deviceMac: String, deviceName: String): Unit

  fun checkPayAuthData(bytes: ByteArray): Unit

  companion object {
    /** The codec used by PayApiNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }
    /** Sets up an instance of `PayApiNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: PayApiNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val doInitializeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.PayApiNativeApi.doInitialize$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doInitializeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Arguments are positional: index 0 is deviceMac and index 1 is deviceName, matching the
          // parameter order of doInitialize.
          val deviceMacArg = args[0] as String
          val deviceNameArg = args[1] as String
          val wrapped: List<Any?> = try {
            api.doInitialize(deviceMacArg, deviceNameArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        doInitializeChannel.setMessageHandler(null)
      }
      val checkPayAuthDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.PayApiNativeApi.checkPayAuthData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        checkPayAuthDataChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The bytes arrive as a ByteArray from the standard encoding; an empty array is passed
          // on like any other.
          val bytesArg = args[0] as ByteArray
          val wrapped: List<Any?> = try {
            api.checkPayAuthData(bytesArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        checkPayAuthDataChannel.setMessageHandler(null)
      }
    }
  }
}
