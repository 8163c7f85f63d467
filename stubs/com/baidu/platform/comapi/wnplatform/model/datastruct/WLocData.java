// Stand-in for the map vendor's location fix (not served).
package com.baidu.platform.comapi.wnplatform.model.datastruct;

public class WLocData {
    public double longitude;
    public double latitude;
    public float speed;
    public float direction;
    public float accuracy;
    public double altitude;
    public String buildingId;
    public String floorId;
    public int coordType;
    public int indoorState;
    public int type;
    public int networkLocType;
    public int satellitesNum;
    private int locType;

    public int getLocType() {
        return locType;
    }
}
