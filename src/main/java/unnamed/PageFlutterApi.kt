/*
 * Sends a PPageRes to Dart over a BasicMessageChannel encoded by PageFlutterApiCodec, and reports
 * the reply through a Result callback.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class PageFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {

    /// 界面切换结果
    fun onLaunchPageResult(resArg: PPageRes, callback: (Result<Unit>) -> Unit) {
      // An empty suffix adds nothing, while a suffix such as "a" appends ".a" to the channel name.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.PageFlutterApi.onLaunchPageResult$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(resArg)) {
        if (it is List<*>) {
          // A reply list longer than one holds an error's code, message and details; a shorter
          // list means success.
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          // A reply that is not a list, null included, is reported as a connection error.
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    companion object {
      /** The codec used by PageFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        PageFlutterApiCodec
      }
    }
}
