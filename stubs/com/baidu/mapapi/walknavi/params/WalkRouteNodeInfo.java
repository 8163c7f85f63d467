// Stand-in for the map vendor's walking route node (not served).
package com.baidu.mapapi.walknavi.params;

import com.baidu.mapapi.model.LatLng;

public class WalkRouteNodeInfo {
    /**
     * In this stub the location is dropped; the vendor's node keeps it.
     */
    public void setLocation(LatLng location) {
    }
}
