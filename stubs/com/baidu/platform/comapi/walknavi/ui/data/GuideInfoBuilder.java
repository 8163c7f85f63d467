// Stand-in for the map vendor's guidance info builder (not served).
package com.baidu.platform.comapi.walknavi.ui.data;

import android.os.Bundle;

public class GuideInfoBuilder {
    public static void fillGuideInfo(Bundle out, int type, int arg1, int arg2) {
    }
}
