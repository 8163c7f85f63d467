/*
 * Adapts the static BleConnector component to the AbsBleConnector contract. initialize registers
 * one receive callback with BleConnector. connect then picks a target from the inherited device
 * and address fields and starts a link. Bonding goes through BleConnector's classic Bluetooth
 * calls. Each state change and each connection is fanned out to every listener in
 * BleConnectorHelper.callbacks.
 */
package com.solravo.mobile.jieli

import com.brinomex.baseble.scanner.BleDevice
import com.solravo.mobile.bluetooth.core.connector.AbsBleConnector
import com.solravo.mobile.bluetooth.core.connector.IBleCmd
import com.solravo.mobile.bluetooth.core.connector.IBleHandle
import com.solravo.mobile.bluetooth.core.connector.IBleParser
import com.solravo.mobile.bluetooth.enums.NBleBoundStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDeviceStateEnum
import com.solravo.mobile.bluetooth.helpers.BleConnectorHelper
import com.solravo.mobile.bluetooth.helpers.BleScannerHelper
import com.solravo.mobile.bluetooth.model.NBleDevice
import com.valrevia.smable3.component.BleConnector

class BleConnectorJieli : AbsBleConnector(), IBleHandle {

    /**
     * This single receive callback is bound to this connector, and initialize registers this same
     * instance with BleConnector.
     */
    private val mBleHandleCallback = BleReceiveCallbackJieli(this)

    override fun createBleParser(): IBleParser {
        return BleParserJieli()
    }

    override fun createBleCmd(): IBleCmd {
        return BleCmdJieli()
    }

    override fun initialize(device: NBleDevice?, address: String?) {
        super.initialize(device, address)
        printLog("[initialize]: begin -> ")
        // Removing the callback before adding it again leaves at most one registration of it, even
        // when initialize runs more than once.
        if (BleConnector.isHandlerCallbackExist(mBleHandleCallback)) {
            BleConnector.removeHandleCallback(mBleHandleCallback)
        }
        BleConnector.addHandleCallback(mBleHandleCallback)
    }

    override fun isConnected(): Boolean {
        val connected = BleConnector.isAvailable()
        printLog("[isConnected]: $connected")
        return connected
    }

    /**
     * Unbinds the classic link for the address that BleConnectorHelper holds. When there is no
     * device or its address is null, nothing is unbound and only the log runs.
     */
    override fun removeBond() {
        val bleDevice = BleConnectorHelper.getBleDevice()
        val deviceMac = bleDevice?.address ?: ""
        val deviceState: NBleBoundStateEnum = boundState()
        printLog("[removeBond]: boundState = $deviceState , deviceMac = $deviceMac")
        if (deviceMac.isNotEmpty()) {
            BleConnector.unbindClassic(deviceMac)
        }
    }

    /**
     * Requests a classic connection whatever the current bound state is; that state is read only
     * for the log.
     */
    override fun createBond() {
        val deviceState: NBleBoundStateEnum = boundState()
        printLog("[createBond]: boundState = $deviceState")
        BleConnector.connectClassic()
    }

    /**
     * Only the classic bond decides the result: bound = true with boundClassic = false still gives
     * NONE. isBound is read only for the log.
     */
    override fun boundState(): NBleBoundStateEnum {
        val bound = BleConnector.isBound()
        val boundClassic = BleConnector.isBoundClassic()
        printLog("[boundState]: bound = $bound , boundClassic = $boundClassic")
        return if (boundClassic) NBleBoundStateEnum.BONDED else NBleBoundStateEnum.NONE
    }

    /**
     * The auto flag is only logged, because preformConnect always passes true to
     * BleConnector.connect.
     */
    override fun connect(auto: Boolean) {
        printLog("[connect]: auto -> $auto")
        preformConnect()
    }

    /**
     * Picks a target in priority order: first the device object, then a non-empty address string,
     * and otherwise it reports DISCONECTED. With a device, a cached scan result for its MAC is
     * preferred over connecting by address alone.
     */
    private fun preformConnect() {
        printLog("[preformConnect]: before ->")
        device?.let { originDevice ->
            onBleState(NBleDeviceStateEnum.CONNECTING)
            val deviceMac = originDevice.address
            val scanner =  BleScannerHelper.helperObj
            // The lookup gives null when the helper has no scanner object, and in that case the
            // code falls back to connecting by MAC.
            val fastDevice = scanner?.getCache(deviceMac) as BleDevice?
            printLog("[preformConnect]: after -> connect find device. ${fastDevice != null} ($deviceMac)")
            if (fastDevice != null) {
                BleConnector.setBleDevice(fastDevice).connect(true)
            } else {
                BleConnector.setAddress(deviceMac).connect(true)
            }
            // Returning here keeps the address branch below from starting a second connect.
            return
        }
        // A null address is treated as empty and falls through to the disconnected report.
        val address = this.address ?: ""
        if (address.isNotEmpty()) {
            printLog("[preformConnect]: after -> connect device mac.")
            onBleState(NBleDeviceStateEnum.CONNECTING)
            BleConnector.setAddress(address).connect(true)
            return
        }
        // This is reached only when there is neither a device nor a non-empty address.
        onBleState(NBleDeviceStateEnum.DISCONECTED)
        printLog("[preformConnect]: after ->")
    }

    /**
     * disconnect does nothing when the link is already down, so in that case reConnect just starts
     * a fresh connect.
     */
    override fun reConnect() {
        printLog("[reConnect]: ")
        disconnect()
        connect(false)
    }

    override fun disconnect() {
        printLog("[disconnect]: before -> ")
        // When the link is not available, closeConnection is not called at all.
        if (!isConnected()) {
            return
        }
        BleConnector.closeConnection(true)
        printLog("[disconnect]: after -> ")
    }

    override fun currentMtu(): Int {
        val mtu = BleConnector.getMMtu()
        printLog("[currentMtu]: $mtu")
        return mtu
    }

    /**
     * Forwards the connection to every callback registered in BleConnectorHelper, in list order.
     */
    override fun onBleConnected(device: NBleDevice) {
        printLog("[onBleConnected]: $device")
        for (item in BleConnectorHelper.callbacks) {
            item.onBleConnected(device)
        }
    }

    /**
     * preformConnect also uses this to report CONNECTING or DISCONECTED to the same listeners.
     */
    override fun onBleState(state: NBleDeviceStateEnum) {
        for (item in BleConnectorHelper.callbacks) {
            item.onBleState(state)
        }
    }

}
