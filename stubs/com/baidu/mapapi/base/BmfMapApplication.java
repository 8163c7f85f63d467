// Stand-in for the map vendor's Flutter plug-in application class (not served): a plain Application.
package com.baidu.mapapi.base;

import android.app.Application;

public class BmfMapApplication extends Application {
}
