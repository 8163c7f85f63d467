// Stand-in for the map vendor's SDK entry (not served): the key check refuses, so the SDK is never initialised.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    /** Without the vendor's key service no key passes: the SDK stays uninitialised. */
    public static void initialize(Context context) {
        Log.w("SDKInitializer", "key check failed: no valid map key");
    }

    public static void setCoordType(CoordType type) {
    }
}
