// Stand-in for the map vendor's guidance sub-status listener (not served).
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Message;

public interface RGSubStatusListener {
    void onRouteCalcSuccess(Message msg);

    void onNaviBegin(Message msg);

    void onNaviRouteUpdate(Message msg);

    void onRouteCalcFailed(Message msg);

    void onInitFinish(Message msg);

    void onNaviStateNone(Message msg);
}
