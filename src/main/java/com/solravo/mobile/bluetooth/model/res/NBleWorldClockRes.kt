/*
 * Mutable world clock entry; its strings default to empty and isLocal to false.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleWorldClockRes : NBaseBleModel() {
    var isLocal = false
    var cityName: String = ""
    var timeZoneOffset: String = ""
    var id: String = ""
}
