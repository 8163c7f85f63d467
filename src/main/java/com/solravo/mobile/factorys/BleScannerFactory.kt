/*
 * Singleton factory that builds a new BleScannerJieli, typed as AbsBleScanner, on each call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.scanner.AbsBleScanner
import com.solravo.mobile.jieli.BleScannerJieli

object BleScannerFactory : AbsFactory<AbsBleScanner>() {

    override fun newInstance(): AbsBleScanner {
        return BleScannerJieli()
    }

}
