// Stand-in for the map vendor's log helper (not served).
package com.baidu.platform.comapi.wnplatform.log;

import android.util.Log;

public class AppLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
