/*
 * Builds chat requests from PQuestions and reads chat replies back. questionsToReqModel wraps the
 * question content in a ChatRequestBody and pairs it with the answer id. formatAnswersToRepModel
 * parses a reply twice: first only for its type, then as a full response model when that type is
 * the response type.
 */
package com.solravo.mobile.business.ai.conversion

import com.artillery.ctc.base.ChatRequestBody
import com.solravo.mobile.business.ai.model.AIWithBodyTypeModel
import com.solravo.mobile.business.ai.model.AIWithBodyTypeResponseModel
import com.solravo.mobile.business.ai.model.ReqChatWithBody
import com.solravo.mobile.conversion.AbsConversion
import com.solravo.mobile.utils.JsonUtils
import kotlinx.serialization.decodeFromString
import unnamed.PQuestions

/**
 * 文本对话转化处理
 */
object AITextConversion: AbsConversion() {

    /**
     * Text2Text
     */
    fun questionsToReqModel(questions: PQuestions): ReqChatWithBody {
        // Streaming is on unless questions.stream is explicitly false, so a null value counts as
        // true.
        val useStream = questions.stream ?: true
        val data = ChatRequestBody.Data(questions.content, useStream, 500)
        // User id goes as userId and question id as questionId, so one user's questions share a
        // session.
        val body = ChatRequestBody(
            data = data, type = 0, userId = questions.userId, questionId = questions.id
        )
        return ReqChatWithBody(questions.answersId, body)
    }

    /**
     * JSON字符串转化RspModel模型
     * @param json JSON字符串
     * @return AIWithBodyTypeResponseModel?
     */
    fun formatAnswersToRepModel(json: String): AIWithBodyTypeResponseModel? {
        try {
            val typeModel = JsonUtils.json.decodeFromString<AIWithBodyTypeModel>(json)
            // The type comparison ignores case, and any other type value returns null instead of a
            // model.
            if (AIWithBodyTypeModel.TYPE_RESPONSE.equals(typeModel.type, ignoreCase = true)) {
                return JsonUtils.json.decodeFromString<AIWithBodyTypeResponseModel>(json)
            }
        } catch (e: Exception) {
            // Malformed JSON or a shape that fails to decode is only logged, so callers get null
            // both for a parse failure and for a non-response type.
            printLog("[formatAnswersToRepModel]: error -> ${e.localizedMessage}")
        }
        return null
    }
}
