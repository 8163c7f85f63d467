// Stand-in for the map vendor's walking guidance display options (not served).
package com.baidu.mapapi.walknavi.model;

public class WalkNaviDisplayOption {
    public WalkNaviDisplayOption showImageToAr_2(boolean show) {
        return this;
    }

    public WalkNaviDisplayOption showCalorieLayoutEnable_2(boolean show) {
        return this;
    }

    public WalkNaviDisplayOption showBottomGuideLayout_2(boolean show) {
        return this;
    }

    public WalkNaviDisplayOption showLocationImage_2(boolean show) {
        return this;
    }
}
