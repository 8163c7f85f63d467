/*
 * Drives dial-plate file transfers to a Bluetooth device from Flutter. prepare or prepareOnline
 * converts the request into a native model and registers the plugin as the helper's callback.
 * start and cancel control the transfer, and cleared releases the helper state and unregisters the
 * plugin. State and progress events from DialPlateHelper are converted to channel types and pushed
 * to Flutter, with replies ignored. Both prepare paths register the callback, so one of them must
 * run before events can reach this instance.
 */
package plugin_api.impl

import android.app.Activity
import com.solravo.mobile.bluetooth.core.dialplate.IDialPlate
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.extensions.asState
import com.solravo.mobile.bluetooth.helpers.DialPlateHelper
import com.solravo.mobile.conversion.DialPlateConversion
import com.solravo.mobile.factorys.DialPlateFactory
import java.lang.ref.WeakReference
import plugin_api.AbsPluginApi
import unnamed.BleDialPlateFlutterApi
import unnamed.BleDialPlateNativeApi
import unnamed.PBleDialPlateCustomPrepareReq
import unnamed.PBleFileProgress
import unnamed.PBleFileReq

class BleDialPlatePlugin(activity: Activity) : AbsPluginApi<BleDialPlateFlutterApi>(WeakReference(activity)),
    BleDialPlateNativeApi, IDialPlate {

    override fun initNativeApi() {
        binaryMessenger?.let { BleDialPlateNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): BleDialPlateFlutterApi? {
        return binaryMessenger?.let {
            BleDialPlateFlutterApi(it)
        }
    }

    /**
     * Template copied for each progress event, with the Int progress widened to Long.
     */
    private val progressRes by lazy {
        PBleFileProgress(progress = 0)
    }

    init {
        // Each new plugin replaces the helper's shared object with a fresh factory instance.
        DialPlateHelper.helperObj = DialPlateFactory.newInstance()
    }

    override fun switchDialPlate() {
        TODO("Not yet implemented")
    }

    override fun prepare(req: PBleDialPlateCustomPrepareReq) {
        DialPlateHelper.addCallback(this)
        DialPlateHelper.prepare(
            DialPlateConversion.prepareReq2Model(
                req
            )
        )
    }


    override fun prepareOnline(req: PBleFileReq) {
        DialPlateHelper.addCallback(this)
        DialPlateHelper.prepareOnline(
            DialPlateConversion.preparePFileReq2NModel(
                req
            )
        )
    }

    override fun start() {
        DialPlateHelper.start()
    }

    override fun cancel() {
        DialPlateHelper.cancel()
    }

    override fun cleared() {
        // Cleared first, then unregistered, so the plugin stays registered while the helper
        // clears.
        DialPlateHelper.cleared()
        DialPlateHelper.removeCallback(this)
    }

    override fun onDialPlateState(state: NFileStateEnum, message: String) {
        // The message string is not forwarded; only the converted state reaches Flutter.
        flutter?.onDialPlateState(
            state = state.asState(),
            callback = {

            }
        )
    }

    override fun onDialPlateProgress(progress: Int) {
        flutter?.onDialPlateProgress(
            progressRes.copy(progress = progress.toLong()),
            callback = {

            }
        )
    }
}
