// Stand-in for the map vendor's camera state (not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public float overlook;

    public static class Builder {
        public Builder target(LatLng target) {
            return this;
        }

        public Builder zoom(float zoom) {
            return this;
        }

        /**
         * This stub's builder ignores target and zoom, so the built status keeps neither, unlike
         * the map vendor's builder.
         */
        public MapStatus build() {
            return new MapStatus();
        }
    }
}
