/*
 * Request with one optional numeric setting, which is null unless set.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleBackLightReq(
    /**
     *  该字段用来传设置值 具体是什么值由指令确定
     */
    var value: Long? = null
) : NBaseBleModel()
