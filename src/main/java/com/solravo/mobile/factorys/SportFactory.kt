/*
 * Singleton factory that builds a fresh SportJieli, exposed as AbsBleSport, on each call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.sport.AbsBleSport
import com.solravo.mobile.jieli.sport.SportJieli

object SportFactory : AbsFactory<AbsBleSport>() {

    override fun newInstance(): AbsBleSport {
        return SportJieli()
    }

}
