/*
 * Turns each navigation sensor sample into an engine update and a scene camera orientation. The
 * camera yaw is the sample heading relative to the current map rotation. A static counter shared
 * through RouteGuideManager.updateCount counts every sample, and every fifth one takes an extra
 * branch.
 */
package com.baidu.platform.comapi.wnplatform.routeguide;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.walknavi.scene.AngleUtils;
import com.baidu.platform.comapi.walknavi.scene.SceneCameraController;
import com.baidu.platform.comapi.wnplatform.model.datastruct.NaviData;
import com.baidu.platform.comapi.wnplatform.navidata.NaviDataListener;

import java.text.DecimalFormat;

class GuideDataListener implements NaviDataListener {


    final RouteGuideManager owner;

    GuideDataListener(final RouteGuideManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNaviData(NaviData data) {
        // The counter is static on RouteGuideManager, so all instances of this listener share it;
        // its value selects the branch further down.
        RouteGuideManager.updateCount++;
        double heading = 0.0, g = 0.0, mapRotation = 0.0;
        DecimalFormat df = new DecimalFormat("######0.00");
        heading = data.heading;

        // The map rotation is read before the relative heading is computed, so the yaw reflects
        // the rotation at the time of this sample.
        mapRotation = WalkNaviManager.getInstance().getMapController().getMapRotation();
        WalkNaviManager.getInstance().getNaviEngine().updateSensorData(data.x, data.y, data.z, heading,
                data.pitch, data.roll);
        MapStatus mapStatus =
                WalkNaviManager.getInstance().getMapController().getMapStatus();
        if (mapStatus != null) {
            // 相对地图旋转的朝向，归一到 [0, 360)
            double offsetVal = data.heading - mapRotation;
            // A negative difference is shifted up by one turn: a heading of 30 with a map rotation
            // of 90 gives -60, which becomes 300.
            if (offsetVal < 0) {
                offsetVal += 360.0;
            }
            // Pitch comes from the map overlook and roll is fixed at 0. Yaw is the relative
            // heading in radians minus π: 300° is about 5.236 rad, and minus π gives about 2.094
            // rad.
            SceneCameraController.getInstance().setCameraAngles(
                    AngleUtils.toRadians(mapStatus.overlook),
                    AngleUtils.toRadians(offsetVal) - Math.PI,
                    0.0);
        }
        // Taken only when the shared counter is a multiple of 5, which is one sample in five.
        if (RouteGuideManager.updateCount % 5 == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("s:" + (int) (heading));
            sb.append("g:" + (int) (g));
            sb.append("r:" + (int) (mapRotation));
        }
    }
}
