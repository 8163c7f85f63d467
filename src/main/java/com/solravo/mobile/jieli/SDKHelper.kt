/*
 * Hands the application to the Blankj Utils library. initializeJieli must run before any code that
 * calls Utils.getApp().
 */
package com.solravo.mobile.jieli

import android.app.Application
import android.content.Context

import com.blankj.utilcode.util.Utils

object SDKHelper {

    /**
     * The JieLi classes reach the application through Utils.getApp() (logs, OTA helper, music),
     * so it is handed over here once at start.
     */
    fun initializeJieli(context: Context) {
        Utils.init(context.applicationContext as Application)
    }
}
