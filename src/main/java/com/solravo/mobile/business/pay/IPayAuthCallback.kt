/*
 * Reports authentication results and hands out bytes that must be written over BLE.
 */
package com.solravo.mobile.business.pay

interface IPayAuthCallback{
    fun onAuthSuccess()
    fun onAuthFail(code:Int,message:String)
    fun onWriteBle(bytes:ByteArray)
}
