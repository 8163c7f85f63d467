/*
 * Adds four types to Flutter's StandardMessageCodec for the native AI assistant API.
 * PLLMImageStyleRes, PQuestions, PText2Picture and PText2PictureReq are written as tag bytes 128
 * to 131 followed by their toList form, and readValueOfType rebuilds them through fromList.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object AIAssistantNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // Tags come back as signed bytes, so 128 to 131 arrive as -128 to -125; other tags go to the
    // standard codec, and a payload that is not a list gives null.
    return when (type) {
      (-128).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PLLMImageStyleRes.fromList(it)
        }
      }
      (-127).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PQuestions.fromList(it)
        }
      }
      (-126).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PText2Picture.fromList(it)
        }
      }
      (-125).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PText2PictureReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  /**
   * A new type needs both a tag here and a matching branch in readValueOfType; a tag used twice
   * would decode to the wrong type.
   */
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is PLLMImageStyleRes -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PQuestions -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PText2Picture -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PText2PictureReq -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
