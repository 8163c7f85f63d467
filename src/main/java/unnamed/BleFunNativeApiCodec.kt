/*
 * Encodes and decodes the request types used on the BLE function channels as Flutter
 * standard-codec values tagged with custom type bytes 128 through 157. Writing emits one tag byte
 * for the object's class, then the object flattened by toList() as an ordinary list. Reading sees
 * that tag, reads the list that follows and rebuilds the object with the matching fromList().
 * Every tag must map to the same class in both directions, or a value arrives as the wrong type or
 * as null. Values of any other class fall through to the standard codec unchanged.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleFunNativeApiCodec : StandardMessageCodec() {
  /**
   * The standard codec's readValue calls this after it has consumed the tag byte, so buffer is
   * positioned at the payload. For custom tags the payload is itself a full tagged value, which
   * readValue reads recursively.
   */
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (128).toByte() -> {
        // If the payload is not a list, the as? cast yields null and the branch returns null
        // instead of throwing. The list's element order must match what toList() writes for the
        // same class.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleAlarmReq.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleBackLightReq.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleContactReq.fromList(it)
        }
      }
      (131).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleContactSOSReq.fromList(it)
        }
      }
      (132).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleDateFormatReq.fromList(it)
        }
      }
      (133).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthBloodOxygenSetReq.fromList(it)
        }
      }
      (134).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthBloodOxygenWarningSetReq.fromList(it)
        }
      }
      (135).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthDrinkWaterSetReq.fromList(it)
        }
      }
      (136).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthGirlCareSetReq.fromList(it)
        }
      }
      (137).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRMonitoringSetReq.fromList(it)
        }
      }
      (138).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRVSetReq.fromList(it)
        }
      }
      (139).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRWarningSetReq.fromList(it)
        }
      }
      (140).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthPressureSetReq.fromList(it)
        }
      }
      (141).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthRealTimeMeasurementReq.fromList(it)
        }
      }
      (142).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthSedentarinessSetReq.fromList(it)
        }
      }
      (143).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthTemperatureSetReq.fromList(it)
        }
      }
      (144).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleRepeatReq.fromList(it)
        }
      }
      (145).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleScheduleReq.fromList(it)
        }
      }
      (146).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysGestureWakeReq.fromList(it)
        }
      }
      (147).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysLangReq.fromList(it)
        }
      }
      (148).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysNoDisturbRangReq.fromList(it)
        }
      }
      (149).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysTimeReq.fromList(it)
        }
      }
      (150).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysTimeZoneReq.fromList(it)
        }
      }
      (151).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysVibrationReq.fromList(it)
        }
      }
      (152).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleUserProfileReq.fromList(it)
        }
      }
      (153).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleWeatherListReq.fromList(it)
        }
      }
      (154).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleWeatherReq.fromList(it)
        }
      }
      (155).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleWorldClockReq.fromList(it)
        }
      }
      (156).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PNaviCarInfo.fromList(it)
        }
      }
      (157).toByte() -> {
        // Tag 157 is the highest in use, so a new class takes the next free number, with the same
        // value used here and in writeValue.
        return (readValue(buffer) as? List<Any?>)?.let {
          PNaviInfo.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  /**
   * Dispatches on the runtime class, and the first matching is-branch wins. It writes the class's
   * tag, then recurses through writeValue on the flattened list. Nested fields that are themselves
   * these classes are therefore tagged the same way, while the standard codec handles the list
   * header and plain elements.
   */
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleAlarmReq -> {
        // ByteArrayOutputStream.write(Int) keeps only the low eight bits, so 128 goes out as the
        // single byte 0x80 that readValueOfType matches as (128).toByte().
        stream.write(128)
        // The list passes through this same override and lands in the else branch, so the standard
        // codec writes the list marker, its size and each element.
        writeValue(stream, value.toList())
      }
      is PBleBackLightReq -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleContactReq -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PBleContactSOSReq -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      is PBleDateFormatReq -> {
        stream.write(132)
        writeValue(stream, value.toList())
      }
      is PBleHealthBloodOxygenSetReq -> {
        stream.write(133)
        writeValue(stream, value.toList())
      }
      is PBleHealthBloodOxygenWarningSetReq -> {
        stream.write(134)
        writeValue(stream, value.toList())
      }
      is PBleHealthDrinkWaterSetReq -> {
        stream.write(135)
        writeValue(stream, value.toList())
      }
      is PBleHealthGirlCareSetReq -> {
        stream.write(136)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRMonitoringSetReq -> {
        stream.write(137)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRVSetReq -> {
        stream.write(138)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRWarningSetReq -> {
        stream.write(139)
        writeValue(stream, value.toList())
      }
      is PBleHealthPressureSetReq -> {
        stream.write(140)
        writeValue(stream, value.toList())
      }
      is PBleHealthRealTimeMeasurementReq -> {
        stream.write(141)
        writeValue(stream, value.toList())
      }
      is PBleHealthSedentarinessSetReq -> {
        stream.write(142)
        writeValue(stream, value.toList())
      }
      is PBleHealthTemperatureSetReq -> {
        stream.write(143)
        writeValue(stream, value.toList())
      }
      is PBleRepeatReq -> {
        stream.write(144)
        writeValue(stream, value.toList())
      }
      is PBleScheduleReq -> {
        stream.write(145)
        writeValue(stream, value.toList())
      }
      is PBleSysGestureWakeReq -> {
        stream.write(146)
        writeValue(stream, value.toList())
      }
      is PBleSysLangReq -> {
        stream.write(147)
        writeValue(stream, value.toList())
      }
      is PBleSysNoDisturbRangReq -> {
        stream.write(148)
        writeValue(stream, value.toList())
      }
      is PBleSysTimeReq -> {
        stream.write(149)
        writeValue(stream, value.toList())
      }
      is PBleSysTimeZoneReq -> {
        stream.write(150)
        writeValue(stream, value.toList())
      }
      is PBleSysVibrationReq -> {
        stream.write(151)
        writeValue(stream, value.toList())
      }
      is PBleUserProfileReq -> {
        stream.write(152)
        writeValue(stream, value.toList())
      }
      is PBleWeatherListReq -> {
        stream.write(153)
        writeValue(stream, value.toList())
      }
      is PBleWeatherReq -> {
        stream.write(154)
        writeValue(stream, value.toList())
      }
      is PBleWorldClockReq -> {
        stream.write(155)
        writeValue(stream, value.toList())
      }
      is PNaviCarInfo -> {
        // Only the number matters on the wire, so reordering branches changes nothing. Renumbering
        // breaks decoding unless the reader on the other end of the channel uses the same numbers.
        stream.write(156)
        writeValue(stream, value.toList())
      }
      is PNaviInfo -> {
        // Tag 157 pairs with PNaviInfo.fromList in readValueOfType, and the two numbers must stay
        // in step.
        stream.write(157)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
