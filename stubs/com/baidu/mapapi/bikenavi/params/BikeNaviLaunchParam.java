// Stand-in for the map vendor's cycling route plan parameters (not served).
package com.baidu.mapapi.bikenavi.params;

public class BikeNaviLaunchParam {
    /**
     * In this stub the nodes are ignored; the map vendor's parameters carry them into route
     * planning.
     */
    public BikeNaviLaunchParam startNodeInfo(BikeRouteNodeInfo node) {
        return this;
    }

    public BikeNaviLaunchParam endNodeInfo(BikeRouteNodeInfo node) {
        return this;
    }
}
