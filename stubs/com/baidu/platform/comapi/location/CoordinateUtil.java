// Stand-in for the map vendor's coordinate converter (not served): its conversion tables are the vendor's and are not here.
package com.baidu.platform.comapi.location;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordinateUtil {
    public static Point bd09mcTogcj02ll(int x, int y) {
        throw new UnsupportedOperationException("map vendor coordinate conversion is not available");
    }
}
