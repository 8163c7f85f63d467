// Stand-in for the map vendor's route change listener (not served).
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Bundle;

public interface RouteChangeListener {
    void onRouteChanged(Bundle route);
}
