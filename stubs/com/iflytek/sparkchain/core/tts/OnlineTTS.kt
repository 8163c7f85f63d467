// Stand-in for the SparkChain SDK's online speech synthesis (not served): its parameters only.
package com.iflytek.sparkchain.core.tts

class OnlineTTS(vcn: String) : TTS() {
    fun aue(aue: String) {}
    fun sfl(sfl: Int) {}
    fun pitch(pitch: Int) {}
    fun speed(speed: Int) {}
    fun bgs(bgs: Int) {}
}
