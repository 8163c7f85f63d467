// Stand-in for the map vendor's AR scene effects (not served): no scene is rendered.
package com.baidu.platform.comapi.walknavi.scene;

public class SceneEffectController {
    private static final SceneEffectController INSTANCE = new SceneEffectController();
    private static boolean enabled = true;

    public static SceneEffectController getInstance() {
        return INSTANCE;
    }

    public static boolean isDisabled() {
        return !enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void onRouteReady() {
    }

    public void onNaviStart() {
    }

    public void show() {
    }

    public void hide() {
    }

    public void stop() {
    }
}
