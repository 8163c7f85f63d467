// Stand-in for the map vendor's walking navigation entry (not served): engine init is behind the key check and always fails.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;

public class WalkNavigateHelper {
    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    /** The vendor's key check refuses every key, so the engine never comes up. */
    public void initNaviEngine(Context context, IWEngineInitListener listener) {
        listener.engineInitFail();
    }

    public void unInitNaviEngine() {
    }

    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
    }

    /**
     * In this stub this is an empty View; the map vendor's helper returns the walking guidance
     * view for the activity to show.
     */
    public View onCreate(Activity activity) {
        return new View(activity);
    }

    /** Guidance needs an initialised engine; there is none. */
    public boolean startWalkNavi(Activity activity) {
        return false;
    }

    public void setWalkNaviDisplayOption(WalkNaviDisplayOption option) {
    }

    public void setWalkNaviStatusListener(IWNaviStatusListener listener) {
    }

    public void switchWalkNaviMode(Activity activity, int mode, WalkNaviModeSwitchListener listener) {
    }

    public void setRouteGuidanceListener(Activity activity, IWRouteGuidanceListener listener) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }
}
