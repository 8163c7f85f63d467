/*
 * Extends Flutter's standard message codec so the listed P-prefixed record types can cross a
 * platform channel. Writing puts a one-byte tag from 128 to 150 in front of the object's toList()
 * form. Reading sees that tag, decodes the list that follows with the normal rules, and rebuilds
 * the object with the matching fromList. Each tag must map to the same class in both methods. Any
 * other tag or value goes to the base codec unchanged.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * A singleton with no state, so one instance can serve every channel that uses it. The custom tags
 * start at 128 so they stay above the small byte values the base codec uses for its own built-in
 * types.
 */
internal object BleFunFlutterApiCodec : StandardMessageCodec() {
  /**
   * The base reader calls this after it has read a type byte. The byte arrives signed, so each
   * case label converts its tag with toByte(): 128 becomes -128 and 150 becomes -106, which match
   * the bytes writeValue emits.
   */
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // Any tag not listed here falls through to the base codec's handling of built-in types.
    return when (type) {
      (128).toByte() -> {
        // This return leaves the method directly. readValue decodes the payload with this same
        // codec, so nested tagged values are rebuilt as well. If the payload is not a List, the
        // safe cast gives null and the method returns null rather than an object.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleAlarmRes.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleBindRes.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleFindPhoneRes.fromList(it)
        }
      }
      (131).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthBloodOxygenDataRes.fromList(it)
        }
      }
      (132).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthBloodOxygenSetRes.fromList(it)
        }
      }
      (133).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthDrinkWaterSetRes.fromList(it)
        }
      }
      (134).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthGirlCareSetRes.fromList(it)
        }
      }
      (135).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRDataRes.fromList(it)
        }
      }
      (136).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRMonitoringSetRes.fromList(it)
        }
      }
      (137).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRVDataRes.fromList(it)
        }
      }
      (138).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthPressureDataRes.fromList(it)
        }
      }
      (139).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthRealTimeMeasurementRes.fromList(it)
        }
      }
      (140).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthSedentarinessSetRes.fromList(it)
        }
      }
      (141).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthSleepDataRes.fromList(it)
        }
      }
      (142).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBlePowerRes.fromList(it)
        }
      }
      (143).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleRepeatReq.fromList(it)
        }
      }
      (144).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSleepRes.fromList(it)
        }
      }
      (145).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSysGestureWakeRes.fromList(it)
        }
      }
      (146).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleUnBindRes.fromList(it)
        }
      }
      (147).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleVersionRes.fromList(it)
        }
      }
      (148).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleWeatherListRes.fromList(it)
        }
      }
      (149).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleWeatherRes.fromList(it)
        }
      }
      (150).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // 150 is the highest tag in use, so a new type needs the next free number here and the
          // same number in writeValue.
          PBleWorldClockRes.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  /**
   * Mirrors readValueOfType: a matched object is written as its tag byte followed by its field
   * list. The recursive writeValue call comes back through this override, so fields that are
   * themselves listed types get their own tags. Unmatched values, including null, go to the base
   * codec.
   */
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleAlarmRes -> {
        // OutputStream.write keeps only the low eight bits of the int, so 128 goes out as 0x80.
        // That byte reads back as -128, which equals (128).toByte() in the reader.
        stream.write(128)
        // The tag must come before the list, because the reader takes the tag first and then
        // decodes exactly one value as the payload.
        writeValue(stream, value.toList())
      }
      is PBleBindRes -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleFindPhoneRes -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PBleHealthBloodOxygenDataRes -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      is PBleHealthBloodOxygenSetRes -> {
        stream.write(132)
        writeValue(stream, value.toList())
      }
      is PBleHealthDrinkWaterSetRes -> {
        stream.write(133)
        writeValue(stream, value.toList())
      }
      is PBleHealthGirlCareSetRes -> {
        stream.write(134)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRDataRes -> {
        stream.write(135)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRMonitoringSetRes -> {
        stream.write(136)
        writeValue(stream, value.toList())
      }
      is PBleHealthHRVDataRes -> {
        stream.write(137)
        writeValue(stream, value.toList())
      }
      is PBleHealthPressureDataRes -> {
        stream.write(138)
        writeValue(stream, value.toList())
      }
      is PBleHealthRealTimeMeasurementRes -> {
        stream.write(139)
        writeValue(stream, value.toList())
      }
      is PBleHealthSedentarinessSetRes -> {
        stream.write(140)
        writeValue(stream, value.toList())
      }
      is PBleHealthSleepDataRes -> {
        stream.write(141)
        writeValue(stream, value.toList())
      }
      is PBlePowerRes -> {
        stream.write(142)
        writeValue(stream, value.toList())
      }
      is PBleRepeatReq -> {
        stream.write(143)
        writeValue(stream, value.toList())
      }
      is PBleSleepRes -> {
        stream.write(144)
        writeValue(stream, value.toList())
      }
      is PBleSysGestureWakeRes -> {
        stream.write(145)
        writeValue(stream, value.toList())
      }
      is PBleUnBindRes -> {
        stream.write(146)
        writeValue(stream, value.toList())
      }
      is PBleVersionRes -> {
        stream.write(147)
        writeValue(stream, value.toList())
      }
      is PBleWeatherListRes -> {
        stream.write(148)
        writeValue(stream, value.toList())
      }
      is PBleWeatherRes -> {
        stream.write(149)
        writeValue(stream, value.toList())
      }
      is PBleWorldClockRes -> {
        // This must stay equal to the tag the reader maps to PBleWorldClockRes. If the two differ,
        // the reader rebuilds a different class from this list, or hands the bytes to the base
        // codec.
        stream.write(150)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
