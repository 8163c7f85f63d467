// Stand-in for the SparkChain SDK's entry (not served): init is the vendor's licence check and always refuses.
package com.iflytek.sparkchain.core

import android.content.Context

class SparkChain private constructor() {
    /** Without the vendor's licence service no app id/key is accepted: an error code, never 0. */
    fun init(context: Context, config: SparkChainConfig): Int = ERROR_NOT_AUTHORIZED

    companion object {
        const val ERROR_NOT_AUTHORIZED = -1
        private val inst = SparkChain()

        @JvmStatic
        fun getInst(): SparkChain = inst
    }
}
