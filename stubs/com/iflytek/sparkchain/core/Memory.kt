// Stand-in for the SparkChain SDK's conversation memory (not served).
package com.iflytek.sparkchain.core

class Memory private constructor(maxRounds: Int) {
    companion object {
        @JvmStatic
        fun windowMemory(maxRounds: Int) = Memory(maxRounds)
    }
}
