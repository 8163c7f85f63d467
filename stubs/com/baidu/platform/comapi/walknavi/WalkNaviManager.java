// Stand-in for the map vendor's walking engine core (not served): no engine runs, so its parts answer plainly.
package com.baidu.platform.comapi.walknavi;

import android.os.Bundle;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.platform.comapi.walknavi.ui.WalkUIController;
import com.baidu.platform.comapi.wnplatform.NaviDataManager;
import com.baidu.platform.comapi.wnplatform.location.LocationListener;
import com.baidu.platform.comapi.wnplatform.model.RouteModel;

public class WalkNaviManager {
    private static final WalkNaviManager INSTANCE = new WalkNaviManager();

    private final NaviEngine naviEngine = new NaviEngine();
    private final MapController mapController = new MapController();
    private final LocationManager locationManager = new LocationManager();
    private final LocationManager simulatedLocationManager = new LocationManager();
    private final RouteModel routeModel = new RouteModel();

    public static WalkNaviManager getInstance() {
        return INSTANCE;
    }

    public NaviEngine getNaviEngine() {
        return naviEngine;
    }

    public NaviEngine getEngine() {
        return naviEngine;
    }

    public MapController getMapController() {
        return mapController;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }

    public LocationManager getSimulatedLocationManager() {
        return simulatedLocationManager;
    }

    public NaviDataManager getNaviDataManager() {
        return NaviDataManager.getInstance();
    }

    public RouteModel getRouteModel() {
        return routeModel;
    }

    /** No guidance screen exists without the engine. */
    public WalkUIController getUIController() {
        return null;
    }

    public int getGuideMode() {
        return 0;
    }

    public int getRouteIndex() {
        return routeModel.getCurrentRouteIndex();
    }

    public Bundle getLastRoute() {
        return routeModel.getLatestRoute();
    }

    public boolean isInNavi() {
        return false;
    }

    public void fillNaviInfo(Bundle naviInfo) {
    }

    public static class NaviEngine {
        public void updateSensorData(double x, double y, double z, double heading, double pitch, double roll) {
        }

        public void updateLocation(double longitude, double latitude, float speed, float direction, float accuracy,
                float altitude, String buildingId, String floorId, int locType, int coordType, int indoorState,
                int type, int networkLocType, int satellitesNum) {
        }

        public void setLocateMode(int mode) {
        }

        /**
         * Each call gives a new, empty Bundle here rather than engine-filled route data, so Bundle
         * getters on it return their missing-key defaults, such as 0 for getInt and null for
         * getString.
         */
        public Bundle getRouteData(int calcMode) {
            return new Bundle();
        }

        public void getRouteGuideInfo(Bundle out) {
        }

        public void getSegmentInfo(Bundle out) {
        }

        public byte[] getGuideImageData() {
            return new byte[0];
        }

        public Bundle getExtraGuideInfo() {
            return new Bundle();
        }

        /** Returns whether the engine filled new route data; with no engine it never does. */
        public boolean fetchRouteInfo(Bundle out) {
            return false;
        }

        public boolean fillRouteResult(Bundle out) {
            return false;
        }
    }

    public static class MapController {
        public double getMapRotation() {
            return 0.0;
        }

        /** No map is shown, so there is no map status. */
        public MapStatus getMapStatus() {
            return null;
        }
    }

    public static class LocationManager {
        public void addLocationListener(LocationListener listener) {
        }

        public void removeLocationListener(LocationListener listener) {
        }
    }
}
