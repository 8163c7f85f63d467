/*
 * Wraps a baseble scanner to find nearby devices and report them through the AbsBleScanner notify
 * methods. scan clears the cache and rebuilds the underlying scanner with a scan duration of 10, a
 * signal-strength and name filter, and a callback. The callback turns each newly seen BleDevice
 * into an NBleScannerDevice and caches the raw device by MAC, so each address is reported once per
 * scan. turnOn and turnOff switch the default Bluetooth adapter.
 */
package com.solravo.mobile.jieli

import android.bluetooth.BluetoothAdapter
import com.brinomex.baseble.scanner.BleDevice
import com.brinomex.baseble.scanner.BleScanCallback
import com.brinomex.baseble.scanner.BleScanFilter
import com.brinomex.baseble.scanner.ScannerFactory
import com.solravo.mobile.bluetooth.core.scanner.AbsBleScanner
import com.solravo.mobile.bluetooth.enums.NBleScanStateEnum
import com.solravo.mobile.bluetooth.model.NBleScannerDevice

class BleScannerJieli : AbsBleScanner() {

    /**
     * This is recreated by every scan and set to null by exit, so stopScan has no effect before
     * the first scan or after exit.
     */
    private var mBleScanner: com.brinomex.baseble.scanner.AbsBleScanner? = null
    /**
     * Only devices whose advertised name exactly equals one of these entries pass scanFilter.
     */
    private val testFilterNameList = mutableListOf("Z02 Pro", "Z12")

    /**
     * The template is built once, and each found device is reported as a copy of it.
     */
    private val scannerDeviceRes: NBleScannerDevice by lazy { NBleScannerDevice("", "", "")  }

    private val scanCallback = object : BleScanCallback() {

        override fun onBluetoothDisabled() {
            notifyScanState(NBleScanStateEnum.DISABLE)
        }

        override fun onScan(scan: Boolean) {
            notifyScanState(if (scan) NBleScanStateEnum.SCANNING else NBleScanStateEnum.FINISH)
        }

        override fun onDeviceFound(device: BleDevice) {
            val deviceMac = device.mAddress
            // The MAC-keyed cache drops repeat advertisements from the same device. clearCache in
            // scan resets it, so the device is reported again on the next scan.
            if (!hasCache(deviceMac)) {
                addCache(deviceMac, device)
                // The name and MAC fill the three constructor slots, with the MAC used twice. The
                // RSSI is widened to Long and the raw scan record is attached.
                val bleScannerDevice = scannerDeviceRes.copy(device.mName, deviceMac, deviceMac).apply {
                    this.rssi = device.mRssi.toLong()
                    this.advertisementData = device.mScanRecord
                }
                notifyDeviceFound(bleScannerDevice)
            }
        }

    }

    private val scanFilter = object : BleScanFilter() {
        override fun match(device: BleDevice): Boolean {
            // Both conditions must hold. A device named Z12 at -90 is rejected and at -80 it
            // passes; -88 itself fails because the comparison is strict.
            return device.mRssi > -88 && testFilterNameList.contains(device.mName)
        }

    }

    override fun scan() {
        clearCache()
        printLog("[scan]:")
        // Exits the previous underlying scanner, then builds a new one with this filter and callback
        // on every scan call.
        mBleScanner?.exit()
        mBleScanner = ScannerFactory
            .newInstance()
            .setScanDuration(10)
            .let {
                it.setScanFilter(scanFilter)
                it.setBleScanCallback(scanCallback)
            }
        mBleScanner?.scan(true)
    }

    override fun stopScan() {
        mBleScanner?.scan(false)
    }

    /**
     * Base cleanup runs first. Then the underlying scanner is shut down and dropped, so a later
     * scan builds a new one.
     */
    override fun exit() {
        super.exit()
        mBleScanner?.exit()
        mBleScanner = null
    }

    /**
     * Does nothing when the device has no Bluetooth adapter; the result of disable() is only
     * logged and is not returned to the caller.
     */
    override fun turnOff() {
        val bleAdapter = BluetoothAdapter.getDefaultAdapter()
        bleAdapter?.let {
            var  enable = it.isEnabled
            printLog("[turnOff]: before -> enabled = $enable")
            enable =  it.disable()
            printLog("[turnOff]: before -> enabled = ${it.isEnabled} , disable = $enable")
        }
    }

    /**
     * Does nothing when no default adapter exists; the result of enable() is only logged and is
     * not returned.
     */
    override fun turnOn() {
        val bleAdapter = BluetoothAdapter.getDefaultAdapter()
        bleAdapter?.let {
            var  enable = it.isEnabled
            printLog("[turnOn]: before -> enabled = $enable")
            enable =  it.enable()
            printLog("[turnOn]: before -> enabled = ${it.isEnabled} , enable = $enable")
        }
    }

}
