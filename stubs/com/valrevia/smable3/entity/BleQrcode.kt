// Stand-in for the watch SDK's QR code entities, encoded as the watch takes them.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

/** type (1), width (2), image length (2), image. */
class BleQrcode(val mWidth: Int, val mType: Int, val mImage: ByteArray) : BleWritable() {
    override val mLengthToWrite: Int
        get() = 5 + mImage.size

    override fun encode() {
        super.encode()
        writeInt8(mType)
        writeInt16(mWidth)
        writeInt16(mImage.size)
        writeBytes(mImage)
    }
}

/** index (1), name (32, UTF-8, zero-padded), width (2), image length (2), image. */
class BleQrcode2(val mIndex: Int, val mName: String, val mWidth: Int, val mImage: ByteArray) : BleWritable() {
    override val mLengthToWrite: Int
        get() = 37 + mImage.size

    override fun encode() {
        super.encode()
        writeInt8(mIndex)
        writeString(mName, 32)
        writeInt16(mWidth)
        writeInt16(mImage.size)
        writeBytes(mImage)
    }
}
