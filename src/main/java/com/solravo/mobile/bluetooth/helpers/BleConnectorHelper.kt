/*
 * Forwards connection, bonding and MTU calls to the single connector object held by the base
 * helper. Queries fall back to defaults when no connector is registered, while the two setters
 * throw instead.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.connector.AbsBleConnector
import com.solravo.mobile.bluetooth.core.connector.IBleHandle
import com.solravo.mobile.bluetooth.enums.NBleBoundStateEnum
import com.solravo.mobile.bluetooth.model.NBleDevice

object BleConnectorHelper : AbsHelper<AbsBleConnector, IBleHandle>() {

    private val _commonErr = "not found ble connector , please implement AbsBleConnector."

    fun setBleDevice(device: NBleDevice): AbsBleConnector {
        // initialize receives either a device or an address, with the other null; apply returns
        // the same connector so calls can be chained.
        return helperObj?.apply {
            initialize(device, null)
        } ?: throw NullPointerException(_commonErr)
    }

    fun setBleAddress(address: String): AbsBleConnector {
        return helperObj?.apply {
            initialize(null, address)
        } ?: throw NullPointerException(_commonErr)
    }

    fun isConnected(): Boolean {
        return helperObj?.isConnected() ?: false
    }

    /**
     * 是否自动连接
     */
    fun connect(auto: Boolean = false) {
        helperObj?.connect(auto)
    }

    /**
     * 重新进行连接
     */
    fun reConnect() {
        helperObj?.reConnect()
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        helperObj?.disconnect()
    }

    fun getBleDevice(): NBleDevice? {
        return helperObj?.device
    }

    val mtu: Int get() {
        // 23 bytes is the default ATT MTU in Bluetooth LE, used when no connector is registered.
        return helperObj?.currentMtu() ?: 23
    }

    fun createBond() {
        helperObj?.createBond()
    }

    fun removeBond() {
        helperObj?.removeBond()
    }

    fun currentBondState(): NBleBoundStateEnum {
        return helperObj?.boundState() ?: NBleBoundStateEnum.NONE
    }

}
