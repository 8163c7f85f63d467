/*
 * Starts or stops real-time speech recognition for IFlytekLLM depending on the request state.
 * START clears leftover text and starts the recognition session. Recording into
 * RealTimeAsrCallback begins only after the callback returns code zero. STOP halts recording
 * before the session ends, and other states are ignored.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMMethodEnum
import com.solravo.mobile.business.ai.model.req.LLMRealTimeAsrReq
import com.solravo.mobile.business.audiorecord.DefaultAudioRecord
import unnamed.PRealTimeAsrState

fun IFlytekLLM.realTimeAsrState(req: LLMRealTimeAsrReq) {
    when (req.state) {
        PRealTimeAsrState.START -> {
            if (rtasrStrBuilder.isNotEmpty()) rtasrStrBuilder.clear()
            startRTASR { code, msg ->
                printLog(
                    "[realTimeAsr]: startRTASR callback: code = $code , message = $msg"
                )
                // A nonzero code reports the failure and skips recording entirely.
                if (code != 0) {
                    onLLMFail(LLMMethodEnum.M_REAL_TIME_ASR, code, msg)
                    return@startRTASR
                }
                // Reuse the existing recorder if one was already created
                val audio = rtasrAudioRecord ?: DefaultAudioRecord(
                    streamCallback = RealTimeAsrCallback(this)
                )
                audio.startRecording()
                rtasrAudioRecord = audio
            }
        }

        PRealTimeAsrState.STOP -> {
            stopAudioRecording()
            stopRTASR()
        }

        else -> {}
    }
}
