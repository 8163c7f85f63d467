/*
 * Bridges the app's AbsLLM interface onto the CtHelper SDK for image, style, speech and chat
 * requests. Every request method except image2Image first checks the flag that initialize sets. If
 * that flag is false, it reports a failure on the main thread through LLMHelper.onLLMFail and
 * stops. Otherwise it turns its req model into an SDK request body and hands the SDK callback's
 * data to every listener in LLMHelper.callbacks. initialize has to succeed first, and its last
 * error text becomes the failure message of later calls. Real-time speech recognition is split
 * across a START call, which opens the microphone stream, and a STOP call, which reads back the
 * recognised text.
 */
package com.solravo.mobile.business.ai.artillerymans

import com.artillery.ctc.CtHelper
import com.artillery.ctc.base.AsrModel
import com.artillery.ctc.base.Audio2TextBodyRaw
import com.artillery.ctc.base.ChatPictureRequestBody
import com.artillery.ctc.base.ChatRequestBody
import com.artillery.ctc.interfaces.IChatPictureCallback
import com.artillery.ctc.interfaces.ISimpleCallback
import com.artillery.ctc.stream.MicroRecordStream
import com.solravo.mobile.business.ai.AbsLLM
import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.LLMMethodEnum
import com.solravo.mobile.business.ai.artillerymans.model.ArtStyleModel
import com.solravo.mobile.business.ai.conversion.AIVoiceConversion
import com.solravo.mobile.business.ai.model.AILanguageModel
import com.solravo.mobile.business.ai.model.AIWithBodyTypeModel
import com.solravo.mobile.business.ai.model.AIWithBodyTypeResponseModel
import com.solravo.mobile.business.ai.model.req.LLMAudio2TextReq
import com.solravo.mobile.business.ai.model.req.LLMImage2ImageReq
import com.solravo.mobile.business.ai.model.req.LLMRealTimeAsrReq
import com.solravo.mobile.business.ai.model.req.LLMText2AnswerReq
import com.solravo.mobile.business.ai.model.req.LLMText2AudioReq
import com.solravo.mobile.business.ai.model.req.LLMText2ImageReq
import com.solravo.mobile.business.ai.model.res.LLMAudio2TextRes
import com.solravo.mobile.business.ai.model.res.LLMImageStyleRes
import com.solravo.mobile.business.ai.model.res.LLMRealTimeAsrRes
import com.solravo.mobile.business.ai.model.res.LLMText2AnswerRes
import com.solravo.mobile.business.ai.model.res.LLMText2AudioRes
import com.solravo.mobile.business.ai.model.res.LLMText2ImageRes
import com.solravo.mobile.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import unnamed.PRealTimeAsrState
import java.io.File

/**
 * Holds the SDK state shared by all requests: the initialisation flag, its error text, the SDK
 * handle and the language model.
 */
class ArtilleryLLM : AbsLLM() {

    companion object {
        // 业务频道号
        private const val CHANNELID = "YOUR_CHANNEL_ID"
    }

    // 初始化是否成功，true 成功
    private var initializeSuccess = false

    // sdk
    private val ct: CtHelper by lazy {
        // Resolved on first use; every later request shares the same handle.
        CtHelper.get()
    }

    // 初始化错误信息
    private var initializeFailMsg = ""

    // ai 语种
    private val aiLanguage: AILanguageModel by lazy {
        // Its code picks the model for audio2Text, and its id sets the real-time recognition
        // model.
        AILanguageModel()
    }

    /**
     * Posts the failure to the main thread through scopeIO. Without arguments the code is -1 and
     * the message is empty.
     */
    private fun onLLMFail(method: LLMMethodEnum, code: Int = -1, message: String = "") {
        scopeIO.launch(Dispatchers.Main) {
            LLMHelper.onLLMFail(method, code, message)
        }
    }

    /**
     * 检查初始化是否成功
     */
    override fun checkInitialize(): Boolean {
        // Only reads the flag that the initialize callbacks set, so it is false until onSuccess
        // has run.
        val success = initializeSuccess
        printLog("[checkInitialize]: success = $success")
        if (!success) {
            printLog("[checkInitialize]:  AI SDK ERROR ->  $initializeFailMsg")
        }
        return success
    }

    /**
     * 开始初始化
     */
    override fun initialize(mac: String) {
        printLog("[initialize]: $mac")
        // Clearing both fields before the SDK call means a repeated initialize reports
        // not-initialised until the new result arrives, and an earlier error text is not reused.
        initializeSuccess = false
        initializeFailMsg = ""
        // Both outcomes notify every listener through onLLMInitializeResult on the main thread.
        // The error text is kept for later failure reports.
        ct.initMagicWithParams(
            appContext, mac, CHANNELID,
            onErrorCall = {
                initializeFailMsg = it
                printLog("[initialize.onErrorCall]: $it")
                scopeIO.launch(Dispatchers.Main) {
                    LLMHelper.callbacks.forEach { callback ->
                        callback.onLLMInitializeResult(false)
                    }
                }
            }, onSuccess = {
                printLog("[initialize.onSuccess]: $it")
                initializeSuccess = true
                scopeIO.launch(Dispatchers.Main) {
                    LLMHelper.callbacks.forEach { callback ->
                        callback.onLLMInitializeResult(true)
                    }
                }
            })
    }

    override fun text2Image(req: LLMText2ImageReq) {
        printLog("[text2Image]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_IMAGE, message = initializeFailMsg)
            return
        }
        // picTiming is always sent as 0. Prompt, style, size and count come from the request.
        ct.aiImageWithBodyV3Overseas(
            ChatPictureRequestBody(
                params = ChatPictureRequestBody.ChatOverseasPictureParams(
                    prompt = req.text,
                    imageStyleId = req.imageStyleId,
                    picTiming = 0,
                    imageWidth = req.imageWidth,
                    imageHeight = req.imageHeight,
                    imageLength = req.imageLength
                )
            ), object : IChatPictureCallback {
                // The failure notice and then the empty list are queued on Main, so listeners see
                // the failure before the empty result.
                override fun onFail(code: Int, error: String) {
                    onLLMFail(LLMMethodEnum.M_TEXT_2_IMAGE, code = code, message = error)
                    scopeIO.launch(Dispatchers.Main) {
                        LLMHelper.callbacks.forEach {
                            it.onLLMText2ImageResult(emptyList())
                        }
                    }
                }

                override fun onSuccess(urls: List<Pair<String, String>>) {
                    printLog("[text2Image.onSuccess]: $urls")
                    // Only the second item of each pair is kept, and ids are made from the
                    // position. For example, three urls with imageLength 2 become (u1, def_0) and
                    // (u2, def_1), and the third is dropped below.
                    var list = urls.mapIndexed { index, pair ->
                        LLMText2ImageRes(pair.second, "def_$index")
                    }
                    // 最终处理长度
                    if (list.size > req.imageLength) {
                        list = list.subList(0, req.imageLength)
                    }
                    // 回调
                    LLMHelper.callbacks.forEach {
                        it.onLLMText2ImageResult(list)
                    }
                }

            })
    }

    override fun image2Image(req: LLMImage2ImageReq) {
        // Always reports failure and sends nothing to the SDK.
        onLLMFail(LLMMethodEnum.M_IMAGE_2_IMAGE, message = "Not yet implemented")
    }

    override fun imageStyles() {
        printLog("[imageStyles]: before ->")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_IMAGE_STYLES, message = initializeFailMsg)
            return
        }
        // The callback data is expected to be a JSON array of ArtStyleModel.
        ct.aiStyleOverseas(
            3,
            object : ISimpleCallback {
                override fun onSuccess(data: String) {
                    printLog("[imageStyles.success]: $data")
                    // If decoding fails, the failure is reported instead of a list.
                    var list: List<LLMImageStyleRes> = mutableListOf()
                    try {
                        // Each decoded style keeps only its style, name and tags.
                        list = JsonUtils.json.decodeFromString(
                            ListSerializer(ArtStyleModel.serializer()),
                            data
                        ).map {
                            LLMImageStyleRes(it.style, it.name, it.tags)
                        }.toMutableList()
                    } catch (e: Exception) {
                        printLog("[imageStyles.success]: error -> ${e.localizedMessage}")
                        onLLMFail(LLMMethodEnum.M_IMAGE_STYLES, message = e.localizedMessage ?: "")
                        return
                    }
                    LLMHelper.callbacks.forEach {
                        it.onLLMImageStylesResult(list)
                    }
                }
            })
    }

    override fun audio2Text(req: LLMAudio2TextReq) {
        printLog("[audio2Text]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, message = initializeFailMsg)
            return
        }
        // The file is built from the request path, and the model code comes from aiLanguage.code.
        ct.audio2TextByRaw(Audio2TextBodyRaw(
            file = File(req.audioPath),
            aiAsrModelCode = aiLanguage.code
        ), object : ISimpleCallback {
            override fun onSuccess(data: String) {
                printLog("[audio2Text.onSuccess]: $data")
                // The raw SDK string is turned into the result text by AIVoiceConversion before it
                // reaches listeners.
                val retText = AIVoiceConversion.formatAudioToRepModel(data)
                LLMHelper.callbacks.forEach {
                    it.onLLMAudio2TextResult(LLMAudio2TextRes(retText))
                }
            }
        })
    }

    override fun text2Audio(req: LLMText2AudioReq) {
        printLog("[text2Audio]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_AUDIO, message = initializeFailMsg)
            return
        }
        // The request body is built from the plain text by AIVoiceConversion, and the SDK result
        // string is passed on unchanged.
        ct.text2Audio(AIVoiceConversion.text2AudioToReqModel(req.text), object : ISimpleCallback {
            override fun onSuccess(data: String) {
                printLog("[text2Audio.onSuccess]: $data")
                LLMHelper.callbacks.forEach {
                    it.onLLMText2AudioResult(LLMText2AudioRes(data))
                }
            }
        })
    }

    override fun realTimeAsr(req: LLMRealTimeAsrReq) {
        printLog("[realTimeAsr]: before state -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_REAL_TIME_ASR, message = initializeFailMsg)
            return
        }
        // Only START and STOP are handled; any other state does nothing after the initialisation
        // check.
        when (req.state.raw) {
            // 开始录音
            PRealTimeAsrState.START.raw -> {
                // Each START makes a new microphone stream whose event hooks only log.
                val stream = MicroRecordStream().onEventChange(onStart = {
                    printLog("[realTimeAsr]: start stream -> ")
                }, onStop = {
                    printLog("[realTimeAsr]: close stream -> ")
                })
                printLog("[realTimeAsr]: stream -> $stream")
                // The model is set before the stream starts, so recognition uses the current
                // language id.
                ct.setAsrModel(AsrModel(aiLanguage.id))
                ct.startRealTimeAsr(inputStream = stream, callback = object : ISimpleCallback {
                    override fun onSuccess(data: String) {
                        printLog("[realTimeAsr]: onSuccess -> $data")
                        // Partial results go only to AIVoiceConversion and are not sent to
                        // listeners here. They are read back when STOP arrives.
                        AIVoiceConversion.formatRealTimeAsr(data)
                    }
                })

            }

            // 结束录音
            PRealTimeAsrState.STOP.raw -> {
                // Recognition is stopped before the content is read. When the content is empty, no
                // listener is told.
                ct.stopRealTimeAsr()
                val content = AIVoiceConversion.getRealTimeAsrContent()
                printLog("[realTimeAsr]: stop  -> $content")
                if (content.isNotEmpty()) {
                    LLMHelper.callbacks.forEach {
                        it.onLLMRealTimeAsr(LLMRealTimeAsrRes(state = PRealTimeAsrState.STOP, content = content))
                    }
                }

            }
        }
    }

    override fun text2Answer(req: LLMText2AnswerReq) {
        printLog("[text2Answer]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_ANSWER, message = initializeFailMsg)
            return
        }
        // The message type is always 0 and maxSentenceLength is always 500. The user and question
        // ids come from the request.
        ct.chatWithBody(ChatRequestBody(
            data = ChatRequestBody.Data(
                message = req.content,
                stream = req.stream,
                maxSentenceLength = 500,
            ),
            type = 0,
            userId = req.uId,
            questionId = req.qId
        ), object : ISimpleCallback {
            override fun onSuccess(data: String) {
                printLog("[text2Answer.onSuccess]: $data")
                try {
                    // The data is decoded twice: first only the type envelope, and then the full
                    // response only when the type equals TYPE_RESPONSE, ignoring case. Messages of
                    // any other type are dropped without a callback or a failure.
                    val typeModel =
                        JsonUtils.json.decodeFromString(AIWithBodyTypeModel.serializer(), data)
                    if (AIWithBodyTypeModel.TYPE_RESPONSE.equals(typeModel.type, true)) {
                        val typeResModel = JsonUtils.json.decodeFromString(
                            AIWithBodyTypeResponseModel.serializer(), data
                        )
                        // req.aId is sent back with each part so that listeners can tell which
                        // answer the streamed parts belong to. hasEndData marks the final part.
                        LLMHelper.callbacks.forEach {
                            it.onLLMText2AnswerResult(
                                LLMText2AnswerRes(
                                    req.aId,
                                    typeResModel.data.part,
                                    typeResModel.hasEndData()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A decoding error in either step is reported as a text2Answer failure that
                    // carries the exception message.
                    printLog("[text2Answer]: error -> ${e.localizedMessage}")
                    onLLMFail(
                        LLMMethodEnum.M_TEXT_2_ANSWER,
                        message = e.localizedMessage ?: ""
                    )
                }
            }
        })
    }
}
