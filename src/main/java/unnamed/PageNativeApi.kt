/*
 * Lets Flutter ask the Kotlin side to launch a page. setUp binds the launchPage channel to the
 * given implementation, casts the decoded argument to PPageReq, and replies right after launchPage
 * returns.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface PageNativeApi {
  fun launchPage(req: PPageReq): Unit

  companion object {
    /** The codec used by PageNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      PageNativeApiCodec
    }
    /** Sets up an instance of `PageNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: PageNativeApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val launchPageChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.PageNativeApi.launchPage$separatedMessageChannelSuffix", codec)
      if (api != null) {
        launchPageChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val reqArg = args[0] as PPageReq
          // A Throwable from launchPage is caught and sent back as an error reply instead of
          // escaping the handler; otherwise a list holding only null signals success.
          val wrapped: List<Any?> = try {
            api.launchPage(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // A null api unregisters the handler on this channel.
        launchPageChannel.setMessageHandler(null)
      }
    }
  }
}
