/*
 * Encodes the four sport request types received from Flutter. Each is read as a one-byte id, 128
 * to 131, followed by a list passed to the matching fromList, and is written back in the same form
 * through toList. Other ids and values use StandardMessageCodec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleSportNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (128).toByte() -> {
        // as? turns a non-list payload into a null result here rather than an exception.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportGoalReq.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportLocationReq.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleSportProcessDataReq.fromList(it)
        }
      }
      (131).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // This type has id 131 here and 132 in BleSportFlutterApiCodec.
          PBleSportStateChangedReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleSportGoalReq -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PBleSportLocationReq -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleSportProcessDataReq -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PBleSportStateChangedReq -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
