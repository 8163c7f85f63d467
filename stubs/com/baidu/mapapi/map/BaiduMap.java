// Stand-in for the map vendor's map controller (not served): nothing is rendered, so these calls do nothing.
package com.baidu.mapapi.map;

public class BaiduMap {
    public void setMapStatus(MapStatusUpdate update) {
    }

    public Marker addOverlay(MarkerOptions options) {
        return new Marker();
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }
}
