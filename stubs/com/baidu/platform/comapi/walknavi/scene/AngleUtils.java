// Stand-in for the map vendor's angle helper (not served).
package com.baidu.platform.comapi.walknavi.scene;

public class AngleUtils {
    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }
}
