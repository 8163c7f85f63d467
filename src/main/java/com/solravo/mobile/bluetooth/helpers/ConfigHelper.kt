/*
 * Treats every non-debug build as the production environment.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.smart.BuildConfig

object ConfigHelper {

    fun hasProEnv(): Boolean {
        return !BuildConfig.DEBUG
    }
}
