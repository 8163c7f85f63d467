/*
 * Runs a bike navigation screen and streams its progress to the Flutter side. The shared
 * BNaviHelper supplies the navigator, and initNavi sets its display options. initListener
 * registers the guidance listeners and sends a START message, and initData then starts navigation.
 * Each guidance callback updates the state fields and calls sendMessage, which throttles and packs
 * them into a PNaviInfo for NaviMapFlutterApi. onDestroy sends a final END.
 */
package com.solravo.mobile.business.navigate.activitys

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.baidu.mapapi.bikenavi.adapter.IBRouteGuidanceListener
import com.baidu.mapapi.bikenavi.model.BikeNaviDisplayOption
import com.baidu.mapapi.bikenavi.model.BikeRouteDetailInfo
import com.baidu.mapapi.bikenavi.model.IBRouteIconInfo
import com.baidu.mapapi.walknavi.model.RouteGuideKind
import com.solravo.mobile.business.navigate.AbsNaviActivity
import com.solravo.mobile.business.navigate.helpers.BNaviHelper
import com.solravo.mobile.conversion.NaviInfoConversion
import plugin_api.PluginManager
import plugin_api.impl.NaviMapPlugin
import unnamed.NaviMapFlutterApi
import unnamed.PNaviGuideKindEnum
import unnamed.PNaviInfo
import unnamed.PNaviMode
import unnamed.PNaviStateEnum

class BNaviActivity : AbsNaviActivity<BNaviHelper>() {

    // 创建 FlutterApi 实例
    private val flutterApi: NaviMapFlutterApi? by lazy {
        // Resolved on the first sendMessage and cached by lazy, so if no NaviMapPlugin is in the
        // list at that time, flutterApi stays null and no message is sent for the rest of this
        // activity.
        val naviMapPlugin =
            PluginManager.instance().pluginList.filterIsInstance<NaviMapPlugin>().firstOrNull()
        naviMapPlugin?.flutter

    }

    /**
     * These fields form the snapshot that each sent PNaviInfo copies, and callbacks only overwrite
     * the fields they receive.
     */
    private var mState: PNaviStateEnum = PNaviStateEnum.START // 导航状态
    private var mKind: PNaviGuideKindEnum = PNaviGuideKindEnum.INVALID // 图标
    private var mRemainTime: String = "" // 剩余时间
    private var mRemainDistance: String = "" // 剩余距离
    private var mRoadGuide: String = ""

    // 记录上次执行的时间
    private var lastExecutionTime = 0L
    override fun initNavi(): BNaviHelper {
        val helper = BNaviHelper.instance()
        // Display options are set on the navigator before startBikeNavi runs in initData.
        helper.getNavi().setBikeNaviDisplayOption(BikeNaviDisplayOption().showSpeedLayout_2(true)
            .showTopGuideLayout_2(true).showLocationImage_2(true))
        return helper
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The start result is only logged, and it is null when there is no helper.
        val startResult = getHelper()?.getNavi()?.startBikeNavi(this)
        printLog("[initData]: startResult = ${startResult}")
    }

    override fun initListener() {
        // START is sent before any listener exists, and later messages report GOING until arrival
        // or destroy.
        mState = PNaviStateEnum.START
        sendMessage()
        mState = PNaviStateEnum.GOING
        getHelper()?.getNavi()?.setBikeNaviStatusListener { printLog("[onNaviExit]:") }
        mState = PNaviStateEnum.GOING
        getHelper()?.getNavi()?.setRouteGuidanceListener(this, object : IBRouteGuidanceListener {
            override fun onReRouteComplete() {
            }

            override fun onArriveDest() {
                mState = PNaviStateEnum.GUIDE_END
                sendMessage()
            }

            override fun onVibrate() {
            }

           override fun onRouteGuideKind(kind: RouteGuideKind?) {
               //导航转向信息
                kind?.also {
                    printLog(" 骑行 更新诱导：${kind}")
                    mKind = (NaviInfoConversion.routeGuideKindtoPNaviGuideKindEnum(kind))
                    mState = PNaviStateEnum.GOING
                    sendMessage()
                }
            }

            override fun onRouteFarAway(message: CharSequence?, icon: Drawable?) {

            }

            override fun onRoutePlanYawing(message: CharSequence?, icon: Drawable?) {

            }

            override fun onRouteGuideIconInfoUpdate(info: IBRouteIconInfo?) {
                //诱导信息提示
                info?.also {
                    it.getIconName()?.also { iconName ->
                        printLog("骑行 更新诱导图标信息：${iconName}")
                        mKind = NaviInfoConversion.toPNaviGuideKindEnum(iconName)
                        mState = PNaviStateEnum.GOING
                        sendMessage()
                    }
                }

            }

            override fun onGetRouteDetailInfo(info: BikeRouteDetailInfo?) {

            }

            override fun onRoadGuideTextUpdate(roadName: CharSequence?, roadText: CharSequence?) {
                //获取路段名称
                roadName?.also {
                    // Uses the distance known at this moment: with road name X and mRemainDistance
                    // "350" it builds 沿X骑行350米, and before any distance update the number is
                    // empty.
                    mRoadGuide = "沿${roadName}骑行${mRemainDistance}米"
                    mState = PNaviStateEnum.GOING
                    sendMessage()
                }
            }


            override fun onGpsStatusChange(message: CharSequence?, icon: Drawable?) {
            }

            override fun onRouteGuideIconUpdate(icon: Drawable?) {
            }

            override fun onNaviLocationUpdate() {
            }

            override fun onRemainDistanceUpdate(distance: CharSequence?) {
                //导航距离
                mRemainDistance = distance?.toString() ?: mRemainDistance
                sendMessage()
            }

            override fun onRemainTimeUpdate(time: CharSequence?) {
                //导航时间
                mRemainTime = time?.toString() ?: mRemainTime
                sendMessage()
            }
        })
    }

    /**
     * At most one message goes out per 1000 ms. Calls inside the window are dropped, not queued.
     * For example, calls at 0, 400 and 1200 ms send the first and the third. Each message carries
     * the latest fields, so later state still arrives with the next accepted call. GUIDE_END and
     * END always pass, since no later call may follow them.
     */
    fun sendMessage() {
        val currentTime = System.currentTimeMillis()
        // Uses wall-clock time, so if the clock is set back, the difference stays below 1000 and
        // non-final messages are dropped until the clock passes lastExecutionTime plus 1000.
        if(currentTime - lastExecutionTime < 1000 && mState != PNaviStateEnum.GUIDE_END && mState != PNaviStateEnum.END){
            return
        }
        //发送给Flutter端
        val info = PNaviInfo(
            PNaviMode.BIKE,
            System.currentTimeMillis(),
            mState,
            mKind,
            mRemainTime,
            mRemainDistance,
            mRoadGuide
        )
        printLog("bike sendMessage info 剩余里程${mRemainDistance}; 转向标:${info.kind}；原始图标:${mKind.name}； 状态：${info.state}")
        // Only sent messages move the stamp, so dropped calls do not extend the window: calls at
        // 0, 900 and 1100 ms send at 0 and 1100.
        lastExecutionTime = currentTime
        // The reply callback is empty, so the outcome of the Flutter call is not checked.
        flutterApi?.onNaviBike(info) {
        }

    }

    override fun onDestroy() {
        // END bypasses the one-second throttle, so it is sent even right after another update.
        mState = PNaviStateEnum.END
        sendMessage()
        super.onDestroy()
    }

}
