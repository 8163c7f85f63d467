/*
 * Bundles a list of weather entries with a city name, time and language code.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleWeatherListReq(
    val list: List<NBleWeatherReq>,
    var cityName: String = "",
    var time: Long = 0,
    var langCode: String = ""
) : NBaseBleModel()
