/*
 * Lets Flutter send a music action to Kotlin. setUp registers one handler on the musicAction
 * channel that converts the raw Int to PMusicActionEnum, calls the implementation and replies, and
 * a null api clears the handler.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface MusicControlNativeApi {
  fun musicAction(req: PMusicActionEnum): Unit

  companion object {
    /** The codec used by MusicControlNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      // The plain StandardMessageCodec is enough because the only argument crosses as an Int.
      StandardMessageCodec()
    }
    /** Sets up an instance of `MusicControlNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: MusicControlNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val musicActionChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.MusicControlNativeApi.musicAction$separatedMessageChannelSuffix", codec)
      if (api != null) {
        musicActionChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // If ofRaw returns null for the Int, !! throws here, before the try, so no wrapped error
          // reply is built.
          val reqArg = PMusicActionEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.musicAction(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        musicActionChannel.setMessageHandler(null)
      }
    }
  }
}
