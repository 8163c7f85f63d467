// Stand-in for the map vendor's car navigation engine manager (not served).
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {
    boolean isInited();

    void init(Context context, BNaviInitConfig config);

    String getCuid();

    void enableOutLog(boolean enable);

    void setVdrEnable(boolean enable);

    void setGpsNeverClose(boolean neverClose);

    void startLocationMonitor();

    interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }
}
