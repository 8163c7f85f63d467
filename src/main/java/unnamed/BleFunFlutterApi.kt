/*
 * Delivers device-side events from native code to Dart, covering power, binding, alarms, health
 * data, weather, world clocks and system settings. Every method follows one path: derive the
 * dotted suffix, build a channel name from a shared prefix plus the method name, create a
 * BasicMessageChannel with BleFunFlutterApiCodec, send the argument as the only element of a list,
 * and map the reply to a Result. Each call makes its own channel, so the methods keep no state of
 * their own and can be called in any order. Only binaryMessenger and messageChannelSuffix are
 * shared.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
@Suppress("UNCHECKED_CAST")
class BleFunFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
    /**
     * Sends a PBlePowerRes; how it is encoded is decided by BleFunFlutterApiCodec.
     */
    fun onPower(res: PBlePowerRes, callback: (Result<Unit>) -> Unit) {
      // With suffix "" the name ends in onPower, and with "x" it ends in onPower.x. A Dart
      // listener set up without that suffix will not receive the message.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onPower$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The callback runs when the reply arrives, not when send returns.
      channel.send(listOf(res)) {
        if (it is List<*>) {
          // The reply shape decides the outcome. [null] is success, and [code, message, details]
          // becomes a FlutterError whose details may be null.
          if (it.size > 1) {
            callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
          } else {
            callback(Result.success(Unit))
          }
        } else {
          // createConnectionError gets the full channel name, suffix included, so the error names
          // exactly which channel failed to answer.
          callback(Result.failure(createConnectionError(channelName)))
        } 
      }
    }
    /**
     * Unbind and bind results travel on separate channels, so a Dart listener must be registered
     * under each name to receive both.
     */
    fun onIdentityUnBind(res: PBleUnBindRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onIdentityUnBind$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The PBleUnBindRes is the single list element, giving a message of [res].
      channel.send(listOf(res)) {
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
    fun onIdentityBind(res: PBleBindRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onIdentityBind$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The bind result follows the same path as unbind and gets its own callback.
      channel.send(listOf(res)) {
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
     * Each find-phone event is one send. Repeated events produce repeated messages, because
     * nothing here removes duplicates.
     */
    fun onFindPhone(res: PBleFindPhoneRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onFindPhone$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    fun onVersions(res: PBleVersionRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onVersions$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // PBleVersionRes is passed unchanged as the single list element.
      channel.send(listOf(res)) {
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
     * The whole alarm list is one argument, so the message is a list holding a list. An empty
     * query result still sends [[]] and succeeds if Dart replies [null].
     */
    fun onAlarmQuery(res: List<PBleAlarmRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onAlarmQuery$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
     * Create, update and delete each send one PBleAlarmRes instead of a list, unlike onAlarmQuery.
     */
    fun onAlarmCreate(res: PBleAlarmRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onAlarmCreate$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    fun onAlarmUpdate(res: PBleAlarmRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onAlarmUpdate$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // An update uses its own channel name, so Dart can tell it apart from create and delete even
      // when the payload type is the same.
      channel.send(listOf(res)) {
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
    fun onAlarmDelete(res: PBleAlarmRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onAlarmDelete$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // A delete reports the affected alarm as a single object, giving the message [res].
      channel.send(listOf(res)) {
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
    fun onCameraStateChange(state: PBleCameraEnum, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onCameraStateChange$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // state.raw is sent instead of the enum, so Dart receives a plain value that it must map
      // back to a camera state.
      channel.send(listOf(state.raw)) {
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
     * Health data methods send whole batches. Three records give the message [[r1, r2, r3]], with
     * one send and one callback for the batch.
     */
    fun onHealthBloodOxygenData(res: List<PBleHealthBloodOxygenDataRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthBloodOxygenData$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    fun onHealthPressureData(res: List<PBleHealthPressureDataRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthPressureData$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // Pressure records go as one nested list, just like blood-oxygen data. A failure reported by
      // Dart applies to the whole batch.
      channel.send(listOf(res)) {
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
    fun onHealthHRData(res: List<PBleHealthHRDataRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthHRData$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // Heart-rate records are batched the same way, and an empty list still sends a message.
      channel.send(listOf(res)) {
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
    fun onHealthHRVData(res: List<PBleHealthHRVDataRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthHRVData$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // HRV records share the nested-list shape; each element is written by the codec's
      // writeValue.
      channel.send(listOf(res)) {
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
    fun onHealthSleepData(res: List<PBleHealthSleepDataRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthSleepData$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // Sleep records complete the batched health methods; the callback fires once however many
      // records are sent.
      channel.send(listOf(res)) {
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
    fun onWeather(res: PBleWeatherListRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onWeather$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // Unlike the health batches, weather is one PBleWeatherListRes object, giving a message of
      // [res] with no nested list.
      channel.send(listOf(res)) {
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
     * The *Set methods report the result of a settings change. Each sends one result object on its
     * own channel and gets its own callback.
     */
    fun onHealthHRMonitoringSet(res: PBleHealthHRMonitoringSetRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthHRMonitoringSet$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      channel.send(listOf(res)) {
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
    fun onHealthSedentarinessSet(res: PBleHealthSedentarinessSetRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthSedentarinessSet$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The sedentariness setting result is sent as the single element [res].
      channel.send(listOf(res)) {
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
    fun onHealthDrinkWaterSet(res: PBleHealthDrinkWaterSetRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthDrinkWaterSet$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The drink-water setting result follows the same single-object shape.
      channel.send(listOf(res)) {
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
    fun onHealthGirlCareSet(res: PBleHealthGirlCareSetRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthGirlCareSet$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The girl-care setting result is sent alone; its callback reports only whether Dart
      // accepted it.
      channel.send(listOf(res)) {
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
    fun onHealthBloodOxygenSet(res: PBleHealthBloodOxygenSetRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthBloodOxygenSet$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The blood-oxygen setting result is a separate event from onHealthBloodOxygenData, which
      // sends record batches.
      channel.send(listOf(res)) {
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
    fun onHealthRealTimeMeasurement(res: PBleHealthRealTimeMeasurementRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onHealthRealTimeMeasurement$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // Each real-time measurement is one send. Frequent calls each create a new channel object
      // but reuse the same name.
      channel.send(listOf(res)) {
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
    fun onWorldClockQuery(res: List<PBleWorldClockRes>, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onWorldClockQuery$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // World clocks are queried as a list, so the message is [[c1, c2]] for two clocks and [[]]
      // for none.
      channel.send(listOf(res)) {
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
    fun onWorldClockDelete(res: PBleWorldClockRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onWorldClockDelete$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // A deletion sends the single affected PBleWorldClockRes, not the remaining list.
      channel.send(listOf(res)) {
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
    fun onSysBackLight(value: Long, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onSysBackLight$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // value is a plain Long sent as [value]; for example, 80 becomes the message [80].
      channel.send(listOf(value)) {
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
    fun onSysVibration(value: Long, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onSysVibration$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The vibration setting is also a bare Long, so it needs no custom type in the codec.
      channel.send(listOf(value)) {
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
    fun onSysGestureWake(res: PBleSysGestureWakeRes, callback: (Result<Unit>) -> Unit) {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunFlutterApi.onSysGestureWake$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
      // The gesture-wake result is an object sent as [res]. This is the last event method; all of
      // them share the reply rules above.
      channel.send(listOf(res)) {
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
      /** The codec used by BleFunFlutterApi. */
      val codec: MessageCodec<Any?> by lazy {
        BleFunFlutterApiCodec
      }
    }
}
