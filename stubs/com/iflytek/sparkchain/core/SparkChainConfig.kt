// Stand-in for the SparkChain SDK's init configuration (not served): a builder of the credentials handed to init.
package com.iflytek.sparkchain.core

class SparkChainConfig private constructor() {
    /**
     * Each setter drops its value; the SDK's builder keeps it for init.
     */
    fun appID(appID: String) = this
    fun apiKey(apiKey: String) = this
    fun apiSecret(apiSecret: String) = this
    fun logLevel(logLevel: Int) = this

    companion object {
        @JvmStatic
        fun builder() = SparkChainConfig()
    }
}
