/*
 * Hosts Baidu driving-navigation guidance and relays its progress to Flutter. initNavi gives the
 * helper its guide config. initListener sends an initial START snapshot and then registers
 * listeners. Those listeners copy turn, distance, road, remaining and speed values into fields and
 * call sendMessage, which filters and throttles snapshots before passing a PNaviCarInfo to
 * flutterApi. Lifecycle, key, permission and result callbacks are forwarded to the helper's navi
 * object, and onDestroy sends a final END snapshot.
 */
package com.solravo.mobile.business.navigate.activitys

import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.IBNaviViewListener
import com.baidu.navisdk.adapter.struct.BNGuideConfig
import com.baidu.navisdk.adapter.struct.BNaviInfo
import com.baidu.navisdk.adapter.struct.GuidePanelMessage
import com.solravo.mobile.business.navigate.AbsNaviFragmentActivity
import com.solravo.mobile.business.navigate.helpers.CNaviHelper
import com.solravo.mobile.conversion.NaviInfoConversion

import plugin_api.PluginManager
import plugin_api.impl.NaviMapPlugin

import unnamed.NaviMapFlutterApi
import unnamed.PNaviCarInfo
import unnamed.PNaviGuideKindEnum
import unnamed.PNaviInfo
import unnamed.PNaviMode
import unnamed.PNaviStateEnum

/**
 * 驾车导航界面
 */
class CNaviActivity : AbsNaviFragmentActivity<CNaviHelper>() {
    /**
     * Resolved once, on first use, from the first NaviMapPlugin in the plugin list; if there is
     * none it stays null and every onNaviCar call is skipped.
     */
    private val flutterApi: NaviMapFlutterApi? by lazy {
        PluginManager.instance().pluginList.firstNotNullOfOrNull { it as? NaviMapPlugin }?.flutter
    }
    private var mRemainDistance: Long = 0 // 剩余距离
    private var mRemainTime: Long = 0     // 剩余时间
    private var mBetweenNextRoadDistance:Long = 0   //到下一个路口距离
    private var mSpeed: Long = 0     // 当前速度
    private var mNaviInfo: PNaviInfo = PNaviInfo(PNaviMode.BIKE, 0, PNaviStateEnum.END,PNaviGuideKindEnum.INVALID)
    /**
     * START and END are the only states that get past the empty-road and zero-distance filter in
     * sendMessage.
     */
    private var mState: PNaviStateEnum = PNaviStateEnum.START
    private var mKind: String = ""
    private var mNextRoadName: String = ""
    /**
     * The first snapshot that survives both filters is reported as START whatever mState holds,
     * and then this flag is cleared for good.
     */
    private var isStartMessage: Boolean = true
    /**
     * Starting at 0 means the first sendMessage call is never throttled, because the current epoch
     * time minus 0 is far above 1000.
     */
    private var lastExecutionTime: Long = 0 // 记录上次执行时间的变量

    override fun initNavi(): CNaviHelper? {
        // The guide config is built with an empty Bundle, so it carries no extra parameters.
        val bundle = Bundle()
        val instance = CNaviHelper.instance()
        val config = BNGuideConfig.Builder()
            .params(bundle)
            .build()
        instance.setGuideConfig(config)
        return instance
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        // Setting START before sending lets this first snapshot pass the filter even though the
        // road name and distances are still empty or zero.
        mState = PNaviStateEnum.START
        sendMessage()
        getHelper()?.getNavi()?.setNaviListener(
            object : IBNaviListener {
                override fun onGuideInfoUpdate(info: BNaviInfo?, message: GuidePanelMessage?) {
                    super.onGuideInfoUpdate(info, message)
                    mState = PNaviStateEnum.GOING
                    // A null info keeps the previous turn kind and distance, but the road name
                    // becomes empty, so GOING snapshots are dropped until a name arrives.
                    mKind = info?.turnIconName?.toString() ?: mKind
                    mBetweenNextRoadDistance = info?.distance ?: mBetweenNextRoadDistance
                    mNextRoadName = info?.roadName ?: ""
                    sendMessage()
                }
                override fun onRemainInfoUpdate(remainDistance: Int, remainTime: Int) {
                    super.onRemainInfoUpdate(remainDistance, remainTime)
                    //剩余距离和时间发生变化
                    mRemainDistance = remainDistance.toLong()
                    mRemainTime = remainTime.toLong()
                    mState = PNaviStateEnum.GOING
                    sendMessage()
                }


                override fun onNaviGuideEnd() {
                    //退出导航
                    mState = PNaviStateEnum.GUIDE_END
                    sendMessage()
                    finish()
                }

                override fun onYawingSuccess() {
                    super.onYawingSuccess()
                    printLog("[onYawingSuccess]: ")
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanInfo
                }

                override fun onSpeedUpdate(speed: Int, speedLimit: Int) {
                    super.onSpeedUpdate(speed, speedLimit)
                    // speedLimit is ignored; only the current speed is kept.
                    mSpeed = speed.toLong()
                    sendMessage()
                }
            })

        getHelper()?.getNavi()?.setNaviViewListener(object : IBNaviViewListener {

            override fun onMainInfoPanCLick() {}
            override fun onNaviTurnClick() {}
            override fun onFullViewButtonClick(isOverviewState: Boolean) {}
            override fun onFullViewWindowClick(isOverviewState: Boolean) {}
            override fun onNaviBackClick() {}
            override fun onRefreshBtnClick() {}
            // Relaunches this same activity class with NEW_TASK and RESET_TASK_IF_NEEDED so that a
            // tap on the floating view brings navigation back to the front.
            override fun onFloatViewClicked() {
                try {
                    val i = Intent()
                    i.setPackage(packageName)
                    i.setClass(
                        this@CNaviActivity,
                        Class.forName(this@CNaviActivity.javaClass.name)
                    )
                    i.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    startActivity(i)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
            override fun onMapClicked(x: Double, y: Double) {}

            override fun onBottomBarClick(action: IBNaviViewListener.Action?) {
            }

            override fun onNaviSettingClick() {
            }

            override fun onMapMoved() {
                printLog("[onMapMoved]: ")
            }

            override fun onZoomLevelChange(level: Int) {

            }
        })
    }

    /**
     * Each call logs the current fields and then applies two filters. It returns early when the
     * road name is empty or the next-road distance is 0 or less, unless the state is START or END.
     * It also returns early within 1000 ms of the last delivered snapshot, unless the state is
     * END. Example: snapshots sent at t=10000, then 10600 with GOING, give a drop (600 < 1000); a
     * call at 11000 passes (1000 is not < 1000).
     */
    fun sendMessage() {
        printLog("sendNaviMessage: nextRoad:[$mNextRoadName] ;" +
                " mRemainDistance: [$mRemainDistance] ;" +
                " state: [$mState] ")
        if ((mNextRoadName.equals("") || mBetweenNextRoadDistance <= 0) && mState != PNaviStateEnum.END && mState != PNaviStateEnum.START) {
            return@sendMessage
        }
        val currentTime = System.currentTimeMillis()
        // 检查当前时间与上次执行时间的差值是否小于 1000 毫秒
        if (currentTime - lastExecutionTime < 1000 &&mState != PNaviStateEnum.END ) {
            // 如果小于 1000 毫秒，直接返回，不执行后续逻辑
            return@sendMessage
        }
        // Both branches build the same snapshot from the current fields; only the state value
        // differs.
        if (isStartMessage) {
            val info = PNaviCarInfo(
                System.currentTimeMillis(),
                PNaviStateEnum.START,
                NaviInfoConversion.toPNaviCarGuideKindEnum(mKind),
                mRemainTime,
                mRemainDistance,
                mBetweenNextRoadDistance,
                mNextRoadName,
                mSpeed
            )
            lastExecutionTime = currentTime // 更新上次执行时间
            flutterApi?.onNaviCar(info) {}
            isStartMessage = false // 设置标志为 false
        } else {
            val info =PNaviCarInfo(
                System.currentTimeMillis(),
                mState,
                NaviInfoConversion.toPNaviCarGuideKindEnum(mKind),
                mRemainTime,
                mRemainDistance,
                mBetweenNextRoadDistance,
                mNextRoadName,
                mSpeed
            )
            lastExecutionTime = currentTime // 更新上次执行时间
            flutterApi?.onNaviCar(info) {}
        }
    }

    /**
     * 横竖屏切换请求。此处忽略，不改变屏幕方向
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {}

    /**
     * 按返回键回调
     */
    override fun onBackPressed() {
        // If the helper or its navi object is missing, the back press does nothing, because super
        // is never called.
        if (getHelper()?.getNavi() != null) getHelper()?.getNavi()?.onBackPressed(false, true)
    }

    /**
     * 横竖屏切换回调。
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (getHelper()?.getNavi() != null) {
            getHelper()?.getNavi()?.onConfigurationChanged(newConfig)
        }
    }

    /**
     * 按键回调。
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the navi object is absent, ret stays true, so the key is reported as consumed and
        // super.onKeyDown is not called.
        var ret = true
        if (getHelper()?.getNavi() != null) {
            ret = getHelper()?.getNavi()!!.onKeyDown(keyCode, event)
        }
        // super.onKeyDown handles the key only when the navi object returns false.
        return if (ret) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getHelper()?.getNavi()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getHelper()?.getNavi()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // END bypasses both filters, so this final snapshot is always built and passed to
        // flutterApi if one exists. It is sent before super.onDestroy tears the activity down.
        mState = PNaviStateEnum.END
        sendMessage()
        super.onDestroy()
    }
}
