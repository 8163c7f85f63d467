// Stand-in for the map vendor's walking route plan parameters (not served).
package com.baidu.mapapi.walknavi.params;

public class WalkNaviLaunchParam {
    /**
     * In this stub the nodes and mode are ignored; the map vendor's parameters carry them into
     * route planning.
     */
    public WalkNaviLaunchParam startNodeInfo(WalkRouteNodeInfo node) {
        return this;
    }

    public WalkNaviLaunchParam endNodeInfo(WalkRouteNodeInfo node) {
        return this;
    }

    public WalkNaviLaunchParam extraNaviMode(int mode) {
        return this;
    }
}
