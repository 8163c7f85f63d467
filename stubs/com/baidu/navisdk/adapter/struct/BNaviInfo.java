// Stand-in for the map vendor's car guidance info (not served).
package com.baidu.navisdk.adapter.struct;

public class BNaviInfo {
    private String turnIconName;
    private long distance;
    private String roadName;

    public String getTurnIconName() {
        return turnIconName;
    }

    public long getDistance() {
        return distance;
    }

    public String getRoadName() {
        return roadName;
    }
}
