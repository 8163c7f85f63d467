// Stand-in for the map vendor's AR scene camera (not served): no scene is rendered.
package com.baidu.platform.comapi.walknavi.scene;

public class SceneCameraController {
    private static final SceneCameraController INSTANCE = new SceneCameraController();

    public static SceneCameraController getInstance() {
        return INSTANCE;
    }

    public void setCameraAngles(double pitch, double yaw, double roll) {
    }

    public boolean isActive() {
        return false;
    }
}
