// Stand-in for the map vendor's walking route model (not served): keeps the routes it is given.
package com.baidu.platform.comapi.wnplatform.model;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RouteModel {
    private final List<Bundle> routes = new ArrayList<>();
    private int currentRouteIndex;

    public void addRoute(Bundle route) {
        routes.add(route);
    }

    public Bundle getLatestRoute() {
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    public void setCurrentRouteIndex(int index) {
        currentRouteIndex = index;
    }

    public int getCurrentRouteIndex() {
        return currentRouteIndex;
    }

    public Bundle getCurrentRoute() {
        return currentRouteIndex >= 0 && currentRouteIndex < routes.size() ? routes.get(currentRouteIndex) : null;
    }

    /** Reports whether the data changed the model; no engine data ever arrives, so it never does. */
    public boolean update(Bundle data) {
        return false;
    }

    public void updateRoute(Bundle route, int calcMode) {
    }

    public void updateBound(int zoomLevel, Rect bound) {
    }
}
