/*
 * Maps the six sport model types to one-byte ids for the Flutter-bound sport channels. writeValue
 * emits the id, 128 to 133, and then the object's toList() list, and readValueOfType reverses this
 * with fromList. Unmatched ids and values go to StandardMessageCodec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleSportFlutterApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (128).toByte() -> {
        // readValue decodes the list that follows the id; if that is not a list, as? yields null
        // and the branch returns null.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleHealthHRDataRes.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportActivityRecordDataRes.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportGoalRes.fromList(it)
        }
      }
      (131).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportRecordDataRes.fromList(it)
        }
      }
      (132).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // PBleSportStateChangedReq is 132 here but 131 in BleSportNativeApiCodec; ids only have
          // to match within one codec and its counterpart, not across API classes.
          PBleSportStateChangedReq.fromList(it)
        }
      }
      (133).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportStateChangedRes.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleHealthHRDataRes -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PBleSportActivityRecordDataRes -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleSportGoalRes -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PBleSportRecordDataRes -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      is PBleSportStateChangedReq -> {
        stream.write(132)
        writeValue(stream, value.toList())
      }
      is PBleSportStateChangedRes -> {
        stream.write(133)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
