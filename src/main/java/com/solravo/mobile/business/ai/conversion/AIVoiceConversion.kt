/*
 * Turns speech-service replies into text and builds text-to-audio requests. Real-time recognition
 * works through one buffer held by this singleton: each formatRealTimeAsr call appends final-text
 * fragments, and getRealTimeAsrContent returns what has gathered and empties the buffer. Callers
 * therefore feed every message first and read once at the end to get a whole utterance.
 * formatAudioToRepModel is separate and returns recognized text from a one-shot audio reply.
 */
package com.solravo.mobile.business.ai.conversion

import com.artillery.ctc.base.Text2AudioBody
import com.solravo.mobile.business.ai.model.AIAudioTextModel
import com.solravo.mobile.business.ai.model.AsrModelResult
import com.solravo.mobile.conversion.AbsConversion
import com.solravo.mobile.utils.JsonUtils
import kotlinx.serialization.decodeFromString

/**
 * Voice2Text
 */
object AIVoiceConversion: AbsConversion() {

    /**
     * 实时识别结果缓存
     */
    private val realTimeAsrBuilder by lazy { StringBuilder() }

    /**
     * 实时识别结果处理
     * 描述: 解析JSON，类型为FIN_TEXT且结果非空时追加到缓存
     * @param json  JSON字符串
     */
    fun formatRealTimeAsr(json: String) {

        try {
            val result = JsonUtils.json.decodeFromString<AsrModelResult>(json)
            // Messages of any other type and empty results are skipped, and kept fragments are
            // joined with no separator between them.
            if (AsrModelResult.TYPE_FIN_TEXT == result.type && result.result.isNotEmpty()) {
                realTimeAsrBuilder.append(result.result)
            }
        } catch (ex: Exception) {
            printLog("[formatRealTimeAsr]: error -> ${ex.localizedMessage}")
        }
    }

    /**
     * 获取实时识别内容
     * 描述: 返回缓存内容，非空时清空缓存
     * @return 字符串
     */
    fun getRealTimeAsrContent(): String {
        val content = realTimeAsrBuilder.toString()
        // Clearing here means a second call with no new messages returns nothing of the earlier
        // text.
        if (content.length > 0) {
            realTimeAsrBuilder.clear()
        }
        printLog("[getRealTimeAsrContent]: $content")
        return content
    }

    /**
     * Text2AudioBody参数
     * 描述: 输入文本，返回 Text2AudioBody
     * @return Text2AudioBody
     */
    fun text2AudioToReqModel(text: String): Text2AudioBody {
        // The language value is fixed to "zh" for every request, whatever the input text.
        return Text2AudioBody(text, "zh")
    }

    /**
     * 音频接口格式转化
     * @return 识别文本，失败时为空字符串
     */
    fun formatAudioToRepModel(json: String): String {
        try {
            val audioTextModel = JsonUtils.json.decodeFromString<AIAudioTextModel>(json)
            // When hasSuccess() is false the text is ignored and an empty string is returned, the
            // same result as a parse error.
            if (audioTextModel.hasSuccess()) {
                return audioTextModel.textResult
            }
        } catch (ex: Exception) {
            printLog("[formatAudioToRepModel]: error -> ${ex.localizedMessage}")
        }
        return ""
    }
}
