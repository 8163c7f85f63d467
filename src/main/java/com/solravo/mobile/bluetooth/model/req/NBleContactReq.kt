/*
 * One contact entry with id, name and number, each empty by default.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleContactReq(
    var id: String = "",
    var name: String = "",
    var number: String = ""
) : NBaseBleModel()
