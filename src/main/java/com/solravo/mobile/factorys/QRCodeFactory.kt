/*
 * Singleton factory that returns a newly built QRCodeJieli as the AbsQRCode on each call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.qrcode.AbsQRCode
import com.solravo.mobile.jieli.qrcode.QRCodeJieli

object QRCodeFactory: AbsFactory<AbsQRCode>() {

    override fun newInstance(): AbsQRCode {
        return QRCodeJieli()
    }

}
