/*
 * Base for AI service back ends: subclasses implement one entry point per operation, each taking a
 * request model and returning nothing, so results must reach callers some other way. The class
 * supplies a lazily resolved application context, a lazily built IO-dispatcher coroutine scope for
 * background work, a logger tagged with the subclass name, and a teardown hook that only logs by
 * default.
 */
package com.solravo.mobile.business.ai

import android.content.Context

import com.solravo.mobile.MyApplication
import com.solravo.mobile.business.ai.model.req.LLMAudio2TextReq
import com.solravo.mobile.business.ai.model.req.LLMImage2ImageReq
import com.solravo.mobile.business.ai.model.req.LLMRealTimeAsrReq
import com.solravo.mobile.business.ai.model.req.LLMText2AnswerReq
import com.solravo.mobile.business.ai.model.req.LLMText2AudioReq
import com.solravo.mobile.business.ai.model.req.LLMText2ImageReq
import com.solravo.mobile.utils.XLogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class AbsLLM {

    companion object {
        const val M_INITIALIZE = "initialize"
        const val M_IMAGE_STYLES = "imageStyles"
        const val M_TEXT_2_IMAGE = "text2Image"
        const val M_TEXT_2_ANSWER = "text2Answer"
        const val M_TEXT_2_AUDIO = "text2Audio"
        const val M_AUDIO_2_TEXT = "audio2Text"
        const val M_REAL_TIME_ASR = "realTimeAsr"
    }

    protected val appContext: Context by lazy {
        MyApplication.appContext
    }

    /**
     * CoroutineScope(Dispatchers.IO) creates its own Job, so work launched here runs until that
     * scope is cancelled.
     */
    protected val scopeIO: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * The tag joins the runtime subclass name with a -ANative suffix, for example
     * IFlytekLLM-ANative.
     */
    open fun printLog(message: String) {
        XLogUtils.log("${javaClass.simpleName}-ANative", message)
    }

    /**
     * This is the only synchronous query; the other operations return Unit.
     */
    abstract fun checkInitialize(): Boolean

    abstract fun initialize(mac: String)

    abstract fun imageStyles()

    abstract fun text2Image(req: LLMText2ImageReq)

    abstract fun image2Image(req: LLMImage2ImageReq)

    abstract fun audio2Text(req: LLMAudio2TextReq)

    abstract fun text2Audio(req: LLMText2AudioReq)

    abstract fun realTimeAsr(req: LLMRealTimeAsrReq)

    abstract fun text2Answer(req: LLMText2AnswerReq)

    /**
     * The base version logs and releases nothing.
     */
    open fun onCleared() {
        printLog("[onCleared]:")
    }
}
