/*
 * Builds call-reminder models and PPhoneState values from call states and phone numbers,
 * converting the state through asCall. Absent numbers and times become empty strings.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.extensions.asCall
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.model.req.NBleCallRemindReq
import com.solravo.mobile.bluetooth.model.res.NBleCallRemindRes

import unnamed.PBleCallRemindReq
import unnamed.PCallState
import unnamed.PPhoneState

object TelephonyConversion {

    fun phoneToCallRemindResModel(state: PCallState,number: String) = NBleCallRemindRes(state.asCall()).apply {
        phoneNum = number
        // Stamps the reminder with the current epoch time in milliseconds, as a decimal string,
        // taken when this is called.
        time = System.currentTimeMillis().toString()
    }

    fun phoneToPModel(
        state: PCallState, number: String
    ) = PPhoneState(state, number)

    /**
     * A null phoneNum becomes an empty string.
     */
    fun callRemindResToPhone(res: NBleCallRemindRes) = PPhoneState(res.state.asCall(), res.phoneNum ?: "")
    fun callRemindPReqToNModel(req: PBleCallRemindReq) =
        NBleCallRemindReq(req.state.asCall()).apply {
            // Null phoneNum and time are both sent as empty strings.
            phoneNum = req.phoneNum ?: ""
            time = req.time ?: ""
            flag = req.flag.asKeyFlag()
        }


}
