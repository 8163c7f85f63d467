/*
 * Pushes audio-record transfer events from Kotlin to Dart. startTransfer, onTransferPacket and
 * stopTransfer each send on their own channel and turn Dart's reply into a Result for the caller.
 * The codec is the plain StandardMessageCodec, since the only payloads are an enum's raw value, a
 * byte array and nothing at all.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class BleAudioRecordFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
    fun startTransfer(type: PBleAudioRecordTypeEnum, callback: (Result<Unit>) -> Unit) {
      // A non-empty suffix is added after a dot, so instances built with different suffixes never
      // share channels; an empty one keeps the base name.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordFlutterApi.startTransfer$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The enum is sent as its raw value, not as an object, so no custom codec tag is needed.
      channel.send(listOf(type.raw)) {
        if (it is List<*>) {
          // Two or more items mean Dart answered with an error, read as code, message and optional
          // details; anything shorter is success.
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          // A reply that is not a list, such as null when no Dart handler is listening, is
          // reported as a connection error for this channel.
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    fun onTransferPacket(bytes: ByteArray, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordFlutterApi.onTransferPacket$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The byte array is sent as-is, since StandardMessageCodec carries byte arrays natively.
      channel.send(listOf(bytes)) {
        if (it is List<*>) {
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    fun stopTransfer(callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordFlutterApi.stopTransfer$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // stopTransfer has no arguments, so null is sent instead of a list.
      channel.send(null) {
        if (it is List<*>) {
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    companion object {
      /** The codec used by BleAudioRecordFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        // The companion codec is shared by every instance and read once, on first use.
        BleAudioRecordFlutterApiCodec
      }
    }
}
