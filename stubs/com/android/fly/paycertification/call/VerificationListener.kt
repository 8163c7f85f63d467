// Stand-in for the pay certification library's verification listener (not served).
package com.android.fly.paycertification.call

interface VerificationListener {
    fun onSuccess()
    fun onError(code: Int)
    fun onUnknown(code: Int)
}
