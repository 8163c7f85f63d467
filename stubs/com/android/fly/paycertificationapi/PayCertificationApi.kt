// Stand-in for the pay certification library (not served): the payment certification always refuses.
package com.android.fly.paycertificationapi

import android.content.Context
import com.android.fly.paycertification.call.VerificationListener

object PayCertificationApi {
    const val ERROR_NOT_CERTIFIED = -1

    @JvmStatic
    fun init(context: Context, deviceName: String, write: IWrite) {}

    /** No payment service is reachable, so no device data is ever certified. */
    @JvmStatic
    fun distributionData(bytes: ByteArray, listener: VerificationListener) {
        listener.onError(ERROR_NOT_CERTIFIED)
    }
}
