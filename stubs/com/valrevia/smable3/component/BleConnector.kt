// Stand-in for the watch SDK's connector: plays the watch's side of the link, keeps the handle callbacks and records every send.
package com.valrevia.smable3.component

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import com.brinomex.baseble.data.BleWritable
import com.brinomex.baseble.data.getInt
import com.brinomex.baseble.scanner.BleDevice
import com.brinomex.baseble.util.BleLog
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.entity.BleDeviceInfo
import com.valrevia.smable3.entity.BleStreamProgress
import kotlin.math.min
import kotlin.random.Random

object BleConnector {
    /** One send that reached the stand-in watch; a stream's value is its [BleStream]. */
    data class BleSent(val mBleKey: BleKey, val mBleKeyFlag: BleKeyFlag, val mValue: Any?)

    class BleStream(val mBytes: ByteArray, val mType: Int)

    /** Every send in order; a run reads and clears it. */
    val mSent = mutableListOf<BleSent>()

    private val mHandleCallbacks = mutableListOf<BleHandleCallback>()
    private val mGattCallback = ConnectorGattCallback()
    internal val mBleMessenger = MessengerFactory()
    internal val mBleParser = BleParser()

    /** The stand-in opens no GATT, so ConnectorGattCallback looks the device up by address. */
    internal var mBluetoothGatt: BluetoothGatt? = null
    internal var mTargetAddress = ""

    /** -1 disconnected, 0 connected, 1 MTU agreed, 2 session open. */
    internal var mBleState = -1
    internal var mStreamProgressTotal = -1
    internal var mStreamProgressCompleted = -1
    internal var mBleStream: BleStream? = null

    /** Keys of a data sync under way; the stand-in starts no sync of its own. */
    internal val mDataKeys = mutableListOf<BleKey>()
    var isNordicOtaMode = false
    var isRefreshDeviceInfo = false
    var refreshDeviceCache = false
    var mConnectDirectly = false
    private var mMtu = 23

    fun addHandleCallback(callback: BleHandleCallback) {
        mHandleCallbacks.add(callback)
    }

    fun removeHandleCallback(callback: BleHandleCallback) {
        mHandleCallbacks.remove(callback)
    }

    fun isHandlerCallbackExist(callback: BleHandleCallback) = callback in mHandleCallbacks

    fun notifyHandlers(action: (BleHandleCallback) -> Unit) {
        mHandleCallbacks.toList().forEach(action)
    }

    fun setAddress(address: String) = apply { mTargetAddress = address }

    fun setBleDevice(device: BleDevice) = apply {
        mTargetAddress = device.mAddress
        BleCache.mBleName = device.mName
    }

    /**
     * Plays the link coming up: connected, MTU agreed, then bind or login as ConnectorGattCallback decides.
     * On a link already up only the bind or login runs again.
     */
    fun connect(connect: Boolean) {
        if (!connect) return closeConnection(true)
        if (mTargetAddress.isEmpty()) return
        BleCache.mBleAddress = mTargetAddress
        if (mBleState < 0) {
            notifyHandlers(ConnectingState(true))
            remoteDevice().name?.let { BleCache.mBleName = it }
            mGattCallback.onConnectionStateChange(true)
            mMtu = 512
        }
        mGattCallback.onMtuChanged()
    }

    /** Connects again to the last watch, as after an OTA that closed the link. */
    fun launch() {
        connect(true)
    }

    fun closeConnection(stopReconnect: Boolean) {
        if (mBleState < 0) return
        mMtu = 23
        mGattCallback.onConnectionStateChange(false)
    }

    /** The stand-in watch stores the phone's new identity and answers with its device info, then the session opens. */
    internal fun bind() {
        val id = Random.nextInt(1, Int.MAX_VALUE)
        record(BleKey.IDENTITY, BleKeyFlag.CREATE, id)
        BleCache.mDeviceInfo = BleDeviceInfo(id)
        notifyHandlers(IdentityCreateWithCache)
        LoginWithDeviceInfo()
    }

    /** The stand-in watch opens the session for the identity the phone logs in with. */
    internal fun login(id: Int) {
        BleLog.d("BleConnector login -> $id")
        mBleState = 2
        notifyHandlers(SessionStateTrue)
    }

    /** In Nordic OTA mode the watch only acknowledges that it takes the update. */
    internal fun sendOta() {
        notifyHandlers(HandleDataOtaStatus(true))
    }

    internal fun isNeedBind() = mConnectDirectly || BleCache.mDeviceInfo == null

    fun isBound() = BleCache.mDeviceInfo != null

    fun isAvailable() = mBleState >= 2

    fun getMMtu() = mMtu

    fun unbind() {
        closeConnection(true)
        BleCache.clear()
    }

    fun connectClassic() {
        remoteDevice().createBond()
    }

    fun isBoundClassic() = mTargetAddress.isNotEmpty() && remoteDevice().bondState == BluetoothDevice.BOND_BONDED

    /** Drops the classic bond; removeBond is hidden, so it is reached by reflection. */
    fun unbindClassic(address: String) {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        runCatching { device.javaClass.getMethod("removeBond").invoke(device) }
    }

    /** A frame from the watch answers the command it names. */
    internal fun handleData(value: ByteArray) {
        val frame = mBleParser.parse(value) ?: return
        notifyHandlers(CommandReply(BleKey.of(frame.getInt(6, 2)), BleKeyFlag.of(frame[8])))
    }

    internal fun notifySyncState(syncState: Int, bleKey: BleKey) {
        notifyHandlers(SyncStateNotify(syncState, bleKey))
    }

    internal fun removeSyncTimeout() {}

    internal fun checkStreamProgress() {
        if (mStreamProgressTotal <= 0) return
        notifyHandlers(if (mBleState < 0) StreamProgressInactive else StreamProgressActive)
    }

    fun sendData(bleKey: BleKey, bleKeyFlag: BleKeyFlag, data: ByteArray? = null) = send(bleKey, bleKeyFlag, data)

    fun sendInt8(bleKey: BleKey, bleKeyFlag: BleKeyFlag, value: Int) = send(bleKey, bleKeyFlag, value)

    fun sendInt32(bleKey: BleKey, bleKeyFlag: BleKeyFlag, value: Int) = send(bleKey, bleKeyFlag, value)

    fun sendObject(bleKey: BleKey, bleKeyFlag: BleKeyFlag, obj: BleWritable?) = send(bleKey, bleKeyFlag, obj)

    /** The watch takes the stream packet by packet; progress is reported after each one. */
    fun sendStream(bleKey: BleKey, bytes: ByteArray, type: Int = 0): Boolean {
        if (!send(bleKey, BleKeyFlag.UPDATE, BleStream(bytes, type))) {
            notifyHandlers(StreamProgressAction(BleStreamProgress(1, -1, bytes.size, 0), bleKey))
            return false
        }
        mBleStream = mSent.last().mValue as BleStream
        var completed = 0
        do {
            completed = min(bytes.size, completed + mMtu - 3)
            notifyHandlers(StreamProgressAction(BleStreamProgress(0, 0, bytes.size, completed), bleKey))
        } while (completed < bytes.size && mBleStream != null)
        mBleStream = null
        return true
    }

    /** A watch that is not in session takes nothing. */
    private fun send(bleKey: BleKey, bleKeyFlag: BleKeyFlag, value: Any?): Boolean {
        if (!isAvailable()) return false
        record(bleKey, bleKeyFlag, value)
        return true
    }

    private fun record(bleKey: BleKey, bleKeyFlag: BleKeyFlag, value: Any?) {
        mSent.add(BleSent(bleKey, bleKeyFlag, value))
    }

    private fun remoteDevice() = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mTargetAddress)
}
