// Stand-in for the map vendor's engine route plan callback (not served).
package com.baidu.platform.comapi.wnplatform.walknav;

public interface RoutePlanCallback {
    void notifyStart();

    void notifySuccess();

    void notifyFail(int result);

    void notifyFinish();
}
