// Stand-in for the BLE library's GATT callback: the link events a connector hands to its owner.
package com.brinomex.baseble.connector

interface BleGattCallback {
    fun onConnectionStateChange(connected: Boolean)
    fun onCharacteristicRead(characteristicUuid: String, value: ByteArray, text: String)
    fun onCharacteristicWrite(characteristicUuid: String, value: ByteArray)
    fun onCharacteristicChanged(value: ByteArray)
    fun onMtuChanged()
}
