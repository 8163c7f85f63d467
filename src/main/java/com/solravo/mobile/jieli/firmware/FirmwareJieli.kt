/*
 * Runs an over-the-air firmware upgrade through the OTA library and reports each phase to
 * FirmwareHelper as an NFileStateEnum state. prepare stores the file path and target address,
 * closes the BleConnector link, rebuilds the Bluetooth helper and OTA manager, then connects to
 * the device. The manager's connection callback turns a successful link into PREPARE_DONE, after
 * which start hands the stored file to the manager. The upgrade callback then reports start,
 * progress, stop and errors, and cancel or cleared release the OTA objects and relaunch
 * BleConnector.
 */
package com.solravo.mobile.jieli.firmware

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.solravo.mobile.MyApplication
import com.solravo.mobile.bluetooth.core.firmware.AbsFirmware
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.helpers.FirmwareHelper
import com.solravo.mobile.bluetooth.model.req.NBleFileProgress
import com.solravo.mobile.bluetooth.model.req.NBleFirmwarePrepareReq
import com.jieli.jl_bt_ota.JL_LogUtils
import com.jieli.jl_bt_ota.interfaces.BtEventCallback
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback
import com.jieli.jl_bt_ota.model.base.BaseError
import com.jieli.watchtesttool.tool.bluetooth.BluetoothEventListener
import com.jieli.watchtesttool.tool.bluetooth.BluetoothHelper
import com.jieli.watchtesttool.tool.upgrade.OTAManager
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector

class FirmwareJieli :AbsFirmware() {

    private var mBluetoothHelper:BluetoothHelper? = null
    private var mOTAManager:OTAManager? = null
    /**
     * Read live from FirmwareHelper on each access, so it shows whatever state updateState last
     * reported.
     */
    private val currentState : NFileStateEnum? get() = FirmwareHelper.currentFirmwareState
    private var prepareFilePath : String = ""
    private var prepareDeviceMac : String = ""
    /**
     * Set by onNeedReconnect and cleared by onStopOTA; while true, the next prepare connects to
     * BleCache.mDfuAddress instead of the regular address.
     */
    private var isUseDfuAddress : Boolean = false


    private val appContext : Context = MyApplication.appContext

    /**
     * Only logs adapter and connection events; it does not change any state.
     */
    private val mBtEventListener = object : BluetoothEventListener() {
        override fun onAdapterStatus(bEnabled: Boolean) {
            printLog("bt onAdapterStatus $bEnabled")
        }

        override fun onConnection(device: BluetoothDevice, status: Int) {
            printLog("bt onConnection $device $status")
        }
    }


    private val mOTAEventCallback : BtEventCallback = object : BtEventCallback() {
        override fun onConnection(device: BluetoothDevice, status: Int) {
            printLog("ota onConnection -> mJLUpgradeStatus = $currentState, $device ,status = $status ,isOTA = ${mOTAManager!!.isOTA}")
            // Connection events during an active upgrade are ignored, so they only decide the
            // outcome of prepare.
            if (!mOTAManager!!.isOTA) {
                // status: 1 = connected, 0 = disconnected
                when (status) {
                    1 -> {
                        // A connect after ERROR, CANCEL or STOP does not report PREPARE_DONE, but
                        // one during PREPARE or with a null state does.
                        if (canOTA(currentState)) {
                            updateState(NFileStateEnum.PREPARE_DONE)
                        }
                    }
                    0 -> {
                        printLog("ota onConnection -> device disconnected")
                        // A disconnect only counts as a failure while still preparing; for
                        // example, a disconnect after STOP is just logged.
                        if (NFileStateEnum.PREPARE == currentState) {
                            updateState(
                                NFileStateEnum.ERROR, "OAT Prepare fail"
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }



    private val onUpgradeCallback : IUpgradeCallback = object : IUpgradeCallback {
        override fun onStartOTA() {
            printLog("onStartOTA")
            updateState(NFileStateEnum.START)
        }

        override fun onProgress(type: Int, progress: Float) {
            updateState(NFileStateEnum.PROGRESS)
            // Type 0 always reports 0; any other type passes the value truncated, so 57.9 becomes
            // 57.
            if (type != 0) {
                FirmwareHelper.processProgress(progress.toInt())
            }else{
                FirmwareHelper.processProgress(0)
            }
        }

        override fun onStopOTA() {
            printLog("onStopOTA() upgrade ok")
            // Cleared so that a later prepare goes back to the regular address.
            isUseDfuAddress = false

            updateState(NFileStateEnum.STOP)

        }

        override fun onCancelOTA() {
            printLog("onCancelOTA")
            updateState(
                NFileStateEnum.ERROR,"OTA cancel fail"
            )
        }

        override fun onError(error: BaseError?) {
            printLog("onError -> status = ${currentState}, error = $error")
            updateState(
                NFileStateEnum.ERROR,"OTA FAIL (${error?.message})"
            )
        }

        override fun onNeedReconnect(addr: String, isNewReconnectWay: Boolean) {
            printLog("onNeedReconnect : $addr, $isNewReconnectWay")
            // Makes the next prepare connect through the DFU address.
            isUseDfuAddress = true
        }
    }


    override fun prepare(model: NBleFirmwarePrepareReq) {
        prepareFilePath = model.filePath
        prepareDeviceMac = model.deviceMac
        // PREPARE is reported before the file check, so a missing file produces PREPARE followed
        // by ERROR.
        updateState(NFileStateEnum.PREPARE)
        if(prepareFilePath.isNotEmpty() && FileUtils.isFileExists(prepareFilePath)){
            BleConnector.closeConnection(true)
            JL_LogUtils.enableLog(appContext)
            // Releasing first unregisters and frees any manager and listener left from an earlier
            // run before new ones are registered.
            destroyOTA()
            initOTA()
            val mDfuAddress: String? = BleCache.mDfuAddress
            val mBleAddress: String? = BleCache.mBleAddress
            printLog("[prepare]: isUseDfuAddress->$isUseDfuAddress , prepareDeviceMac -> $prepareDeviceMac , mBleAddress->$mBleAddress ,  mDfuAddress->$mDfuAddress ")

            if (isUseDfuAddress) {
                printLog("upgrade -> use dfuAddress")
                connectDevice(mDfuAddress)
            } else {
                printLog("upgrade -> use bleAddress")
                // An empty MAC in the request falls back to the cached BLE address.
                connectDevice(if(prepareDeviceMac.isEmpty()) mBleAddress else prepareDeviceMac)
            }
        }else{
            printLog("[prepare]: file path is empty.")
            updateState(NFileStateEnum.ERROR)
        }
    }

    override fun start() {
        // Relies on prepare having stored a path; calling start without a successful prepare
        // reports ERROR.
        if(prepareFilePath.isNotEmpty() && FileUtils.isFileExists(prepareFilePath)){
            startOTA(prepareFilePath)
        }else{
            printLog("[start]: file path is empty.")
            updateState(NFileStateEnum.ERROR)
        }
    }

    override fun cancel() {
        BleConnector.launch()
        destroyOTA()
    }

    override fun cleared() {
        cancel()
    }


    /**
     * On STOP, progress above 0 is raised to 100, so a finished upgrade ends at 100 even if the
     * last callback was lower, while 0 stays 0.
     */
    private fun updateState(status: NFileStateEnum , error : String = "") {
        if (status == NFileStateEnum.STOP) {
            if(FirmwareHelper.currentFirmwareProgress > 0){
                FirmwareHelper.processProgress(100)
            }
        }

        FirmwareHelper.onFirmwareStateChanged(status ,error)
    }



    private fun canOTA(status: NFileStateEnum?): Boolean {
        // Only ERROR, CANCEL and STOP block the move to PREPARE_DONE.
        return !(isOTAError(status) || NFileStateEnum.STOP == status)
    }


    private fun isOTAError(status: NFileStateEnum?): Boolean {
        return NFileStateEnum.ERROR == status || NFileStateEnum.CANCEL == status
    }
    private fun initOTA(){
        mBluetoothHelper = BluetoothHelper.getInstance(Utils.getApp())
        mBluetoothHelper?.addBluetoothEventListener(mBtEventListener)
        mOTAManager = OTAManager(appContext)
        mOTAManager?.registerBluetoothCallback(mOTAEventCallback)
    }

    private fun connectDevice(address: String?){
        printLog("connectDevice: $address")
        // The helper receives the device object looked up from the address on the default adapter.
        mBluetoothHelper?.connectDevice(BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(address))
    }

    private fun startOTA(filePath: String?) {
        printLog("startOTA :: $filePath")
        // The file path is set on the manager's options before startOTA is called.
        mOTAManager?.bluetoothOption?.setFirmwareFilePath(filePath)
        mOTAManager?.startOTA(onUpgradeCallback)
    }

    /**
     * Callbacks are unregistered before release, and the fields are nulled so that later safe
     * calls do nothing until initOTA runs again.
     */
    private fun destroyOTA() {
        mOTAManager?.unregisterBluetoothCallback(mOTAEventCallback)
        mOTAManager?.release()
        mOTAManager = null
        mBluetoothHelper?.removeBluetoothEventListener(mBtEventListener)
        mBluetoothHelper?.destroy()
        mBluetoothHelper = null
    }

    /**
     * Left empty; progress reaches FirmwareHelper through onProgress instead.
     */
    override fun processProgress(req: NBleFileProgress?) {
    }
}
