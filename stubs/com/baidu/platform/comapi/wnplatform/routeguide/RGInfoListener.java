// Stand-in for the map vendor's guidance info listener (not served).
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Bundle;

public interface RGInfoListener {
    void onRGInfoUpdate(Bundle info);

    void onGuideInfoUpdate(Bundle info);

    void onGuideReset(Bundle info);

    void onGuideImageUpdate(byte[] image);

    void onExtraInfoUpdate(Bundle info);

    void onNaviInfoUpdate(Bundle info);

    void onSegmentInfoUpdate(Bundle info);

    void onRouteUpdated();
}
