// Stand-in for the map vendor's cycling guidance display options (not served).
package com.baidu.mapapi.bikenavi.model;

public class BikeNaviDisplayOption {
    public BikeNaviDisplayOption showSpeedLayout_2(boolean show) {
        return this;
    }

    public BikeNaviDisplayOption showTopGuideLayout_2(boolean show) {
        return this;
    }

    public BikeNaviDisplayOption showLocationImage_2(boolean show) {
        return this;
    }
}
