// Stand-in for the map vendor's walking route planner (not served): no engine, so no plan or locate data.
package com.baidu.platform.comapi.wnplatform.walknav;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanner {
    final List<RoutePlanCallback> planCallbacks = new ArrayList<>();
    final List<NaviStateListener> naviStateListeners = new ArrayList<>();
    PlanResultListener planResultListener;
    Rect routeBound = new Rect();
    boolean locateUpdated;

    Bundle getPlanData() {
        return null;
    }

    Bundle getLocateData() {
        return null;
    }

    int calcZoomLevel(Rect bound) {
        return 0;
    }

    interface PlanResultListener {
        void onFail(int code);

        void stop();
    }
}
