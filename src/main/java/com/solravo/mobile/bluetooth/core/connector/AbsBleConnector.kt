/*
 * Base for device connectors, where initialize stores the target device and address, then builds
 * the command writer and the response parser through subclass factories. Subclasses supply
 * connect, disconnect, reconnect and the connection and MTU queries. Bonding is optional: by
 * default it does nothing and reports a NONE bound state.
 */
package com.solravo.mobile.bluetooth.core.connector

import com.solravo.mobile.bluetooth.enums.NBleBoundStateEnum
import com.solravo.mobile.bluetooth.model.NBleDevice
import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleConnector {

    open var device: NBleDevice? = null
    open var address: String? = null
    open var bleCmd: IBleCmd? = null
    open var bleParser: IBleParser? = null

    open fun printLog(message: String) {
        XLogUtils.log(javaClass.simpleName + "-ANative", message)
    }

    /**
     * 初始化
     */
    open fun initialize(device: NBleDevice?, address: String?) {
        this.device = device
        this.address = address
        // The factories run after device and address are assigned, so subclasses can use them
        // while building bleCmd and bleParser. Until initialize runs, both fields stay null.
        this.bleCmd = this.createBleCmd()
        this.bleParser = this.createBleParser()
        printLog("[initialize]: $device or $address")
    }

    abstract fun createBleCmd(): IBleCmd

    abstract fun createBleParser(): IBleParser

    /**
     * 连接
     */
    abstract fun connect(auto: Boolean = false)

    abstract fun disconnect()

    abstract fun isConnected(): Boolean

    abstract fun reConnect()

    abstract fun currentMtu(): Int

    /**
     * 配对绑定 - 有些设备需要，有些设备不需要
     */
    open fun createBond() = Unit

    open fun removeBond() = Unit

    open fun boundState() = NBleBoundStateEnum.NONE

}
