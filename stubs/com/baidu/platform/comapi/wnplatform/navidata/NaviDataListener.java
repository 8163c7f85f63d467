// Stand-in for the map vendor's sensor data listener (not served).
package com.baidu.platform.comapi.wnplatform.navidata;

import com.baidu.platform.comapi.wnplatform.model.datastruct.NaviData;

public interface NaviDataListener {
    void onNaviData(NaviData data);
}
