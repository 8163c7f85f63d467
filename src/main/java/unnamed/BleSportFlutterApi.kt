/*
 * Pushes sport data and requests from Kotlin to Flutter, one channel per method. Every method
 * takes the same path: it derives the channel name from the method name and optional suffix, opens
 * a BasicMessageChannel with BleSportFlutterApiCodec, sends the single argument wrapped in a list,
 * and maps the reply to a Result. Model objects are encoded by codec ids rather than flattened
 * here, so each argument type needs a case in that codec. No field changes after construction.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class BleSportFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
    /**
     * res is itself a list, so the message is a list holding a list; StandardMessageCodec writes
     * each element through writeValue, which gives every record the 131 id.
     */
    fun onSportRecord(res: List<PBleSportRecordDataRes>, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.onSportRecord$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
        if (it is List<*>) {
          // This is the reply rule for every method here: more than one element is an error built
          // from elements 0 to 2, and anything shorter is success.
          if (it.size > 1) {
            callbackResult(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callbackResult(Result.success(Unit))
          }
        } else {
          // Reached when the reply is not a list, for example null when Flutter has no handler on
          // this channel.
          callbackResult(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    /**
     * As in onSportRecord, each PBleSportActivityRecordDataRes in the list is tagged separately,
     * here with id 129.
     */
    fun onSportActivityRecord(res: List<PBleSportActivityRecordDataRes>, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.onSportActivityRecord$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    /**
     * A single PBleSportStateChangedRes is sent, tagged 133 by the codec.
     */
    fun onSportStateChanged(res: PBleSportStateChangedRes, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.onSportStateChanged$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    /**
     * Heart-rate data goes out as PBleHealthHRDataRes, codec id 128.
     */
    fun onSportUpdateHeartRate(res: PBleHealthHRDataRes, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.onSportUpdateHeartRate$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    /**
     * Goal progress is sent as PBleSportGoalRes, codec id 130.
     */
    fun onSportGoalStep(res: PBleSportGoalRes, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.onSportGoalStep$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    /**
     * This shares its method name with BleSportNativeApi.requestSport, but the channel base names
     * differ by API class, so the two directions never collide; here the request goes to Flutter
     * under codec id 132.
     */
    fun requestSport(req: PBleSportStateChangedReq, callbackResult: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportFlutterApi.requestSport$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(req)) {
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
    /**
     * The lazy delegate only returns the singleton codec object, so every channel in this class
     * shares one encoder.
     */
    companion object {
      /** The codec used by BleSportFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        BleSportFlutterApiCodec
      }
    }
}
