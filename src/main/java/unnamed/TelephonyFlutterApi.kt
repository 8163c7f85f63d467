/*
 * Notifies Flutter of phone state changes. onPhoneStateChange sends the PPhoneState as a
 * one-element list on its own channel and reports the reply to the callback as a Result.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class TelephonyFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {

    fun onPhoneStateChange(resArg: PPhoneState, callback: (Result<Unit>) -> Unit) {
      // With suffix "x" the channel becomes "...onPhoneStateChange.x"; an empty suffix keeps the
      // base name.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.TelephonyFlutterApi.onPhoneStateChange$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(resArg)) {
        if (it is List<*>) {
          // Elements 0 to 2 of a longer reply become the FlutterError's code, message and details.
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          // A null or non-list reply is reported as the error built by createConnectionError for
          // this channel.
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    companion object {
      /** The codec used by TelephonyFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        TelephonyFlutterApiCodec
      }
    }
}
