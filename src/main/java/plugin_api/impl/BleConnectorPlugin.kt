/*
 * Connects Flutter to the native Bluetooth connector. Calls from Flutter are forwarded to
 * BleConnectorHelper, and the plugin registers itself as the helper's callback so that connection
 * and state events flow back to Flutter. State events are translated to the channel enum and
 * cached, so currentState answers from the last event rather than querying the helper. Device and
 * bond values are converted between native and channel types in both directions.
 */
package plugin_api.impl

import android.app.Activity
import com.solravo.mobile.bluetooth.core.connector.IBleHandle
import com.solravo.mobile.bluetooth.enums.NBleDeviceStateEnum
import com.solravo.mobile.bluetooth.extensions.asBleState
import com.solravo.mobile.bluetooth.extensions.asState
import com.solravo.mobile.bluetooth.helpers.BleConnectorHelper
import com.solravo.mobile.factorys.BleConnectorFactory
import java.lang.ref.WeakReference
import plugin_api.AbsPluginApi
import unnamed.BleConnectorFlutterApi
import unnamed.BleConnectorNativeApi
import unnamed.PBleBoundStateEnum
import unnamed.PBleDevice
import unnamed.PBleDeviceStateEnum

class BleConnectorPlugin(activity: Activity) : AbsPluginApi<BleConnectorFlutterApi>(WeakReference(activity)),
    BleConnectorNativeApi, IBleHandle {

    /**
     * Template reused for every connected event; copy fills name, address and remoteId by
     * position.
     */
    private val deviceRes by lazy {
        PBleDevice("", "", "")
    }

    /**
     * Stays DISCONECTED until the first onBleState event arrives.
     */
    private var currentBleState: PBleDeviceStateEnum = PBleDeviceStateEnum.DISCONECTED

    init {
        printLog("[init]: ")
        // A fresh helper object is installed before this plugin registers as callback.
        BleConnectorHelper.helperObj = BleConnectorFactory.newInstance()
        BleConnectorHelper.addCallback(this)
    }

    override fun initNativeApi() {
        binaryMessenger?.let { BleConnectorNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): BleConnectorFlutterApi? {
        return binaryMessenger?.let {
            BleConnectorFlutterApi(it)
        }
    }

    override fun currentBondState(): PBleBoundStateEnum {
        return BleConnectorHelper.currentBondState().asState()
    }

    override fun createBond() {
        BleConnectorHelper.createBond()
    }

    override fun removeBond() {
        BleConnectorHelper.removeBond()
    }

    override fun connect(auto: Boolean) {
        BleConnectorHelper.connect(auto = auto)
    }

    override fun reConnect() {
        BleConnectorHelper.reConnect()
    }

    override fun disconnect() {
        BleConnectorHelper.disconnect()
    }

    override fun currentMtu(): Long {
        return BleConnectorHelper.mtu.toLong()
    }

    override fun currentState(): PBleDeviceStateEnum {
        printLog("[currentState]: $currentBleState")
        return currentBleState
    }

    override fun initialize(device: PBleDevice?, address: String?) {
        // A device takes precedence over the address; with no device, a null or empty address
        // leaves the helper unchanged.
        if (device != null) {
            BleConnectorHelper.setBleDevice(
                device = com.solravo.mobile.bluetooth.model.NBleDevice(
                    name = device.name,
                    address = device.address,
                    remoteId = device.remoteId
                )
            )
        } else {
            (address ?: "").takeIf { it.isNotEmpty() }?.apply {
                BleConnectorHelper.setBleAddress(address = this)
            }
        }
    }

    override fun onBleConnected(device: com.solravo.mobile.bluetooth.model.NBleDevice) {
        // Nothing is sent when the Flutter API is not set up, and the reply callback is ignored.
        flutter?.onBleConnected(
            device = deviceRes.copy(
                device.name,
                device.address,
                device.remoteId
            ),
            callback = {

            }
        )
    }

    override fun onBleState(state: NBleDeviceStateEnum) {
        // Cached before notifying, so currentState returns the same value Flutter was just given.
        currentBleState = state.asBleState()
        flutter?.onBleState(
            state = currentBleState,
            callback = {

            }
        )
    }
}
