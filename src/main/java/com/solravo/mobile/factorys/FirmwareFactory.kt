/*
 * Singleton factory that creates a fresh FirmwareJieli, exposed as AbsFirmware, on each call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.firmware.AbsFirmware
import com.solravo.mobile.jieli.firmware.FirmwareJieli

object FirmwareFactory : AbsFactory<AbsFirmware>() {

    override fun newInstance(): AbsFirmware {
        return FirmwareJieli()
    }

}
