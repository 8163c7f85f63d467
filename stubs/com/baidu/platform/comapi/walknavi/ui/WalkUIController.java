// Stand-in for the map vendor's walking guidance screen controller (not served).
package com.baidu.platform.comapi.walknavi.ui;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

public class WalkUIController {
    public float getViewRatio() {
        return 0f;
    }

    public void refreshCamera() {
    }

    public void showGuideKind(RouteGuideKind kind) {
    }
}
