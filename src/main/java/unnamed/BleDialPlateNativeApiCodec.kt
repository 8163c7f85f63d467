/*
 * Maps four dial-plate request types to tags 128 through 131 so they can be decoded from incoming
 * messages and written back. Each write puts the tag byte and then the object's list form. Each
 * read of a known tag reads the next value and rebuilds the object from it.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object BleDialPlateNativeApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // Each tag here must match its writeValue branch one to one, because reusing a tag would
    // decode one type as another.
    return when (type) {
      (128).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleDialPlateCustomPrepareReq.fromList(it)
        }
      }
      (129).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleDialPlateStyleReq.fromList(it)
        }
      }
      (130).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleFileReq.fromList(it)
        }
      }
      (131).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PBleGravityReq.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    // Branches test types with is, so a value gets the tag of the first matching class. Anything
    // else, including the lists produced by toList, goes to the base codec.
    when (value) {
      is PBleDialPlateCustomPrepareReq -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      is PBleDialPlateStyleReq -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is PBleFileReq -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is PBleGravityReq -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
