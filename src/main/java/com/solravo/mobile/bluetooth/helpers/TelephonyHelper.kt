package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.telephony.AbsBleTelephony
import com.solravo.mobile.bluetooth.core.telephony.ITelephony
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.req.NBleCallRemindReq

object TelephonyHelper : AbsHelper<AbsBleTelephony, ITelephony>() {

    /**
     * Does nothing when helperObj is null; the reminder is not queued or retried.
     */
    fun sendCallRemind(req: NBleCallRemindReq) {
        helperObj?.sendCallRemind(req)
    }

    fun updateCallRemindSwitch(enabled: NBleSwitchEnum) {
        helperObj?.updateCallRemindSwitch(enabled)
    }

}
