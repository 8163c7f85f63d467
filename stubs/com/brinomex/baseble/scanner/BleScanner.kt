// Stand-in for the BLE library's scanner: a real Android LE scan through BluetoothLeScanner, filtered by BleScanFilter.
package com.brinomex.baseble.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper

class BleDevice(val mBluetoothDevice: BluetoothDevice, val mRssi: Long, val mScanRecord: ByteArray?) {
    val mName: String = mBluetoothDevice.name ?: ""
    val mAddress: String = mBluetoothDevice.address
}

abstract class BleScanCallback {
    open fun onBluetoothDisabled() {}
    open fun onScan(scan: Boolean) {}
    open fun onDeviceFound(device: BleDevice) {}
}

abstract class BleScanFilter {
    abstract fun match(device: BleDevice): Boolean
}

abstract class AbsBleScanner {
    /** Seconds a scan runs before it stops by itself. */
    protected var mScanDuration = 10
    protected var mScanFilter: BleScanFilter? = null
    protected var mBleScanCallback: BleScanCallback? = null

    fun setScanDuration(duration: Int): AbsBleScanner = apply { mScanDuration = duration }
    fun setScanFilter(filter: BleScanFilter): AbsBleScanner = apply { mScanFilter = filter }
    fun setBleScanCallback(callback: BleScanCallback): AbsBleScanner = apply { mBleScanCallback = callback }

    abstract fun scan(scan: Boolean)
    abstract fun exit()
}

object ScannerFactory {
    fun newInstance(): AbsBleScanner = LeScanner()
}

private class LeScanner : AbsBleScanner() {
    private val mHandler = Handler(Looper.getMainLooper())
    private val mStop = Runnable { scan(false) }
    private var mScanning = false

    private val mScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = BleDevice(result.device, result.rssi.toLong(), result.scanRecord?.bytes)
            if (mScanFilter?.match(device) != false) mBleScanCallback?.onDeviceFound(device)
        }
    }

    override fun scan(scan: Boolean) {
        if (scan == mScanning) return
        val scanner = BluetoothAdapter.getDefaultAdapter()?.takeIf { it.isEnabled }?.bluetoothLeScanner
        mHandler.removeCallbacks(mStop)
        if (scanner == null) {
            mScanning = false
            mBleScanCallback?.onBluetoothDisabled()
            return
        }
        mScanning = scan
        if (scan) {
            scanner.startScan(mScanCallback)
            mHandler.postDelayed(mStop, mScanDuration * 1000L)
        } else {
            scanner.stopScan(mScanCallback)
        }
        mBleScanCallback?.onScan(scan)
    }

    override fun exit() {
        scan(false)
        mBleScanCallback = null
    }
}
