// Stand-in for the watch SDK's messenger and frame parser. The stand-in link writes each send at once, so nothing waits in a queue.
package com.valrevia.smable3.component

import com.brinomex.baseble.data.getInt
import com.brinomex.baseble.messenger.BleMessage

interface BleMessengerCallback {
    fun onRetry()
    fun onTimeout(message: BleMessage)
}

class BleMessenger {
    var mMessengerCallback: BleMessengerCallback? = null

    fun reset() {}
}

/** Collects the packets of one frame: 6 header bytes (payload length at 2..3), key (2), flag (1), payload. */
class BleParser {
    private var mBuffer = ByteArray(0)

    fun reset() {
        mBuffer = ByteArray(0)
    }

    /** Returns the whole frame once its last packet is in, else null. */
    fun parse(packet: ByteArray): ByteArray? {
        mBuffer += packet
        if (mBuffer.size < 9 || mBuffer.size < 9 + mBuffer.getInt(2, 2)) return null
        return mBuffer.also { reset() }
    }
}
