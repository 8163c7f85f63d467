/*
 * Groups four string getters for navigation TTS and auth setup. Each one returns a constant and
 * keeps no state.
 */
package com.solravo.mobile.business.navigate

/**
 * TTS credentials for the car navigation engine. The project ships none, so each is empty and
 * the vendor's auth refuses them.
 */
object BNUtils {
    fun getTTSAppID(): String = ""

    fun getTTSAppKey(): String = ""

    fun getTTSsecretKey(): String = ""

    fun getAuth(): String = ""
}
