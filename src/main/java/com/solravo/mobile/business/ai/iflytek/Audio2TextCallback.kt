/*
 * Handles startASR status reports: it logs each one and reports nonzero codes as audio-to-text
 * failures.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMMethodEnum

/**
 * audio2Text: startASR callback
 */
internal class Audio2TextCallback(val llm: IFlytekLLM) : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        llm.printLog("[audio2Text]: startASR callback: code = $code , message = $message")
        // Zero means success, so only the log line is written.
        if (code != 0) {
            llm.onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, code, message)
        }
    }
}
