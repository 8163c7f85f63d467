// Stand-in for the map vendor's walking display mode holder (not served).
package com.baidu.platform.comapi.walknavi.ui.data;

public class WalkNaviDisplayModel {
    public static int currentModel = 0;
}
