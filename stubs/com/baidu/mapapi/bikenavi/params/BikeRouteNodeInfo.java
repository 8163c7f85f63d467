// Stand-in for the map vendor's cycling route node (not served).
package com.baidu.mapapi.bikenavi.params;

import com.baidu.mapapi.model.LatLng;

public class BikeRouteNodeInfo {
    /**
     * In this stub the location is dropped; the vendor's node keeps it.
     */
    public void setLocation(LatLng location) {
    }
}
