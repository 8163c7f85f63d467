/*
 * Forwards each non-null location fix to the navigation engine in full. It then publishes a
 * smaller GPS summary through ModelDispatcher under message id 7777. RouteGuideManager attaches it
 * to either the real or the simulated location manager, depending on the display model.
 */
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Bundle;

import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.wnplatform.location.LocationListener;
import com.baidu.platform.comapi.wnplatform.model.ModelDispatcher;
import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

class LocationUpdateListener implements LocationListener {
    final RouteGuideManager owner;

    LocationUpdateListener(final RouteGuideManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(WLocData locData) {
        // A null fix is dropped before either the engine or the dispatcher sees it.
        if (locData == null) {
            return;
        }
        //同步定位数据到引擎
        WalkNaviManager.getInstance().getNaviEngine()
                .updateLocation(locData.longitude, locData.latitude, locData.speed, locData.direction,
                        locData.accuracy, (float) locData.altitude, locData.buildingId, locData.floorId,
                        locData.getLocType(), locData.coordType, locData.indoorState, locData.type,
                        locData.networkLocType, locData.satellitesNum);

        // Only four fields go to the dispatcher: speed and direction as floats, longitude and
        // latitude as doubles, under the keys gpsSpeed, gpsDirection, gpsLongitude and
        // gpsLatitude.
        Bundle gpsInfo = new Bundle();
        gpsInfo.putFloat("gpsSpeed", locData.speed);
        gpsInfo.putFloat("gpsDirection", locData.direction);
        gpsInfo.putDouble("gpsLongitude", locData.longitude);
        gpsInfo.putDouble("gpsLatitude", locData.latitude);
        // Dispatched after the engine update, with both int arguments set to 0.
        ModelDispatcher.getInstance().dispatch(7777, 0, 0,
                gpsInfo);
    }
}
