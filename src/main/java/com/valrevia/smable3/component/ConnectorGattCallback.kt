/*
 * Reacts to GATT events by updating BleConnector's shared state and notifying its handlers. On
 * connect, mBleState becomes 0 and both stream progress counters are reset to -1. On disconnect,
 * mBleState becomes -1, a pending data sync is reported as state -2 and its key queue is cleared.
 * Once the MTU is negotiated, mBleState becomes 1 and the code chooses between OTA, login with the
 * cached device id, or bind. Writes to one characteristic advance the completed stream count,
 * reads of another store the MTK OTA meta text, and changed values go to handleData.
 */
package com.valrevia.smable3.component

import android.bluetooth.BluetoothAdapter
import com.brinomex.baseble.connector.BleGattCallback
import com.brinomex.baseble.util.BleLog

/**
 * GATT 回调接口实现
 *
 * 关键流程：
 * 1. onConnectionStateChange(true) → 通知 handlers 连接成功
 * 2. onMtuChanged() → 判断需要 bind 还是 login
 * 3. onCharacteristicChanged() → 解析数据
 */
internal class ConnectorGattCallback : BleGattCallback {

    override fun onConnectionStateChange(connected: Boolean) {
        if (connected) {
            // Falls back to the adapter's remote device for mTargetAddress when there is no GATT
            // object or it has no device.
            val bluetoothDevice = BleConnector.mBluetoothGatt?.device
                ?: BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BleConnector.mTargetAddress)
            BleLog.d("BleConnector onDeviceConnected -> $bluetoothDevice")

            BleConnector.mBleState = 0
            BleConnector.notifyHandlers(DeviceConnected(bluetoothDevice))
            BleConnector.mStreamProgressTotal = -1
            BleConnector.mStreamProgressCompleted = -1
        } else {
            BleLog.d("BleConnector onSessionStateChange -> false")

            BleConnector.mBleState = -1
            BleConnector.notifyHandlers(SessionStateFalse)

            if (BleConnector.mDataKeys.isNotEmpty()) {
                // Only the first queued key is reported, and then the whole queue is cleared and
                // the sync timeout removed.
                BleConnector.notifySyncState(-2, BleConnector.mDataKeys[0])
                BleConnector.mDataKeys.clear()
                BleConnector.removeSyncTimeout()
            }

            if (BleConnector.mBleStream != null) {
                BleConnector.notifyHandlers(StreamProgressReset)
            }

            BleConnector.checkStreamProgress()
        }
        // Runs on both branches, so any active stream is dropped on connect as well as on
        // disconnect.
        BleConnector.mBleStream = null
    }

    override fun onCharacteristicRead(characteristicUuid: String, value: ByteArray, text: String) {
        if (characteristicUuid == "c6a22916-f821-18bf-9704-0266f20e80fd") {
            BleCache.putMtkOtaMeta(text)
            BleConnector.notifyHandlers(MtkOtaMetaRead)
        }
    }

    override fun onCharacteristicWrite(characteristicUuid: String, value: ByteArray) {
        if (characteristicUuid == "c6a22924-f821-18bf-9704-0266f20e80fd") {
            BleConnector.mStreamProgressCompleted++
            BleConnector.checkStreamProgress()
        }
    }

    /**
     * 收到数据后交给 handleData 解析
     */
    override fun onCharacteristicChanged(value: ByteArray) {
        BleConnector.handleData(value)
    }

    /**
     * 流程：
     * 1. 设置 mBleState = 1
     * 2. 如果是 Nordic OTA 模式，需要绑定时 sendOta
     * 3. 如果 DeviceInfo 已缓存，直接 login
     * 4. 如果 DeviceInfo 为空或需要刷新，需要 bind
     */
    override fun onMtuChanged() {
        BleConnector.mBleState = 1

        if (BleConnector.isNordicOtaMode) {
            // Nordic OTA 模式
            if (BleConnector.isNeedBind()) {
                BleConnector.sendOta()
            }
        } else {
            val deviceInfo = BleCache.mDeviceInfo
            // Cached device info leads to login unless isRefreshDeviceInfo asks for a refresh;
            // otherwise bind runs only when isNeedBind() is true.
            if (deviceInfo != null && !BleConnector.isRefreshDeviceInfo) {
                BleLog.v("BleConnector DeviceInfo not null -> login")
                if (deviceInfo.mPlatform == "SIFLI") {
                    BleConnector.refreshDeviceCache = true
                }
                BleConnector.login(deviceInfo.mId)
            } else {
                BleLog.v("BleConnector DeviceInfo is null or needs to be refreshed -> bind")
                if (BleConnector.isNeedBind()) {
                    BleConnector.bind()
                }
            }
        }
    }
}
