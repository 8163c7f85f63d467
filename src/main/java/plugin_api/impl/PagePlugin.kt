/*
 * Opens native screens on request from Flutter and reports the outcome of the Bluetooth enable
 * request back. goActivity covers the notification listener settings and TestNaviMainActivity.
 * goActivityForResult covers only the Bluetooth enable request, and onGoActivityForResult turns
 * its outcome into a PPageRes for Flutter.
 */
package plugin_api.impl

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings

import com.solravo.mobile.business.navigate.activitys.TestNaviMainActivity

import unnamed.PNativeIntentEnum
import unnamed.PPageRes

class PagePlugin : AbsPagePlugin {

    constructor(activity: Activity) : super(activity)

    override fun goActivity(action: PNativeIntentEnum) {
        printLog("[goActivity]: ")
        // Actions other than the two handled here are ignored without any error.
        when (action) {
            PNativeIntentEnum.ACTION_NOTIFICATION_LISTENER_ENABLE -> {
                //打开通知消息权限页面
                val settingsIntent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                activity.startActivity(settingsIntent)
            }

            PNativeIntentEnum.ACTION_MAP_NAVI_BD -> {
                //打开百度地图导航页面
                val intent = Intent()
                intent.component =
                    ComponentName(activity, TestNaviMainActivity::class.java)
                activity.startActivity(intent)
            }

            else -> {

            }
        }

    }

    override fun goActivityForResult(action: PNativeIntentEnum, requestCode: Int) {
        printLog("[goActivityForResult]:")
        when (action) {
            // The caller's requestCode is passed through so that the returning result can be
            // matched to this action.
            PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE -> {
                //打开蓝牙开关
                val enableBtIntent =
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                activity.startActivityForResult(enableBtIntent, requestCode)
            }

            else -> {

            }
        }
    }

    override fun onGoActivityForResult(
        action: PNativeIntentEnum,
        requestCode: Long,
        resultCode: Int,
        data: Intent?,
    ) {
        printLog("[onGoActivityForResult]:")
        when (action) {
            PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE -> {
                // Success means any result code other than RESULT_CANCELED, so RESULT_OK gives
                // true and cancel gives false. The reply is ignored, and nothing is sent if
                // flutter is null.
                flutter?.onLaunchPageResult(
                    PPageRes(
                        PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE,
                        resultCode != Activity.RESULT_CANCELED,
                        requestCode
                    )
                ) {}
            }

            else -> {

            }
        }
    }
}
