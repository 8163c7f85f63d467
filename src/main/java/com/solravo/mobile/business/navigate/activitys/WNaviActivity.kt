/*
 * Runs a walking navigation screen on the Baidu walk navigator and reports its progress to
 * Flutter. initNavi sets display options on the shared WNaviHelper, initData starts walk
 * navigation, and initListener registers a status listener and a route guidance listener. Guidance
 * callbacks write into the activity's fields (state, maneuver kind, remaining time, distance and
 * road text), and most of them then call sendMessage. sendMessage packs those fields into a
 * PNaviInfo and passes it to the Flutter API taken from the registered plugins. Sends are
 * throttled, except in the GUIDE_END and END states.
 */
package com.solravo.mobile.business.navigate.activitys

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message

import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener
import com.baidu.mapapi.walknavi.model.IWRouteIconInfo
import com.baidu.mapapi.walknavi.model.RouteGuideKind
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener
import com.solravo.mobile.business.navigate.AbsNaviActivity
import com.solravo.mobile.business.navigate.helpers.WNaviHelper
import com.solravo.mobile.conversion.NaviInfoConversion

import plugin_api.PluginManager
import plugin_api.impl.NaviMapPlugin

import unnamed.NaviMapFlutterApi
import unnamed.PNaviInfo
import unnamed.PNaviMode
import unnamed.PNaviStateEnum

/**
 * 步行导航
 */
class WNaviActivity : AbsNaviActivity<WNaviHelper>() {

    // Flutter API of the first registered NaviMapPlugin
    private val flutterApi: NaviMapFlutterApi? by lazy {
        var flutter: NaviMapFlutterApi? = null
        // The lookup runs on first access, which is the first accepted sendMessage. If no
        // NaviMapPlugin is registered the value stays null, and later sends are skipped by the
        // safe call in sendMessage.
        for (plugin in PluginManager.instance().pluginList) {
            if (plugin is NaviMapPlugin) {
                flutter = plugin.flutter
                break
            }
        }
        return@lazy flutter
    }

    /**
     * This is the last known navigation state. It is copied into every PNaviInfo, and GUIDE_END or
     * END lets sendMessage skip the throttle.
     */
    private var mState: PNaviStateEnum = PNaviStateEnum.START
    private var mKind: RouteGuideKind = RouteGuideKind.NE_Maneuver_Kind_Invalid
    /**
     * Remaining time and distance keep their last non-null value because null updates fall back to
     * the current field. They start empty, so early messages carry empty strings.
     */
    private var mRemainTime: String = ""
    private var mRemainDistance: String = ""
    private var mRoadGuide: String = ""

    override fun initNavi(): WNaviHelper {
        // Returns the shared helper after setting display options on its navigator: the AR image
        // is off, and the calorie layout, bottom guide layout and location image are on.
        return WNaviHelper.instance().apply {
            getNavi().setWalkNaviDisplayOption(
                WalkNaviDisplayOption()
                    .showImageToAr_2(false)
                    .showCalorieLayoutEnable_2(true)
                    .showBottomGuideLayout_2(true)
                    .showLocationImage_2(true)
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The start result is only logged. With a null helper the call is skipped and null is
        // logged.
        val startResult = getHelper()?.getNavi()?.startWalkNavi(this)
        printLog("[initData]: startResult = $startResult")
    }

    override fun initListener() {

        // START is sent before any listener is registered, so Flutter gets it ahead of any
        // guidance update.
        mState = PNaviStateEnum.START
        sendMessage()

        getHelper()?.getNavi()?.setWalkNaviStatusListener(object : IWNaviStatusListener{
            override fun onWalkNaviModeChange(mode: Int, listener: WalkNaviModeSwitchListener) {
                printLog("[onWalkNaviModeChange]: $mode")
                // Mode switch requests from the SDK are passed back to the same navigator,
                // together with this activity and the SDK's own switch listener.
                getHelper()?.getNavi()?.switchWalkNaviMode(this@WNaviActivity, mode, listener)
            }

            override fun onNaviExit() {

            }
        })

        // GOING is set here without a send, so the next guidance callback that sends carries it.
        mState = PNaviStateEnum.GOING
        getHelper()?.getNavi()?.setRouteGuidanceListener(this, object : IWRouteGuidanceListener {

            override fun onRouteGuideIconInfoUpdate(info: IWRouteIconInfo?) {
                // Icon updates only mark the state and send nothing, so neither the icon nor its
                // info reaches Flutter.
                mState = PNaviStateEnum.GOING
            }

            override fun onRouteGuideIconUpdate(icon: Drawable?) {
                mState = PNaviStateEnum.GOING
            }

            override fun onRouteGuideKind(kind: RouteGuideKind?) {
                //诱导动作回调
                if(kind != null){
                    // A null kind is ignored and the previous maneuver is kept. The kind is mapped
                    // to the Flutter enum only when a message is built.
                    mKind = kind
                    mState = PNaviStateEnum.GOING
                    sendMessage()
                }
            }

            override fun onRoadGuideTextUpdate(roadName: CharSequence?, roadText: CharSequence?) {
                //设置诱导操作提示语
                if(roadName != null){
                    // Uses the distance known at this moment, so the text can lag later distance
                    // updates. E.g. roadName = "A" with distance "120" gives "沿A步行120米".
                    mRoadGuide = "沿"+roadName+"步行${mRemainDistance}米"
                    mState = PNaviStateEnum.GOING
                    sendMessage()
                }
            }

            override fun onRemainDistanceUpdate(distance: CharSequence?) {
                //设置距离终点距离
                mRemainDistance = distance?.toString() ?: mRemainDistance
                mState = PNaviStateEnum.GOING
                sendMessage()
            }

            override fun onRemainTimeUpdate(time: CharSequence?) {
                //设置距离终点的时间
                mRemainTime = time?.toString() ?: mRemainTime
                // Time updates leave mState unchanged and send whatever state was last set.
                sendMessage()
            }
            override fun onGpsStatusChange(message: CharSequence?, icon: Drawable?) {
                //GPS状态信息更新
            }
            override fun onRouteFarAway(message: CharSequence?, icon: Drawable?) {
            }
            override fun onRoutePlanYawing(message: CharSequence?, icon: Drawable?) {
            }
            override fun onReRouteComplete() {
                //步行导航偏航后算路成功回调
            }
            override fun onArriveDest() {
                //到达目的地
                mState = PNaviStateEnum.GUIDE_END
                sendMessage()
            }
            override fun onIndoorEnd(msg: Message?) {
            }
            override fun onFinalEnd(msg: Message?) {
                //步行导航到最终目的地
            }

            override fun onVibrate() {
                //步行导航震动回调
            }
            override fun onNaviLocationUpdate() {
            }

        })
    }

    private var lastExecutionTime: Long = 0

     fun sendMessage(){
         // Accepted sends are at least 1000 ms apart, and a call inside that window is dropped,
         // not delayed, unless the state is GUIDE_END or END. E.g. last send at 5 000 ms: a call
         // at 5 800 ms is dropped, one at 6 000 ms is sent. lastExecutionTime starts at 0, so the
         // first call always goes out.
         val currentTime = System.currentTimeMillis()
         //防抖发送
         if ((currentTime - lastExecutionTime) < 1000 && mState != PNaviStateEnum.GUIDE_END && mState != PNaviStateEnum.END) {
            return
         }
         // The timestamp is read again here instead of reusing currentTime.
         val param = PNaviInfo(
             PNaviMode.WALK,
             System.currentTimeMillis(),
             mState,
             NaviInfoConversion.routeGuideKindtoPNaviGuideKindEnum(mKind),
             mRemainTime,
             mRemainDistance,
             mRoadGuide
         )
         printLog("bike sendMessage info 剩余里程${mRemainDistance}; 转向标:${param.kind}")
         // The throttle window restarts only when a message is actually built, so dropped calls do
         // not extend it.
         lastExecutionTime = currentTime
         // The reply callback is empty. With a null flutterApi nothing is sent, but
         // lastExecutionTime has already moved.
         flutterApi?.onNaviBike(param){}
    }

    override fun onDestroy() {
        // END is set before the base teardown and bypasses the throttle, so it always reaches
        // Flutter.
        mState = PNaviStateEnum.END
        sendMessage()
        super.onDestroy()
    }


}
