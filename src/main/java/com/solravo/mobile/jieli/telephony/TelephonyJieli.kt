/*
 * Forwards call-reminder commands to the watch through BleCmdHelper: the reminder request is sent
 * as an object and the on/off switch as an enum, each under its own NBleKeyEnum key.
 */
package com.solravo.mobile.jieli.telephony

import com.solravo.mobile.bluetooth.core.telephony.AbsBleTelephony
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.helpers.BleCmdHelper
import com.solravo.mobile.bluetooth.model.req.NBleCallRemindReq

class TelephonyJieli : AbsBleTelephony() {
    override fun sendCallRemind(req: NBleCallRemindReq) {
        BleCmdHelper.sendObj(NBleKeyEnum.CALL_REMIND, req)
    }

    override fun updateCallRemindSwitch(enabled: NBleSwitchEnum) {
        BleCmdHelper.sendEnum(NBleKeyEnum.CALL_REMIND_SWITCH, enabled)
    }
}
