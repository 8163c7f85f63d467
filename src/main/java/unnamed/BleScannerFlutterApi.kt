/*
 * Sends scanner events from Kotlin to Flutter. Each method builds its channel name from a
 * per-method base plus an optional suffix, opens a fresh BasicMessageChannel on the shared
 * binaryMessenger with the companion codec, sends its arguments as a list, and turns the reply
 * into a Result for callbackResult. The class keeps no state beyond the messenger and suffix, so
 * the methods can be called in any order.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class BleScannerFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
    fun onScanState(state: PBleScannerStateEnum, message: String, callbackResult: (Result<Unit>) -> Unit) {
      // A non-empty suffix is joined with a dot, so suffix "2" gives "...onScanState.2", while an
      // empty suffix adds nothing; both ends must use the same suffix.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerFlutterApi.onScanState$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The enum travels as its raw value, so the codec needs no type id for it; message follows
      // as the second list element.
      channel.send(listOf(state.raw, message)) {
        if (it is List<*>) {
          // A reply list with more than one element is read as an error made of code, message and
          // optional details; a shorter list means success.
          if (it.size > 1) {
            callbackResult(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callbackResult(Result.success(Unit))
          }
        } else {
          // Any non-list reply, such as null when Flutter has no handler on this channel, is
          // reported as a connection error for this channel name.
          callbackResult(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    fun onDeviceFound(device: PBleScannerDevice, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerFlutterApi.onDeviceFound$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(device)) {
        if (it is List<*>) {
          if (it.size > 1) {
            callbackResult(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callbackResult(Result.success(Unit))
          }
        } else {
          callbackResult(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    fun onAdapterStateChange(state: PSwitchEnum, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleScannerFlutterApi.onAdapterStateChange$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(state.raw)) {
        if (it is List<*>) {
          if (it.size > 1) {
            callbackResult(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callbackResult(Result.success(Unit))
          }
        } else {
          callbackResult(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    companion object {
      /** The codec used by BleScannerFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        BleScannerFlutterApiCodec
      }
    }
}
