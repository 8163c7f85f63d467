// Stand-in for the map vendor's walking mode controller (not served): with no engine it is in no mode.
package com.baidu.platform.comapi.wnplatform;

public class WalkNaviController {
    private static final WalkNaviController INSTANCE = new WalkNaviController();

    public static WalkNaviController getInstance() {
        return INSTANCE;
    }

    public boolean isPlanMode() {
        return false;
    }

    public boolean isLocateMode() {
        return false;
    }
}
