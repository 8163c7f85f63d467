/*
 * Groups weather entries with a city name, time and language code; as a plain class, its equality
 * is by reference.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleWeatherListRes(
    val list: List<NBleWeatherRes>,
    var cityName: String = "",
    var time: Long = 0L,
    var langCode: String = ""
) : NBaseBleModel()
