/*
 * Single access point for AI operations: each call is forwarded to the current AbsLLM held in
 * helperObj and does nothing when none is set, in which case checkInitialize returns false.
 * Results are expected through ILLMCallback listeners kept in callbacks; onLLMFail fans a failure
 * out to every registered listener after prefixing the message with the method name.
 */
package com.solravo.mobile.business.ai

import com.solravo.mobile.bluetooth.helpers.AbsHelper
import com.solravo.mobile.business.ai.model.req.LLMAudio2TextReq
import com.solravo.mobile.business.ai.model.req.LLMImage2ImageReq
import com.solravo.mobile.business.ai.model.req.LLMRealTimeAsrReq
import com.solravo.mobile.business.ai.model.req.LLMText2AnswerReq
import com.solravo.mobile.business.ai.model.req.LLMText2AudioReq
import com.solravo.mobile.business.ai.model.req.LLMText2ImageReq

object LLMHelper : AbsHelper<AbsLLM, ILLMCallback>() {

    /**
     * [M_INITIALIZE] 检查开启状态
     */
    fun checkInitialize(): Boolean {
        // The Elvis fallback makes a missing back end read as not initialized.
        return helperObj?.checkInitialize() ?: false
    }

    /**
     * [M_INITIALIZE] 开启服务
     */
    fun initialize(mac: String) {
        helperObj?.initialize(mac)
    }

    /**
     * [M_TEXT_2_IMAGE] 文生图
     */
    fun text2Image(req: LLMText2ImageReq) {
        helperObj?.text2Image(req)
    }

    /**
     * [M_IMAGE_2_IMAGE] 图生图
     */
    fun image2Image(req: LLMImage2ImageReq) {
        helperObj?.image2Image(req)
    }

    /**
     * [M_IMAGE_STYLES] 获取图片风格
     */
    fun imageStyles() {
        helperObj?.imageStyles()
    }

    /**
     * [M_AUDIO_2_TEXT] 语音转文字
     */
    fun audio2Text(req: LLMAudio2TextReq) {
        helperObj?.audio2Text(req)
    }

    /**
     * [M_TEXT_2_AUDIO] 文本转语音
     */
    fun text2Audio(req: LLMText2AudioReq) {
        helperObj?.text2Audio(req)
    }

    /**
     * [M_REAL_TIME_ASR] 实时语音转录
     */
    fun realTimeAsr(req: LLMRealTimeAsrReq) {
        helperObj?.realTimeAsr(req)
    }

    /**
     * [M_TEXT_2_ANSWER] 文本对话
     */
    fun text2Answer(req: LLMText2AnswerReq) {
        helperObj?.text2Answer(req)
    }

    /**
     * 错误回调，分发给所有回调
     */
    fun onLLMFail(method: LLMMethodEnum, code: Int = -1, message: String = "") {
        // Example: M_TEXT_2_IMAGE with message "timeout" becomes "[M_TEXT_2_IMAGE]:timeout"; an
        // empty message leaves "[M_TEXT_2_IMAGE]:".
        val retMsg = "[${method.name}]:${message}"
        printLog("[onLLMFail]: $code = $retMsg")
        // Each element is cast to ILLMCallback, so any other type in callbacks throws
        // ClassCastException.
        callbacks.forEach {
            (it as ILLMCallback).onLLMFail(method, code, retMsg)
        }
    }
}
