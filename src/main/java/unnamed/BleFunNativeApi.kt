/*
 * Declares the host-side commands that Flutter code can send, and binds one message handler per
 * command on a binary messenger. An incoming message is a list of positional arguments decoded by
 * the shared codec. The handler converts element 0 to the parameter type and calls the matching
 * interface method. It then replies with a one-element list holding null on success, or with what
 * wrapError builds from a thrown exception. setUp must run with a live implementation before
 * commands arrive, and running it again with null detaches every handler.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Every method returns Unit, so a reply reports only that the call finished or threw; it never
 * carries data from the method. The reply is sent only after the method returns, so a slow
 * implementation delays that reply.
 */
interface BleFunNativeApi {
  /**
   * Takes no argument, and its handler ignores the message body completely.
   */
  fun unBind(): Unit

  fun pairDevice(): Unit

  fun systemPower(): Unit

  fun firmwareVersion(): Unit

  fun findWatch(): Unit

  /**
   * The list is element 0 of the message. It is cast without checking its elements, so an element
   * of the wrong type fails only when this method reads it.
   */
  fun alarm(req: List<PBleAlarmReq>): Unit

  fun userProfile(req: PBleUserProfileReq): Unit

  /**
   * The state crosses the channel as an Int and is mapped through PBleCameraEnum.ofRaw before this
   * call. An unknown raw value therefore fails before this method is reached.
   */
  fun camera(state: PBleCameraEnum): Unit

  fun contact(req: List<PBleContactReq>): Unit

  fun contactSOS(req: PBleContactSOSReq): Unit

  /**
   * Uses the same PSwitchEnum decoding as systemPowerMode: an Int raw value mapped with ofRaw.
   */
  fun antiLostRemindSwitch(req: PSwitchEnum): Unit

  fun systemTimeZone(req: PBleSysTimeZoneReq): Unit

  fun systemTime(req: PBleSysTimeReq): Unit

  fun systemNoDisturbRange(req: PBleSysNoDisturbRangReq): Unit

  fun systemVibration(req: PBleSysVibrationReq): Unit

  fun systemGestureWake(req: PBleSysGestureWakeReq): Unit

  /**
   * Like the distance and temperature unit setters, this receives an enum rebuilt from an Int, not
   * a request object.
   */
  fun systemHourUnit(req: PBleHourUnitEnum): Unit

  fun systemDistanceUnit(req: PBleDistanceUnitEnum): Unit

  fun systemTemperatureUnit(req: PBleTemperatureUnitEnum): Unit

  fun systemDateFormat(req: PBleDateFormatReq): Unit

  fun systemLang(req: PBleSysLangReq): Unit

  fun systemBackLight(req: PBleBackLightReq): Unit

  fun healthSedentarinessSet(req: PBleHealthSedentarinessSetReq): Unit

  fun healthHRMonitoringSet(req: PBleHealthHRMonitoringSetReq): Unit

  fun healthHRVSet(req: PBleHealthHRVSetReq): Unit

  fun healthHRWarningSet(req: PBleHealthHRWarningSetReq): Unit

  fun healthPressureSet(req: PBleHealthPressureSetReq): Unit

  fun healthTemperatureSet(req: PBleHealthTemperatureSetReq): Unit

  fun healthBloodOxygenWarningSet(req: PBleHealthBloodOxygenWarningSetReq): Unit

  fun healthBloodOxygenSet(req: PBleHealthBloodOxygenSetReq): Unit

  fun healthRealTimeMeasurement(req: PBleHealthRealTimeMeasurementReq): Unit

  fun worldClock(req: PBleWorldClockReq): Unit

  /**
   * The data methods from here to healthSleepData take no argument. Their handlers ignore the
   * message body and reply with [null] once the method returns.
   */
  fun healthBloodGlucoseData(): Unit

  fun healthBloodOxygenData(): Unit

  fun healthBloodPressureData(): Unit

  fun healthPressureData(): Unit

  fun healthHRData(): Unit

  fun healthHRVData(): Unit

  fun healthTemperatureData(): Unit

  fun healthSleepData(): Unit

  fun systemPowerMode(req: PSwitchEnum): Unit

  fun schedule(req: List<PBleScheduleReq>): Unit

  fun weather(req: PBleWeatherListReq): Unit

  fun healthDrinkWaterSet(req: PBleHealthDrinkWaterSetReq): Unit

  fun healthGirlCareSet(req: PBleHealthGirlCareSetReq): Unit

  /**
   * Takes the same PNaviInfo type as naviWalkData, so only the channel name tells the two calls
   * apart.
   */
  fun naviBikeData(req: PNaviInfo): Unit

  fun naviWalkData(req: PNaviInfo): Unit

  /**
   * The only navigation call with its own parameter type, PNaviCarInfo.
   */
  fun naviCarData(req: PNaviCarInfo): Unit

  /**
   * Holds the codec and the registration routine as static members, so setUp can be called without
   * an instance of the interface.
   */
  companion object {
    /** The codec used by BleFunNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleFunNativeApiCodec
    }
    /** Sets up an instance of `BleFunNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleFunNativeApi?, messageChannelSuffix: String = "") {
      // A non-empty suffix is joined with a dot, so the suffix "left" turns a name ending in
      // BleFunNativeApi.unBind into one ending in BleFunNativeApi.unBind.left. This lets several
      // implementations register side by side. The default empty suffix leaves every name
      // unchanged, and the sender must use the same suffix to reach these handlers.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      // Each name is a fixed prefix, the interface name, the method name and the suffix. It must
      // match the sender's channel name character for character, or the message finds no handler.
      val unBindChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.unBind$separatedMessageChannelSuffix", codec)
      // A null api takes the else branch and clears the handler. Calling setUp with null after an
      // earlier call therefore unregisters every command.
      if (api != null) {
        // The message parameter is ignored because unBind has no arguments to decode.
        unBindChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            // Runs on the thread that delivers the message, and the reply waits until it returns.
            api.unBind()
            // Success is always the one-element list [null], because the methods have no result to
            // carry.
            listOf(null)
          } catch (exception: Throwable) {
            // Catching Throwable turns Errors as well as Exceptions into an error reply, so
            // nothing thrown by the implementation escapes the handler.
            wrapError(exception)
          }
          // Exactly one reply is sent per message, on the success path and the error path alike.
          reply.reply(wrapped)
        }
      } else {
        // Passing null removes any handler an earlier setUp left on this channel name.
        unBindChannel.setMessageHandler(null)
      }
      // Same no-argument pattern as unBind: pairDevice runs to completion before the reply goes
      // out.
      val pairDeviceChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.pairDevice$separatedMessageChannelSuffix", codec)
      if (api != null) {
        pairDeviceChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.pairDevice()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        pairDeviceChannel.setMessageHandler(null)
      }
      // Every channel is built with the same codec and suffix, so changing either affects all
      // commands at once.
      val systemPowerChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemPower$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemPowerChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.systemPower()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemPowerChannel.setMessageHandler(null)
      }
      // Registration order does not affect delivery, because each channel name is looked up on its
      // own.
      val firmwareVersionChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.firmwareVersion$separatedMessageChannelSuffix", codec)
      if (api != null) {
        firmwareVersionChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.firmwareVersion()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        firmwareVersionChannel.setMessageHandler(null)
      }
      // findWatch is handled like the other argument-free commands: the body is ignored and only
      // success or failure is reported.
      val findWatchChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.findWatch$separatedMessageChannelSuffix", codec)
      if (api != null) {
        findWatchChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.findWatch()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        findWatchChannel.setMessageHandler(null)
      }
      // The first handler that takes an argument. The message must be a list, and element 0 holds
      // the argument.
      val alarmChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.alarm$separatedMessageChannelSuffix", codec)
      if (api != null) {
        alarmChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The casts run before the try block. A message that is not a list, an empty list, or a
          // null element 0 throws here instead of producing an error reply. Only the outer List
          // type is checked; element types are not.
          val reqArg = args[0] as List<PBleAlarmReq>
          val wrapped: List<Any?> = try {
            // A wrong element type inside reqArg surfaces as a ClassCastException here, when alarm
            // reads an element. That exception is inside the try, so it becomes an error reply.
            api.alarm(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        alarmChannel.setMessageHandler(null)
      }
      val userProfileChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.userProfile$separatedMessageChannelSuffix", codec)
      if (api != null) {
        userProfileChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The cast checks only that element 0 is already a PBleUserProfileReq. The target type
          // is non-null, so a null element fails here.
          val reqArg = args[0] as PBleUserProfileReq
          val wrapped: List<Any?> = try {
            api.userProfile(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        userProfileChannel.setMessageHandler(null)
      }
      val cameraChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.camera$separatedMessageChannelSuffix", codec)
      if (api != null) {
        cameraChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Enum arguments travel as their Int raw value. ofRaw maps the value back, and !! throws
          // when no constant matches, again before the try.
          val stateArg = PBleCameraEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.camera(stateArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        cameraChannel.setMessageHandler(null)
      }
      val contactChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.contact$separatedMessageChannelSuffix", codec)
      if (api != null) {
        contactChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Same unchecked list cast as alarm: only the outer List is verified, and each
          // PBleContactReq is checked when contact reads it.
          val reqArg = args[0] as List<PBleContactReq>
          val wrapped: List<Any?> = try {
            api.contact(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        contactChannel.setMessageHandler(null)
      }
      val contactSOSChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.contactSOS$separatedMessageChannelSuffix", codec)
      if (api != null) {
        contactSOSChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // A single SOS contact object, unlike the list that contact receives.
          val reqArg = args[0] as PBleContactSOSReq
          val wrapped: List<Any?> = try {
            api.contactSOS(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        contactSOSChannel.setMessageHandler(null)
      }
      val antiLostRemindSwitchChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.antiLostRemindSwitch$separatedMessageChannelSuffix", codec)
      if (api != null) {
        antiLostRemindSwitchChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The cast to Int fails for a Long, which the standard codec produces for integers too
          // large for 32 bits. Only small raw values reach ofRaw.
          val reqArg = PSwitchEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.antiLostRemindSwitch(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        antiLostRemindSwitchChannel.setMessageHandler(null)
      }
      val systemTimeZoneChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemTimeZone$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemTimeZoneChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Time zone and time arrive on separate channels, and nothing here orders them. Any
          // needed ordering must come from the order in which the sender sends them.
          val reqArg = args[0] as PBleSysTimeZoneReq
          val wrapped: List<Any?> = try {
            api.systemTimeZone(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemTimeZoneChannel.setMessageHandler(null)
      }
      val systemTimeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemTime$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemTimeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoded the same way as the time zone request: one object cast from element 0.
          val reqArg = args[0] as PBleSysTimeReq
          val wrapped: List<Any?> = try {
            api.systemTime(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemTimeChannel.setMessageHandler(null)
      }
      val systemNoDisturbRangeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemNoDisturbRange$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemNoDisturbRangeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The parameter type is PBleSysNoDisturbRangReq, and the cast must name exactly the type
          // the interface method takes.
          val reqArg = args[0] as PBleSysNoDisturbRangReq
          val wrapped: List<Any?> = try {
            api.systemNoDisturbRange(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemNoDisturbRangeChannel.setMessageHandler(null)
      }
      val systemVibrationChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemVibration$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemVibrationChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // A failed cast here throws out of the handler rather than reaching systemVibration.
          val reqArg = args[0] as PBleSysVibrationReq
          val wrapped: List<Any?> = try {
            api.systemVibration(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemVibrationChannel.setMessageHandler(null)
      }
      val systemGestureWakeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemGestureWake$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemGestureWakeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoded as a request object; the same feature's response type, PBleSysGestureWakeRes,
          // is tagged in BleFunFlutterApiCodec.
          val reqArg = args[0] as PBleSysGestureWakeReq
          val wrapped: List<Any?> = try {
            api.systemGestureWake(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemGestureWakeChannel.setMessageHandler(null)
      }
      val systemHourUnitChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemHourUnit$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemHourUnitChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Hour unit, distance unit and temperature unit all take enums decoded from Int by their
          // own ofRaw.
          val reqArg = PBleHourUnitEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.systemHourUnit(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemHourUnitChannel.setMessageHandler(null)
      }
      val systemDistanceUnitChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemDistanceUnit$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemDistanceUnitChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // A raw Int with no matching PBleDistanceUnitEnum constant makes !! throw before
          // systemDistanceUnit runs.
          val reqArg = PBleDistanceUnitEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.systemDistanceUnit(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemDistanceUnitChannel.setMessageHandler(null)
      }
      val systemTemperatureUnitChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemTemperatureUnit$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemTemperatureUnitChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Same Int-to-enum conversion as the two unit channels above.
          val reqArg = PBleTemperatureUnitEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.systemTemperatureUnit(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemTemperatureUnitChannel.setMessageHandler(null)
      }
      val systemDateFormatChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemDateFormat$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemDateFormatChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Despite being a format choice, the date format arrives as a request object rather than
          // an enum raw value.
          val reqArg = args[0] as PBleDateFormatReq
          val wrapped: List<Any?> = try {
            api.systemDateFormat(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemDateFormatChannel.setMessageHandler(null)
      }
      val systemLangChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemLang$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemLangChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // One PBleSysLangReq object cast from element 0; extra list elements, if any, are
          // ignored.
          val reqArg = args[0] as PBleSysLangReq
          val wrapped: List<Any?> = try {
            api.systemLang(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemLangChannel.setMessageHandler(null)
      }
      val systemBackLightChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemBackLight$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemBackLightChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The backlight request goes through the same object cast as the other system settings.
          val reqArg = args[0] as PBleBackLightReq
          val wrapped: List<Any?> = try {
            api.systemBackLight(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemBackLightChannel.setMessageHandler(null)
      }
      val healthSedentarinessSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthSedentarinessSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthSedentarinessSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // From here the health settings channels follow one pattern: cast element 0 to the
          // request type, call the method, and reply with [null] or the wrapped error.
          val reqArg = args[0] as PBleHealthSedentarinessSetReq
          val wrapped: List<Any?> = try {
            api.healthSedentarinessSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthSedentarinessSetChannel.setMessageHandler(null)
      }
      val healthHRMonitoringSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthHRMonitoringSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthHRMonitoringSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Heart-rate monitoring, HRV, and heart-rate warning settings each have their own
          // channel and request type. Sending one does not imply the others.
          val reqArg = args[0] as PBleHealthHRMonitoringSetReq
          val wrapped: List<Any?> = try {
            api.healthHRMonitoringSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthHRMonitoringSetChannel.setMessageHandler(null)
      }
      val healthHRVSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthHRVSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthHRVSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The cast targets PBleHealthHRVSetReq, so a message meant for another health setting
          // fails here if it arrives on this channel.
          val reqArg = args[0] as PBleHealthHRVSetReq
          val wrapped: List<Any?> = try {
            api.healthHRVSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthHRVSetChannel.setMessageHandler(null)
      }
      val healthHRWarningSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthHRWarningSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthHRWarningSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoding matches the other health settings; only the request class differs.
          val reqArg = args[0] as PBleHealthHRWarningSetReq
          val wrapped: List<Any?> = try {
            api.healthHRWarningSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthHRWarningSetChannel.setMessageHandler(null)
      }
      val healthPressureSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthPressureSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthPressureSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // A failure inside healthPressureSet is caught and sent back through wrapError, while a
          // decoding failure on this line is not.
          val reqArg = args[0] as PBleHealthPressureSetReq
          val wrapped: List<Any?> = try {
            api.healthPressureSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthPressureSetChannel.setMessageHandler(null)
      }
      val healthTemperatureSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthTemperatureSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthTemperatureSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The temperature settings request is cast from element 0 like every single-object
          // argument.
          val reqArg = args[0] as PBleHealthTemperatureSetReq
          val wrapped: List<Any?> = try {
            api.healthTemperatureSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthTemperatureSetChannel.setMessageHandler(null)
      }
      val healthBloodOxygenWarningSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthBloodOxygenWarningSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthBloodOxygenWarningSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The blood-oxygen warning setting and the blood-oxygen setting below are separate
          // commands with separate request types.
          val reqArg = args[0] as PBleHealthBloodOxygenWarningSetReq
          val wrapped: List<Any?> = try {
            api.healthBloodOxygenWarningSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthBloodOxygenWarningSetChannel.setMessageHandler(null)
      }
      val healthBloodOxygenSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthBloodOxygenSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthBloodOxygenSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The cast requires a non-null PBleHealthBloodOxygenSetReq.
          val reqArg = args[0] as PBleHealthBloodOxygenSetReq
          val wrapped: List<Any?> = try {
            api.healthBloodOxygenSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthBloodOxygenSetChannel.setMessageHandler(null)
      }
      val healthRealTimeMeasurementChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthRealTimeMeasurement$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthRealTimeMeasurementChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The real-time measurement request is decoded the same way as the settings requests.
          // Its response type is among those BleFunFlutterApiCodec can tag.
          val reqArg = args[0] as PBleHealthRealTimeMeasurementReq
          val wrapped: List<Any?> = try {
            api.healthRealTimeMeasurement(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthRealTimeMeasurementChannel.setMessageHandler(null)
      }
      val worldClockChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.worldClock$separatedMessageChannelSuffix", codec)
      if (api != null) {
        worldClockChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // World clock takes one PBleWorldClockReq object, not a list of clocks.
          val reqArg = args[0] as PBleWorldClockReq
          val wrapped: List<Any?> = try {
            api.worldClock(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        worldClockChannel.setMessageHandler(null)
      }
      val healthBloodGlucoseDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthBloodGlucoseData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The data requests take no argument, so any payload the sender includes is ignored.
        healthBloodGlucoseDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthBloodGlucoseData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthBloodGlucoseDataChannel.setMessageHandler(null)
      }
      val healthBloodOxygenDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthBloodOxygenData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // Replies with [null] as soon as healthBloodOxygenData returns, whatever that method goes
        // on to start.
        healthBloodOxygenDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthBloodOxygenData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthBloodOxygenDataChannel.setMessageHandler(null)
      }
      val healthBloodPressureDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthBloodPressureData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // Same argument-free handler as the other data requests.
        healthBloodPressureDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthBloodPressureData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthBloodPressureDataChannel.setMessageHandler(null)
      }
      val healthPressureDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthPressureData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // A throw from healthPressureData becomes an error reply, because the call sits inside the
        // try.
        healthPressureDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthPressureData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthPressureDataChannel.setMessageHandler(null)
      }
      val healthHRDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthHRData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The heart-rate data request has no parameters to decode.
        healthHRDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthHRData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthHRDataChannel.setMessageHandler(null)
      }
      val healthHRVDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthHRVData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // HRV data is requested separately from heart-rate data; each has its own channel.
        healthHRVDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthHRVData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthHRVDataChannel.setMessageHandler(null)
      }
      val healthTemperatureDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthTemperatureData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The temperature data request follows the argument-free pattern.
        healthTemperatureDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthTemperatureData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthTemperatureDataChannel.setMessageHandler(null)
      }
      val healthSleepDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthSleepData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The last argument-free data request, handled exactly like the others.
        healthSleepDataChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.healthSleepData()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthSleepDataChannel.setMessageHandler(null)
      }
      val systemPowerModeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.systemPowerMode$separatedMessageChannelSuffix", codec)
      if (api != null) {
        systemPowerModeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Shares PSwitchEnum with antiLostRemindSwitch, so the same raw Int values apply to both
          // commands.
          val reqArg = PSwitchEnum.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.systemPowerMode(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        systemPowerModeChannel.setMessageHandler(null)
      }
      val scheduleChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.schedule$separatedMessageChannelSuffix", codec)
      if (api != null) {
        scheduleChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Same unchecked generic cast as alarm and contact. Each PBleScheduleReq is verified
          // only when schedule reads it.
          val reqArg = args[0] as List<PBleScheduleReq>
          val wrapped: List<Any?> = try {
            api.schedule(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        scheduleChannel.setMessageHandler(null)
      }
      val weatherChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.weather$separatedMessageChannelSuffix", codec)
      if (api != null) {
        weatherChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Weather takes a single PBleWeatherListReq object rather than a bare List, so this cast
          // checks the element's class directly.
          val reqArg = args[0] as PBleWeatherListReq
          val wrapped: List<Any?> = try {
            api.weather(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        weatherChannel.setMessageHandler(null)
      }
      val healthDrinkWaterSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthDrinkWaterSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthDrinkWaterSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The drinking reminder request is decoded as one object from element 0.
          val reqArg = args[0] as PBleHealthDrinkWaterSetReq
          val wrapped: List<Any?> = try {
            api.healthDrinkWaterSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthDrinkWaterSetChannel.setMessageHandler(null)
      }
      val healthGirlCareSetChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.healthGirlCareSet$separatedMessageChannelSuffix", codec)
      if (api != null) {
        healthGirlCareSetChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // PBleHealthGirlCareSetReq is cast from element 0 like the other health settings.
          val reqArg = args[0] as PBleHealthGirlCareSetReq
          val wrapped: List<Any?> = try {
            api.healthGirlCareSet(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        healthGirlCareSetChannel.setMessageHandler(null)
      }
      val naviBikeDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.naviBikeData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        naviBikeDataChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Bike and walk navigation both decode a PNaviInfo, so the same payload is accepted on
          // either channel.
          val reqArg = args[0] as PNaviInfo
          val wrapped: List<Any?> = try {
            api.naviBikeData(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        naviBikeDataChannel.setMessageHandler(null)
      }
      val naviWalkDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.naviWalkData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        naviWalkDataChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Identical decoding to naviBikeData; only the channel name and the method called
          // differ.
          val reqArg = args[0] as PNaviInfo
          val wrapped: List<Any?> = try {
            api.naviWalkData(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        naviWalkDataChannel.setMessageHandler(null)
      }
      val naviCarDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleFunNativeApi.naviCarData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        naviCarDataChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Car navigation uses PNaviCarInfo, so a PNaviInfo sent here fails the cast.
          val reqArg = args[0] as PNaviCarInfo
          val wrapped: List<Any?> = try {
            api.naviCarData(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // This is the last registration. When setUp returns, every channel of this interface
        // either has a handler bound to api or has none.
        naviCarDataChannel.setMessageHandler(null)
      }
    }
  }
}
