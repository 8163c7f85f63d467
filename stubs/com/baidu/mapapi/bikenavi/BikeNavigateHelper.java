// Stand-in for the map vendor's cycling navigation entry (not served): engine init is behind the key check and always fails.
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBNaviStatusListener;
import com.baidu.mapapi.bikenavi.adapter.IBRouteGuidanceListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeNaviDisplayOption;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;

public class BikeNavigateHelper {
    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    /** The vendor's key check refuses every key, so the engine never comes up. */
    public void initNaviEngine(Context context, IBEngineInitListener listener) {
        listener.engineInitFail();
    }

    public void unInitNaviEngine() {
    }

    public void routePlanWithRouteNode(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
    }

    /**
     * In this stub this is an empty View; the map vendor's helper returns the cycling guidance
     * view for the activity to show.
     */
    public View onCreate(Activity activity) {
        return new View(activity);
    }

    /** Guidance needs an initialised engine; there is none. */
    public boolean startBikeNavi(Activity activity) {
        return false;
    }

    public void setBikeNaviDisplayOption(BikeNaviDisplayOption option) {
    }

    public void setBikeNaviStatusListener(IBNaviStatusListener listener) {
    }

    public void setRouteGuidanceListener(Activity activity, IBRouteGuidanceListener listener) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }
}
