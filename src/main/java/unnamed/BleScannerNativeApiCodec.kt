/*
 * Extends Flutter's standard codec with one custom type tag so PBleScannerFilterReq travels as its
 * list form, leaving every other value to standard encoding.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleScannerNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (-128).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleScannerFilterReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleScannerFilterReq -> {
        // Writing the int 128 emits one byte that reads back as -128 when signed, matching
        // readValueOfType.
        stream.write(128)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
