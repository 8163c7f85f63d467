/*
 * Tracks whether the Bluetooth adapter is on or off, and forwards scan and radio commands to the
 * scanner installed in helperObj. getAdapterState gets the system adapter through getBleAdapter
 * and caches it in bleAdapter. Once registerAdapterReceive has run, adapter broadcasts reach
 * mBluetoothAdapterStateReceiver. That receiver tells every registered IBleAdapterHandle about the
 * settled ON and OFF states only. The scan, stop, exit and turn on/off calls do nothing while no
 * scanner is installed.
 */
package com.solravo.mobile.bluetooth.helpers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.blankj.utilcode.util.Utils
import com.solravo.mobile.bluetooth.core.scanner.AbsBleScanner
import com.solravo.mobile.bluetooth.core.scanner.IBleAdapterHandle
import com.solravo.mobile.bluetooth.core.scanner.IBleScanHandle
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum

object BleScannerHelper : AbsHelper<AbsBleScanner, IBleScanHandle>() {

    /**
     * addAdapterCallback keeps each listener in this list at most once, so every listener is told
     * of a change once.
     */
    private val adapterStateCallbacks: MutableList<IBleAdapterHandle> by lazy { mutableListOf() }
    private var bleAdapter: BluetoothAdapter? = null

    /**
     * Exposes the same list as read-only; it is not a copy, so later adds and removes show through
     * it.
     */
    val adapterCallbacks: List<IBleAdapterHandle>
        get() = adapterStateCallbacks

    /**
     * Returns OFF whenever no adapter can be obtained, because a null adapter makes isEnabled fall
     * back to false.
     */
    fun getAdapterState(): NBleSwitchEnum {
        bleAdapter = getBleAdapter()
        printLog("[getAdapterState]: before -> ")
        if (bleAdapter == null) {
            printLog("[getAdapterState]: before -> bleAdapter is null. re create")
            bleAdapter = getBleAdapter()
            printLog("[getAdapterState]: after -> $bleAdapter")
        }
        val isEnabled = bleAdapter?.isEnabled ?: false
        return if (isEnabled) NBleSwitchEnum.ON else NBleSwitchEnum.OFF
    }

    /**
     * Caches the adapter after the first successful lookup. While the system service is not a
     * BluetoothManager, the field stays null and each call tries again.
     */
    private fun getBleAdapter(): BluetoothAdapter? {
        if (bleAdapter == null) {
            val bluetoothManager =
                Utils.getApp().getSystemService(Context.BLUETOOTH_SERVICE)
            bleAdapter = if (bluetoothManager is BluetoothManager) bluetoothManager.adapter else null
        }
        return bleAdapter
    }

    /**
     * Used only for logging. Any value outside the four states, such as ERROR from a missing
     * extra, prints with its raw number.
     */
    private fun adapterStateString(state: Int): String {
        return when (state) {
            BluetoothAdapter.STATE_ON -> "on"
            BluetoothAdapter.STATE_TURNING_ON -> "turningOn"
            BluetoothAdapter.STATE_OFF -> "off"
            BluetoothAdapter.STATE_TURNING_OFF -> "turningOff"
            else -> "UNKNOWN_ADAPTER_STATE ($state)"
        }
    }

    fun addAdapterCallback(call: IBleAdapterHandle) {
        if (!adapterStateCallbacks.contains(call)) {
            adapterStateCallbacks.add(call)
        }
    }

    /**
     * Removing a listener that is not registered leaves the list unchanged.
     */
    fun removeAdapterCallback(call: IBleAdapterHandle) {
        if (adapterStateCallbacks.contains(call)) {
            adapterStateCallbacks.remove(call)
        }
    }

    /**
     * Listeners hear adapter changes only after this has been called. The receiver is registered
     * on the application context.
     */
    fun registerAdapterReceive() {
        val filterAdapter =
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        Utils.getApp().registerReceiver(mBluetoothAdapterStateReceiver, filterAdapter)
    }

    private val mBluetoothAdapterStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // 蓝牙打开状态或关闭状态的监听
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // A missing extra yields ERROR, which falls to the else branch and notifies no
                // one.
                val adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                printLog("[OnAdapterStateChanged]: ${adapterStateString(adapterState)}")
                // TURNING_ON and TURNING_OFF are logged but not forwarded, so listeners only ever
                // see ON and OFF.
                when (adapterState) {
                    BluetoothAdapter.STATE_ON -> {
                        adapterCallbacks.forEach {
                            it.onAdapterStateChange(NBleSwitchEnum.ON)
                        }
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        adapterCallbacks.forEach {
                            it.onAdapterStateChange(NBleSwitchEnum.OFF)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Each forwarder below does nothing while no scanner is installed.
     */
    fun scan() {
        helperObj?.scan()
    }

    fun stopScan() {
        helperObj?.stopScan()
    }

    fun exit() {
        helperObj?.exit()
    }

    fun turnOff() {
        helperObj?.turnOff()
    }

    fun turnOn() {
        helperObj?.turnOn()
    }

}
