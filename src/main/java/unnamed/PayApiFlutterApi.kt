/*
 * Reports payment authentication events from Kotlin to Flutter: a success with no data, a failure
 * carrying a PCommonResult, and raw bytes for onWriteBle. Every method derives its channel name
 * from the prefix, the method name and the optional suffix. It sends its arguments as a list
 * through the shared codec and maps the reply to a Result for the callback. A reply with more than
 * one element becomes a FlutterError, other lists mean success, and a missing or non-list reply
 * becomes a connection error.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class PayApiFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {

    /// 认证成功
    fun onAuthSuccess(callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.PayApiFlutterApi.onAuthSuccess$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // onAuthSuccess has no arguments, so the message itself is null rather than a list.
      channel.send(null) {
        if (it is List<*>) {
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          // A null or non-list reply is reported as the error that createConnectionError builds
          // for this channel.
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    /// 认证失败
    fun onAuthFail(resArg: PCommonResult, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.PayApiFlutterApi.onAuthFail$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The PCommonResult is tagged and encoded by PayApiFlutterApiCodec.
      channel.send(listOf(resArg)) {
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
    /// 需要写入设备的数据
    fun onWriteBle(bytesArg: ByteArray, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.PayApiFlutterApi.onWriteBle$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // A ByteArray is a standard codec type, so it is sent without a custom tag.
      channel.send(listOf(bytesArg)) {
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
    /**
     * One codec object serves every instance, and only PCommonResult needs its own tag in it.
     */
    companion object {
      /** The codec used by PayApiFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        PayApiFlutterApiCodec
      }
    }
}
