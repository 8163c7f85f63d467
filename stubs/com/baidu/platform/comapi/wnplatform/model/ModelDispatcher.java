// Stand-in for the map vendor's model event dispatcher (not served): there are no UI models to notify.
package com.baidu.platform.comapi.wnplatform.model;

import android.os.Bundle;

public class ModelDispatcher {
    private static final ModelDispatcher INSTANCE = new ModelDispatcher();

    public static ModelDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(int what, int arg1, int arg2, Bundle data) {
    }
}
