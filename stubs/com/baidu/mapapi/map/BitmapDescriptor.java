// Stand-in for the map vendor's marker bitmap handle (not served).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public void recycle() {
    }
}
