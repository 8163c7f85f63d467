/*
 * World clock entry whose fields all default to empty strings or false.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleWorldClockReq : NBaseBleModel() {
    var cityName = ""
    var timeZoneOffset = ""
    var isLocal = false
    var id = ""
}
