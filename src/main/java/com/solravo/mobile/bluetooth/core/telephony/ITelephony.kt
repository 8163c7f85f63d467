/*
 * Reports call state changes; unlike the sport callbacks, it has no default body, so implementers
 * must override it.
 */
package com.solravo.mobile.bluetooth.core.telephony

import com.solravo.mobile.bluetooth.model.res.NBleCallRemindRes

interface ITelephony {
    /**
     * 来电状态变化
     */
    fun onPhoneStateChange(res: NBleCallRemindRes)
}
