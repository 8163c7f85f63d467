/*
 * Codec for PEvent, PRequest and PResponse on the default channels. It writes each as a one-byte
 * id and then its toList() list, rebuilds it with fromList on read, and hands other values to
 * StandardMessageCodec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object DefaultNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (-128).toByte() -> {
        // Ids are compared as signed bytes: -128, -127 and -126 are the bytes 0x80 to 0x82 that
        // writeValue produces from 128, 129 and 130.
        return (readValue(buffer) as? List<Any?>)?.let {
          PEvent.fromList(it)
        }
      }
      (-127).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PRequest.fromList(it)
        }
      }
      (-126).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PResponse.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PEvent -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PRequest -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PResponse -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
