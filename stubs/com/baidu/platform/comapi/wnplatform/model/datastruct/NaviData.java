// Stand-in for the map vendor's sensor sample (not served).
package com.baidu.platform.comapi.wnplatform.model.datastruct;

public class NaviData {
    public double x;
    public double y;
    public double z;
    public double heading;
    public double pitch;
    public double roll;
}
