/*
 * Singleton factory that returns a new DialPlateJieli as the AbsDialPlate each time newInstance
 * runs.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.dialplate.AbsDialPlate
import com.solravo.mobile.jieli.dialplate.DialPlateJieli

object DialPlateFactory : AbsFactory<AbsDialPlate>() {

    override fun newInstance(): AbsDialPlate {
        return DialPlateJieli()
    }

}
