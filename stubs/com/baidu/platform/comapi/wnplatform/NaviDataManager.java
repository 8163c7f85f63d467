// Stand-in for the map vendor's walking sensor/AR data hub (not served).
package com.baidu.platform.comapi.wnplatform;

import com.baidu.ar.marker.model.Segments;
import com.baidu.platform.comapi.wnplatform.navidata.NaviDataListener;

import java.util.List;

public class NaviDataManager {
    private static final NaviDataManager INSTANCE = new NaviDataManager();

    public static NaviDataManager getInstance() {
        return INSTANCE;
    }

    public void addNaviDataListener(NaviDataListener listener) {
    }

    public void setSegments(List<Segments> segments, String type) {
    }
}
