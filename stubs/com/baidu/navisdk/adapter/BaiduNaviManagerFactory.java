// Stand-in for the map vendor's car navigation SDK entry (not served): engine init is behind the key check and always fails.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.List;

public class BaiduNaviManagerFactory {
    /** Status and error code reported when the vendor's auth refuses the key. */
    static final int AUTH_FAILED = 1;

    private static final IBaiduNaviManager NAVI_MANAGER = new NaviManager();
    private static final IBNRouteGuideManager ROUTE_GUIDE_MANAGER = new RouteGuideManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();
    private static final TTSManager TTS_MANAGER = new TTSManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE_MANAGER;
    }

    public static RoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static CruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static TTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    public static class RoutePlanManager {
        /**
         * In this stub nothing is ever posted to the handler; the vendor's manager sends it route
         * planning progress and result messages.
         */
        public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle options, Handler handler) {
        }

        public Bundle getRoutePlanInfo() {
            return null;
        }
    }

    public static class CruiserManager {
        public boolean isCruiserStarted() {
            return false;
        }

        public void stopCruise() {
        }
    }

    public static class TTSManager {
        public void initTTS(BNTTsInitConfig config) {
        }
    }

    private static class NaviManager implements IBaiduNaviManager {
        @Override
        public boolean isInited() {
            return false;
        }

        /** No key passes the vendor's auth, so init always ends in initFailed. */
        @Override
        public void init(Context context, BNaviInitConfig config) {
            INaviInitListener listener = config.getNaviInitListener();
            listener.initStart();
            listener.onAuthResult(AUTH_FAILED, "key check failed: no valid navigation key");
            listener.initFailed(AUTH_FAILED);
        }

        @Override
        public String getCuid() {
            // In this stub this is null; the vendor's manager returns the device's identifier
            // string.
            return null;
        }

        @Override
        public void enableOutLog(boolean enable) {
        }

        @Override
        public void setVdrEnable(boolean enable) {
        }

        @Override
        public void setGpsNeverClose(boolean neverClose) {
        }

        @Override
        public void startLocationMonitor() {
        }
    }

    private static class RouteGuideManager implements IBNRouteGuideManager {
        @Override
        public View onCreate(Activity activity, BNGuideConfig config) {
            // In this stub this is an empty View; the vendor's manager returns the car guidance
            // view to show in the activity.
            return new View(activity);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy(boolean keepTts) {
        }

        @Override
        public void setNaviListener(IBNaviListener listener) {
        }

        @Override
        public void setNaviViewListener(IBNaviViewListener listener) {
        }

        @Override
        public void onBackPressed(boolean isFromMultiWindow, boolean showExitDialog) {
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
