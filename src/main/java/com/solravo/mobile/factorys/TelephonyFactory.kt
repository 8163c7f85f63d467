/*
 * Singleton factory whose newInstance returns a new TelephonyJieli as the AbsBleTelephony each
 * time.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.telephony.AbsBleTelephony
import com.solravo.mobile.jieli.telephony.TelephonyJieli

object TelephonyFactory : AbsFactory<AbsBleTelephony>() {

    override fun newInstance(): AbsBleTelephony {
        return TelephonyJieli()
    }

}
