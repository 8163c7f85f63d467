/*
 * Adds PBleCallRemindReq to the standard encoding for call reminder messages, tagging it with one
 * byte and writing its list form; other values use the base codec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object TelephonyNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (-128).toByte() -> {
        // If the tagged payload is not a list, null is returned rather than a request object.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleCallRemindReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleCallRemindReq -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
