// Stand-in for the map vendor's car guidance listener (not served).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;

public interface IBNaviListener {
    default void onGuideInfoUpdate(BNaviInfo info, GuidePanelMessage message) {
    }

    default void onRemainInfoUpdate(int remainDistance, int remainTime) {
    }

    default void onNaviGuideEnd() {
    }

    default void onYawingSuccess() {
    }

    default void onSpeedUpdate(int speed, int speedLimit) {
    }

    enum DayNightMode {
        DAY
    }
}
