/*
 * Contract for payment authentication: set up with a device config, pass in received bytes, report
 * results to a callback.
 */
package com.solravo.mobile.business.pay

interface IPayAuth{
    fun doInitialize(config:PayAuthConfig)
    fun checkPayAuthData(bytes:ByteArray)

    fun addCallback(callback:IPayAuthCallback)
}
