// Stand-in for the BLE library's writable data: an object encoded into, or decoded from, a big-endian byte array.
package com.brinomex.baseble.data

abstract class BleWritable {
    open val mLengthToWrite: Int
        get() = 0
    var mBytes: ByteArray? = null
    private var mPosition = 0

    open fun encode() {
        mBytes = ByteArray(mLengthToWrite)
        mPosition = 0
    }

    open fun decode() {
        mPosition = 0
    }

    fun toByteArray(): ByteArray {
        encode()
        return mBytes!!
    }

    fun writeInt8(value: Int) {
        mBytes!![mPosition++] = value.toByte()
    }

    fun writeInt16(value: Int) {
        writeInt8(value shr 8)
        writeInt8(value)
    }

    fun writeBytes(bytes: ByteArray) {
        bytes.copyInto(mBytes!!, mPosition)
        mPosition += bytes.size
    }

    fun writeObject(writable: BleWritable) = writeBytes(writable.toByteArray())

    /** Writes the text's UTF-8 bytes into a fixed-size field, cut or zero-padded to [length]. */
    fun writeString(text: String, length: Int) = writeBytes(text.toByteArray().copyOf(length))

    fun readBytes(length: Int): ByteArray = mBytes!!.copyOfRange(mPosition, mPosition + length).also { mPosition += length }

    fun readUInt8(): Int = mBytes!![mPosition++].toInt() and 0xFF
}

/** Reads [length] bytes from [offset] as an unsigned big-endian number. */
fun ByteArray.getInt(offset: Int, length: Int): Int =
    (offset until offset + length).fold(0) { acc, i -> (acc shl 8) or (this[i].toInt() and 0xFF) }
