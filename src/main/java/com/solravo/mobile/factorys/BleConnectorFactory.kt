/*
 * Singleton factory that returns a new BleConnectorJieli as the AbsBleConnector on every
 * newInstance call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.connector.AbsBleConnector
import com.solravo.mobile.jieli.BleConnectorJieli

object BleConnectorFactory : AbsFactory<AbsBleConnector>() {

    override fun newInstance(): AbsBleConnector {
        return BleConnectorJieli()
    }

}
