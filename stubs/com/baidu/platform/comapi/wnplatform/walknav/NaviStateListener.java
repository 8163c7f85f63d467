// Stand-in for the map vendor's locate state listener (not served).
package com.baidu.platform.comapi.wnplatform.walknav;

public interface NaviStateListener {
    void onLocateSuccess();

    void onLocateFail(int code);
}
