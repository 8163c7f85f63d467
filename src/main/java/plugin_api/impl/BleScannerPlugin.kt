/*
 * Connects a Bluetooth scanner helper to Flutter in both directions. Calls from Flutter arrive
 * through BleScannerNativeApi and are passed on to the shared BleScannerHelper object. Scan-state,
 * device and adapter events come back through IBleScanHandle and IBleAdapterHandle, are mapped to
 * Pigeon types and are pushed through `flutter` when it is non-null. Building the plugin writes to
 * the helper's shared state, so the helper's factory instance is replaced every time a plugin is
 * created.
 */
package plugin_api.impl

import android.app.Activity
import com.solravo.mobile.bluetooth.core.scanner.IBleAdapterHandle
import com.solravo.mobile.bluetooth.core.scanner.IBleScanHandle
import com.solravo.mobile.bluetooth.enums.NBleScanStateEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.extensions.asScanState
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.helpers.BleScannerHelper
import com.solravo.mobile.bluetooth.model.NBleScannerDevice
import com.solravo.mobile.factorys.BleScannerFactory
import java.lang.ref.WeakReference
import kotlin.Result
import plugin_api.AbsPluginApi
import unnamed.BleScannerFlutterApi
import unnamed.BleScannerNativeApi
import unnamed.PBleScannerDevice
import unnamed.PBleScannerFilterReq
import unnamed.PBleScannerStateEnum
import unnamed.PSwitchEnum

/**
 * @Description: 蓝牙扫描插件实现
 */
class BleScannerPlugin(activity: Activity) : AbsPluginApi<BleScannerFlutterApi?>(WeakReference(activity)),
    BleScannerNativeApi,
    IBleScanHandle, IBleAdapterHandle {

    /** 蓝牙扫描的状态 */
    private var currentBleScanState: PBleScannerStateEnum = PBleScannerStateEnum.FINISH
    /**
     * Empty template built on first use. onDeviceFound sends a copy with the device fields filled
     * in, so the template itself is never sent and never changes.
     */
    private val scannerDeviceRes by lazy {
        PBleScannerDevice(
            name = "",
            address = "",
            remoteId = ""
        )
    }

    /**
     * helperObj is assigned before the callback and receiver registration, so those helper calls
     * run after the new factory instance is in place.
     */
    init {
        BleScannerHelper.helperObj = BleScannerFactory.newInstance()
        BleScannerHelper.addCallback(this)
        BleScannerHelper.registerAdapterReceive()
        // 请求当前的适配器状态并回调
        val adapterState: NBleSwitchEnum = BleScannerHelper.getAdapterState()
        // The adapter state is only logged here. Flutter first receives it from initNativeApi.
        printLog("[init]: adapter -> ${adapterState}")
    }

    override fun initNativeApi() {
        // With a null messenger no handlers are registered, so Flutter calls never reach this
        // plugin.
        binaryMessenger?.let { BleScannerNativeApi.setUp(it, this) }
        // Reports the adapter state once at setUp, after the FlutterApi is made, so Flutter gets it
        // without waiting for a change event. If flutter is null, the report is skipped.
        onAdapterStateChange(BleScannerHelper.getAdapterState())
    }

    override fun initFlutterApi(): BleScannerFlutterApi? {
        // Returns null when there is no messenger, and every `flutter?.` push below is then
        // skipped silently.
        return binaryMessenger?.let { BleScannerFlutterApi(it) }
    }

    // region 蓝牙扫描处理
    override fun scan() {
        // The adapter callback is added here and removed in stopScan, so this plugin's adapter
        // subscription is tied to the scan being active.
        BleScannerHelper.addAdapterCallback(this)
        BleScannerHelper.scan()
    }

    override fun stopScan() {
        BleScannerHelper.removeAdapterCallback(this)
        BleScannerHelper.stopScan()
    }

    override fun exit() {
        BleScannerHelper.exit()
    }

    override fun setFilter(req: PBleScannerFilterReq) {
        // empty
    }

    // endregion

    // region 蓝牙适配器相关处理函数
    override fun getAdapterState(callback: (Result<PSwitchEnum>) -> Unit) {
        // Maps the native enum with asSwitch and always answers with success, because this method
        // has no failure path.
        val switch: PSwitchEnum = BleScannerHelper.getAdapterState().asSwitch()
        printLog("[getAdapterState]: switch = $switch")
        callback(Result.success(switch))
    }

    override fun turnOff() {
        BleScannerHelper.turnOff()
    }

    override fun turnOn() {
        BleScannerHelper.turnOn()
    }
    // endregion

    // region 蓝牙扫描回调
    override fun onScanState(state: NBleScanStateEnum) {
        // The state is stored before forwarding, so currentBleScanState holds the last event even
        // when `flutter` is null. The message argument is always empty.
        currentBleScanState = state.asScanState()
        flutter?.onScanState(currentBleScanState, "", callbackResult = {})
    }

    override fun onDeviceFound(device: NBleScannerDevice) {
        // Each found device gets a fresh copy, so earlier results already sent are never changed.
        // Flutter's reply is ignored.
        flutter?.onDeviceFound(
            device = scannerDeviceRes.copy(
                name = device.name,
                address = device.address,
                remoteId = device.remoteId,
                rssi = device.rssi,
                advertisementData = device.advertisementData
            ),
            callbackResult = {}
        )
    }

    override fun onAdapterStateChange(state: NBleSwitchEnum) {
        printLog("[onAdapterStateChange]: $state")
        // Receives both native change events and the one-off report from initNativeApi.
        flutter?.onAdapterStateChange(
            state = state.asSwitch(),
            callbackResult = {}
        )
    }

    // endregion
}
