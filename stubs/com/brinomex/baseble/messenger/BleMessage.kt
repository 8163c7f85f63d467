// Stand-in for the BLE library's messages: a message to the device, and a write carrying one frame.
package com.brinomex.baseble.messenger

open class BleMessage

class WriteMessage(val mData: ByteArray) : BleMessage()
