// Stand-in for the watch SDK's watch-face builder: lays elements and their images out as one little-endian binary.
package com.valrevia.smable3.watchface

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** One face element; each image is padded to a multiple of [mAlign] bytes. */
class Element(
    val mType: Int,
    val mIsAlpha: Int,
    val mW: Int,
    val mH: Int,
    val mGravity: Int,
    val mAlign: Int,
    val mX: Int,
    val mY: Int,
    val mIgnoreBlack: Int,
    val mBottomOffset: Int,
    val mLeftOffset: Int,
    vararg val mImageBuffers: ByteArray
)

object WatchFaceBuilder {
    /**
     * Header: image format (1), element count (1), reserved (2). Per element: type, alpha, w, h, gravity,
     * ignore black, x, y, bottom and left offsets, image count, reserved (18 bytes), then each image's offset (4).
     * The images follow.
     */
    fun build(elements: Array<Element>, imageFormat: Int): ByteArray {
        val infoSize = 4 + elements.sumOf { 18 + 4 * it.mImageBuffers.size }
        val info = ByteBuffer.allocate(infoSize).order(ByteOrder.LITTLE_ENDIAN)
        val images = ByteArrayOutputStream()
        info.put(imageFormat.toByte()).put(elements.size.toByte()).putShort(0)
        for (e in elements) {
            info.put(e.mType.toByte()).put(e.mIsAlpha.toByte()).putShort(e.mW.toShort()).putShort(e.mH.toShort())
                .put(e.mGravity.toByte()).put(e.mIgnoreBlack.toByte()).putShort(e.mX.toShort()).putShort(e.mY.toShort())
                .putShort(e.mBottomOffset.toShort()).putShort(e.mLeftOffset.toShort())
                .put(e.mImageBuffers.size.toByte()).put(0)
            for (image in e.mImageBuffers) {
                info.putInt(infoSize + images.size())
                images.write(image.copyOf((image.size + e.mAlign - 1) / e.mAlign * e.mAlign))
            }
        }
        return info.array() + images.toByteArray()
    }
}
