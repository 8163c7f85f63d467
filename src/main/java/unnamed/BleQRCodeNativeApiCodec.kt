/*
 * Carries the three QR and file request types over a Flutter channel: writeValue tags each with a
 * one-byte id, 128 to 130, before its toList() list, and readValueOfType matches the id and
 * rebuilds the object with fromList; anything else goes to StandardMessageCodec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleQRCodeNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (128).toByte() -> {
        // A payload that is not a list makes as? yield null, so null is returned.
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleFileReq.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleQRCodePrepareReq.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleQRCodeReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PBleFileReq -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PBleQRCodePrepareReq -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleQRCodeReq -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
