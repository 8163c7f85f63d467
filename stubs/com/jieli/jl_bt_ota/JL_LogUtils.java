// Stand-in for the JieLi OTA library's log switch (not served): turns on the stand-ins' logcat output.
package com.jieli.jl_bt_ota;

import android.content.Context;
import android.util.Log;

public class JL_LogUtils {
    private static boolean enabled;

    public static void enableLog(Context context) {
        enabled = true;
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }
}
