/*
 * Base for BLE scanners. Subclasses implement scan and stopScan, record found devices in an
 * address-keyed cache, and broadcast scan state and device finds to every listener in
 * BleScannerHelper.callbacks. Unlike the transfer bases, these broadcasts are not deduplicated.
 * exit clears the cache; turnOn and turnOff are empty hooks.
 */
package com.solravo.mobile.bluetooth.core.scanner

import com.solravo.mobile.bluetooth.enums.NBleScanStateEnum
import com.solravo.mobile.bluetooth.helpers.BleScannerHelper
import com.solravo.mobile.bluetooth.model.NBleScannerDevice
import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleScanner {

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        XLogUtils.log("${this.javaClass.simpleName}-ANative", message)
    }

    /**
     * 搜索缓存器
     */
    private val scanCache = mutableMapOf<String, Any>()

    protected fun hasCache(address: String): Boolean {
        return scanCache.containsKey(address)
    }

    protected fun addCache(address: String, device: Any) {
        // A second device for the same address replaces the first.
        scanCache[address] = device
    }

    open fun getCache(address: String): Any? {
        // Returns null for an unknown address; entries are untyped, so callers must cast.
        if (hasCache(address)) {
            return scanCache[address]
        }
        return null
    }

    fun setFilter() {}

    /**
     * 清空缓存
     */
    protected fun clearCache() {
        // When the cache is already empty, both the log line and the clear are skipped.
        if (scanCache.isNotEmpty()) {
            printLog("[clearCache]:")
            scanCache.clear()
        }
    }

    /**
     * 扫描
     */
    abstract fun scan()

    /**
     * 停止扫描
     */
    abstract fun stopScan()

    protected fun notifyScanState(state: NBleScanStateEnum) {
        printLog("[notifyScanState]: $state")
        BleScannerHelper.callbacks.forEach { it.onScanState(state) }
    }

    /**
     * The same instance goes to every listener in turn.
     */
    protected fun notifyDeviceFound(copyDevice: NBleScannerDevice) {
        printLog("[notifyDeviceFound]: $copyDevice")
        BleScannerHelper.callbacks.forEach { it.onDeviceFound(copyDevice) }
    }

    /**
     * 销毁资源
     */
    open fun exit() {
        clearCache()
    }

    /**
     * 打开蓝牙回调
     */
    open fun turnOn() {}

    /**
     * 关闭蓝牙回调
     */
    open fun turnOff() {}
}
