// Stand-in for the map vendor's engine message bus (not served): no engine posts messages.
package com.baidu.mapsdkplatform.comapi.map;

import android.os.Handler;

public class MessageCenter {
    public static void registMessage(int what, Handler handler) {
    }

    public static void unregistMessage(int what, Handler handler) {
    }
}
