// Stand-in for the map vendor's camera change factory (not served).
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    /**
     * The status is dropped in this stub; the map vendor's factory builds an update that moves the
     * camera to it.
     */
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate();
    }
}
