/*
 * Adapts the SparkChain SDK to the AbsLLM interface for text generation, text-to-image, online
 * text-to-speech, file speech recognition and real-time speech recognition. Each public entry
 * first checks that initialize stored a zero SDK return code, then launches its work on scopeIO.
 * SDK instances are created lazily and kept either in nullable fields or in the llmMap and ttsMap
 * caches, keyed per capability. The SDK callbacks write results to files or buffers, then post the
 * outcome to the Main dispatcher through AbsLLM hooks, and all of their errors go through
 * onLLMFail. onCleared stops every capability and resets the init code, so initialize must finish
 * again before any further call succeeds.
 */
package com.solravo.mobile.business.ai.iflytek

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.solravo.mobile.business.ai.AbsLLM
import com.solravo.mobile.business.ai.LLMMethodEnum
import com.solravo.mobile.business.ai.model.req.LLMAudio2TextReq
import com.solravo.mobile.business.ai.model.req.LLMImage2ImageReq
import com.solravo.mobile.business.ai.model.req.LLMRealTimeAsrReq
import com.solravo.mobile.business.ai.model.req.LLMText2AnswerReq
import com.solravo.mobile.business.ai.model.req.LLMText2AudioReq
import com.solravo.mobile.business.ai.model.req.LLMText2ImageReq
import com.solravo.mobile.business.ai.model.res.LLMImageStyleRes
import com.solravo.mobile.business.audiorecord.DefaultAudioRecord
import com.solravo.mobile.utils.JsonUtils
import com.iflytek.sparkchain.core.LLM
import com.iflytek.sparkchain.core.LLMCallbacks
import com.iflytek.sparkchain.core.LLMError
import com.iflytek.sparkchain.core.LLMEvent
import com.iflytek.sparkchain.core.LLMFactory
import com.iflytek.sparkchain.core.LLMResult
import com.iflytek.sparkchain.core.Memory
import com.iflytek.sparkchain.core.SparkChain
import com.iflytek.sparkchain.core.SparkChainConfig
import com.iflytek.sparkchain.core.asr.ASR
import com.iflytek.sparkchain.core.asr.AsrCallbacks
import com.iflytek.sparkchain.core.asr.AudioAttributes
import com.iflytek.sparkchain.core.raasr.RAASR
import com.iflytek.sparkchain.core.raasr.RAASRCallbacks
import com.iflytek.sparkchain.core.rtasr.RTASR
import com.iflytek.sparkchain.core.rtasr.RTASRCallbacks
import com.iflytek.sparkchain.core.tts.OnlineTTS
import com.iflytek.sparkchain.core.tts.TTS
import com.iflytek.sparkchain.core.tts.TTSCallbacks

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.IFlyRAASROrderResultModel
import unnamed.Json1best

/**
 * Keeps one slot per capability: nullable SDK objects that the start methods create on demand and
 * the stop methods stop or release, the latest request of each kind, and the instance maps. The
 * stored requests let callbacks and stop methods recover the answer id or image size of the work
 * in flight.
 */
class IFlytekLLM : AbsLLM() {

    /** 错误码0代表成功 */
    private var initializeRetCode = -1

    /** 文本生成 */
    private var text2AnswerReq: LLMText2AnswerReq? = null

    /** 语音合成 */
    private var text2AudioReq: LLMText2AudioReq? = null

    /** 图片生成 */
    private var text2ImageReq: LLMText2ImageReq? = null

    /** 语音转文本 */
    private var asr: ASR? = null

    /** 实时语音转文本 */
    internal var rtasr: RTASR? = null

    /** 音频录制器 */
    internal var rtasrAudioRecord: DefaultAudioRecord? = null

    /** 长语音转文本 参数采用默认设置 */
    private var raasr: RAASR? = null

    /** 大语言模型 */
    private val llmMap: MutableMap<String, LLM> by lazy { mutableMapOf<String, LLM>() }

    /** 语音合成 */
    private val ttsMap: MutableMap<String, TTS> by lazy { mutableMapOf<String, TTS>() }

    /** 图片样式列表 */
    internal val styleList: MutableList<LLMImageStyleRes> = mutableListOf()

    /** 语音合成提供的音源 */
    private val ttsMode: String = "xiaoyan"

    /** 合成语音输出的文件地址 */
    private var text2AudioOutputFile: File? = null

    /** 实时语音转文本 翻译内容 */
    internal val rtasrStrBuilder: StringBuilder by lazy { StringBuilder() }

    /** 图片生成 */
    private val imageGenerationCallback = object : LLMCallbacks {
        override fun onLLMResult(result: LLMResult, usrContext: Any?) {
            // The name is ai_ followed by the current millisecond time and .png, giving each
            // generated image its own file.
            val fileName = "ai_${System.currentTimeMillis()}.png"
            val savePicFile = File(llmCachePath, fileName)
            // result.image goes into the llm cache folder. The write reports success as a flag
            // instead of throwing, so a failed write still reaches imageGenerationOnLLMResult,
            // with isSucc false.
            val isSucc = FileIOUtils.writeFileFromBytesByStream(savePicFile, result.image)
            // The file is written on the callback's thread, and only the notification moves to the
            // Main dispatcher.
            scopeIO.launch(Dispatchers.Main) {
                imageGenerationOnLLMResult(this@IFlytekLLM, isSucc, savePicFile, fileName)
            }
        }

        override fun onLLMEvent(event: LLMEvent, usrContext: Any?) {}

        override fun onLLMError(error: LLMError, usrContext: Any?) {
            printLog("[text2Image.onLLMError]: ${error.errCode} , ${error.errMsg}")
            // Image errors are reported twice: onLLMFail posts the generic M_TEXT_2_IMAGE failure,
            // and imageGenerationOnLLMError gives the image hook its own notice.
            onLLMFail(LLMMethodEnum.M_TEXT_2_IMAGE, error.errCode, error.errMsg)
            scopeIO.launch(Dispatchers.Main) {
                imageGenerationOnLLMError()
            }
        }
    }

    /** 长语音转文本 */
    private val raasrCallback = object : RAASRCallbacks {
        override fun onResult(result: RAASR.RaAsrResult, usrContext: Any?) {
            printLog("[raasrCallback.onResult]: ${result.status} = $usrContext ,\n ${result.orderId} =  ${result.orderResult} ")
            try {
                val resultJsonStr = result.orderResult
                // orderResult is a JSON string. A malformed one throws here and lands in the catch
                // below, which reports M_AUDIO_2_TEXT with the default code -1.
                val resultBean = JsonUtils.json.decodeFromString<IFlyRAASROrderResultModel>(resultJsonStr)
                var resultText = ""
                // Only the first lattice entry is read, and its json1best field is itself a JSON
                // string that needs a second decode. With no lattice entries, resultText stays
                // empty and is still delivered.
                resultBean.lattice?.firstOrNull()?.let {
                    val json1best = JsonUtils.json.decodeFromString<Json1best>(it.json1best)
                    // Words are flattened along rt, then ws, then cw, and each w is joined with no
                    // separator. For example, two ws entries with cw words "你" and "好" give "你好".
                    // A null list anywhere adds nothing.
                    resultText = json1best.st?.rt?.flatMap { row -> row.ws.orEmpty() }
                        ?.flatMap { item -> item.cw.orEmpty() }
                        ?.joinToString("") { cwItem -> cwItem.w.orEmpty() }.orEmpty()
                }
                scopeIO.launch(Dispatchers.Main) { raasrOnResult(this@IFlytekLLM, resultText) }
            } catch (e: Exception) {
                printLog("[raasrCallback.onResult]: error -> ${e.localizedMessage}")
                onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, message = "not text result.")
            }
        }

        override fun onError(error: RAASR.RaAsrError, usrContext: Any?) {
            printLog("[raasrCallback.onError]: ${error.code} = ${error.errMsg}")
            onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, error.code, error.errMsg)
        }
    }

    /** 语音转文本 */
    private val asrCallback = object : AsrCallbacks {
        override fun onResult(result: ASR.ASRResult, usrContext: Any?) {
            val status: Int = result.status
            val bestMatchText = result.bestMatchText
            printLog("[asrCallback.onResult]: status: $status , bestMatchText =$bestMatchText")
            // Only status 2 is forwarded with its bestMatchText; results with any other status are
            // only logged above.
            when (status) {
                2 -> {
                    printLog("[asrCallback.onResult]: status:$status , str = $bestMatchText")
                    scopeIO.launch(Dispatchers.Main) { asrCallbackOnResult(bestMatchText) }
                }
            }
        }

        override fun onError(error: ASR.ASRError, usrContext: Any?) {
            printLog("[asrCallback.onError]: ${error.code} = ${error.errMsg}")
            onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, error.code, error.errMsg)
        }
    }

    /** 语音合成 */
    private val onlineTTSCallback = object : TTSCallbacks {
        override fun onResult(result: TTS.TTSResult, usrContext: Any?) {
            val status = result.status
            printLog("[${LLMMethodEnum.M_TEXT_2_AUDIO}.onResult]: status = $status, byteSize = ${result.data.size}")

            try {
                // The file is created on the first chunk of a synthesis. Every later chunk is
                // appended to it (the true argument), so one mp3 collects the whole stream.
                if (text2AudioOutputFile == null) {
                    val fileName = "tts_${System.currentTimeMillis()}.mp3"
                    text2AudioOutputFile = File(llmCachePath, fileName)
                }
                FileIOUtils.writeFileFromBytesByStream(text2AudioOutputFile, result.data, true)
                // Status 2 ends the stream. The path is captured before the field is reset, so the
                // next synthesis starts a new tts_ file rather than appending to this one.
                if (status == 2) {
                    val audioPath = text2AudioOutputFile?.path.orEmpty()
                    text2AudioOutputFile = null
                    printLog("[${LLMMethodEnum.M_TEXT_2_AUDIO}.onResult]: $audioPath")

                    // 文件保存 获取本地文件路径
                    scopeIO.launch(Dispatchers.Main) { onlineTTSOnResult(audioPath) }
                }
            } catch (e: Exception) {
                printLog("[${LLMMethodEnum.M_TEXT_2_AUDIO}.onResult]: error -> ${e.localizedMessage}")
                // A read or write failure here reports M_TEXT_2_AUDIO with the default code -1.
                onLLMFail(LLMMethodEnum.M_TEXT_2_AUDIO, message = "not audio result .")
            }
        }

        override fun onError(error: TTS.TTSError, usrContext: Any?) {
            printLog("[${LLMMethodEnum.M_TEXT_2_AUDIO}.onError]: error -> ${error.code} , ${error.errMsg}")
            // A failed synthesis drops its partial file, so the next one starts a new file.
            text2AudioOutputFile = null
            onLLMFail(LLMMethodEnum.M_TEXT_2_AUDIO, error.code, error.errMsg)
        }
    }

    /** 实时语音转文本 */
    private val rtasrCallback = object : RTASRCallbacks {
        override fun onResult(result: RTASR.RtAsrResult, usrContext: Any?) {
            val status = result.status
            // Status 2 pieces are appended to rtasrStrBuilder. Status 3 delivers everything
            // collected so far as one string. Other statuses are ignored.
            when (status) {
                2 -> {
                    printLog("[realTimeAsr.onResult]: status:$status , str = ${result.data}")
                    rtasrStrBuilder.append(result.data)
                }

                3 -> {
                    val totalStr = rtasrStrBuilder.toString()
                    // An empty builder at status 3 is reported as a failure with code -1 instead
                    // of an empty final result.
                    if (totalStr.isEmpty()) {
                        onLLMFail(LLMMethodEnum.M_REAL_TIME_ASR, message = "not rtasr str.")
                    } else {
                        scopeIO.launch(Dispatchers.Main) { rtasrFinalResult(totalStr) }
                    }
                }
            }
        }

        override fun onError(error: RTASR.RtAsrError, usrContext: Any?) {
            printLog("[realTimeAsr.onError]: ${error.code} = ${error.errMsg}")
            onLLMFail(LLMMethodEnum.M_REAL_TIME_ASR, error.code, error.errMsg)
        }
    }

    /** 文本生成 */
    private val textGenerationCallback = object : LLMCallbacks {
        override fun onLLMResult(result: LLMResult, usrContext: Any?) {
            val answerId = text2AnswerReq?.aId.orEmpty()
            // usrContext carries the tag passed to arun, which startTextGeneration sets to the
            // request's aId. Results whose tag differs from the latest stored request are dropped,
            // such as a stream still running for an earlier request.
            if (answerId == usrContext) {
                val resultContent = result.content
                val resultSessionId = result.sid
                val resultStatus = result.status
                val isStreamEnd = resultStatus == 2  // 流式结束标志

                // Every chunk is posted to textGenerationResult on Main, not only the last one.
                // isStreamEnd lets the receiver tell the final chunk apart.
                scopeIO.launch(Dispatchers.Main) {
                    textGenerationResult(
                        resultStatus, resultSessionId, answerId, usrContext, isStreamEnd, resultContent
                    )
                }
            }
        }

        override fun onLLMEvent(event: LLMEvent, usrContext: Any?) {}

        override fun onLLMError(error: LLMError, usrContext: Any?) {
            printLog("[${LLMMethodEnum.M_TEXT_2_ANSWER}.onLLMError]: ${error.errCode} , ${error.errMsg}")
            // Errors are not filtered by usrContext, so an error from an earlier request is
            // reported the same way as one from the current request.
            onLLMFail(LLMMethodEnum.M_TEXT_2_ANSWER, error.errCode, error.errMsg)
        }
    }

    /**
     * Computed on each access from the external app files path. Image and audio output files all
     * go into its llm subfolder.
     */
    private val llmCachePath: String
        get() = "${PathUtils.getExternalAppFilesPath()}/llm"

    /** 停止当前AI操作 清除全局变量 */
    override fun onCleared() {
        super.onCleared()
        // With the code back at -1, checkInitialize rejects every entry point until initialize
        // runs again.
        initializeRetCode = -1

        styleList.clear() // 清空图片样式列表

        // 停止文生图
        stopText2ImageLLM()

        // 停止文本转语音
        stopText2AudioLLM()

        // 停止文本生成
        stopText2AnswerLLM()

        // 停止实时转文本
        stopRealtimeAsrLLM()

        // 停止语音转文本
        stopAudio2TextLLM()
    }

    /** 在访问LLM能力之前需要进行初始化 返回值 true 代表初始化成功 */
    override fun checkInitialize(): Boolean {
        // Zero is the only success value. The code is -1 before initialize finishes and after
        // onCleared.
        val isSucc = initializeRetCode == 0
        if (!isSucc) {
            printLog("[checkInitialize]:  AI SDK ERROR ->  $initializeRetCode")
        }
        return isSucc
    }

    /** 初始化AI SDK */
    override fun initialize(mac: String) {
        printLog("[initialize]: $mac")
        scopeIO.launch {
            // onCleared first stops and releases everything from an earlier session. It also sets
            // the code to -1, so calls made while init is still pending are rejected.
            onCleared()
            val sparkChainConfig = SparkChainConfig.builder()
            sparkChainConfig.appID(APPID)
                .apiKey(APIKEY)
                .apiSecret(APISECRET)
                .logLevel(0)
            // The SDK's return code is stored as it is. initializeOnResult runs on Main for both
            // success and failure, and checkInitialize then tells them apart.
            val retCode = SparkChain.getInst().init(appContext, sparkChainConfig)
            initializeRetCode = retCode
            printLog("[initialize]: retCode = $retCode")
            withContext(Dispatchers.Main) {
                initializeOnResult(this@IFlytekLLM)
            }
        }
    }

    /** 文生图 */
    override fun text2Image(req: LLMText2ImageReq) {
        printLog("[text2Image]: before -> $req")
        // Every public entry repeats this gate and reports the stored code, for example -1 while
        // initialize has not completed.
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_IMAGE, initializeRetCode, "error $initializeRetCode")
            return
        }
        // Stored so stopImageGeneration can rebuild the instance key from its size.
        text2ImageReq = req
        scopeIO.launch {
            startImageGeneration(req.imageWidth, req.imageHeight, req.imageStyleName, req.text)
        }
    }

    /** 以图生图 */
    override fun image2Image(req: LLMImage2ImageReq) {
        // Fails at once on the caller's thread path, without checking initialization.
        onLLMFail(LLMMethodEnum.M_IMAGE_2_IMAGE, message = "Not yet implemented")
    }

    /** 支持的图片风格 */
    override fun imageStyles() {
        printLog("[imageStyles]: before ->")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_IMAGE_STYLES, initializeRetCode, "error $initializeRetCode")
            return
        }
        scopeIO.launch {
            // Styles are read from the assets file only while the list is empty; later calls reuse
            // the cached list. onCleared empties it, so the next call reads the file again.
            if (styleList.isEmpty()) {
                val styleData = ResourceUtils.readAssets2String(IMAGE_STYLE_JSON)
                styleList.addAll(JsonUtils.json.decodeFromString<List<LLMImageStyleRes>>(styleData))
            }
            withContext(Dispatchers.Main) { imageStylesOnResult(this@IFlytekLLM) }
        }
    }

    private fun stopText2ImageLLM() {
        stopImageGeneration()
        // The request is cleared only after stopImageGeneration has used its size to find the
        // instance.
        text2ImageReq = null
    }

    /** 停止图片生成 */
    private fun stopImageGeneration() {
        // 图片生成宽度
        val imageWidth = text2ImageReq?.imageWidth
        // With no stored request, both sizes are null and the key ends in nullxnull. That key
        // matches no entry, so nothing is stopped.
        val imageHeight = text2ImageReq?.imageHeight
        // Built the same way as in startImageGeneration, the enum's string followed by the width
        // and height, so both refer to the same instance.
        val key = LLMMethodEnum.M_TEXT_2_IMAGE.toString() + "${imageWidth}x$imageHeight"
        // The instance is stopped but stays in llmMap, for reuse by the next request of the same
        // size.
        if (llmMap.containsKey(key)) llmMap[key]?.stop()
    }

    /** 开始图片生成 */
    private fun startImageGeneration(
        imageWidth: Int,
        imageHeight: Int,
        imageStyle: String,
        content: String
    ) {
        // 图片生成宽度
        val key = "" + LLMMethodEnum.M_TEXT_2_IMAGE + "${imageWidth}x$imageHeight"
        // One instance per size, created on first use; later requests with the same width and
        // height reuse that instance.
        if (!llmMap.containsKey(key)) {
            llmMap[key] = LLMFactory.imageGeneration(imageWidth, imageHeight)
        }
        // A non-empty style is appended in parentheses. For example, text "a cat" with style "oil"
        // becomes "a cat(oil)"; an empty style leaves the text unchanged.
        val prompt = if (imageStyle.isEmpty()) "" else "($imageStyle)"
        val text = content + prompt
        printLog("[startImageGeneration]: $text")
        llmMap[key]?.let {
            // All sizes share imageGenerationCallback, and it is registered again before every
            // run.
            it.registerLLMCallbacks(imageGenerationCallback)
            it.arun(text)
        }
    }

    /** 音频转文字 语音识别 */
    override fun audio2Text(req: LLMAudio2TextReq) {
        printLog("[audio2Text]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_AUDIO_2_TEXT, initializeRetCode, "error $initializeRetCode")
            return
        }
        scopeIO.launch {
            // Runs on scopeIO because startASR reads the whole audio file synchronously.
            startASR(req.audioPath, callback = Audio2TextCallback(this@IFlytekLLM))
        }
    }

    /** 长语音转文本 */
    private fun startRAASR(filePath: String, useTag: String = System.currentTimeMillis().toString()) {
        if (raasr == null) {
            // Created once with its own key and reused. Only stopRAASR(true) discards it.
            raasr = RAASR(RAASRAPIKEY)
        }
        printLog("[startRAASR]: tag = $useTag")
        raasr?.let {
            it.registerCallbacks(raasrCallback)
            // The tag comes back as usrContext in raasrCallback, where it is only logged.
            it.aRun(filePath, "transfer", useTag)
        }
    }

    /** 停止长语音转文本 */
    private fun stopRAASR(clearedNull: Boolean = false) {
        printLog("[stopRAASR]: clearedNull = $clearedNull")
        // destroy is called in both cases. clearedNull only decides whether the field is dropped,
        // which makes the next start build a new instance.
        raasr?.destroy()
        if (clearedNull) raasr = null
    }

    /** 短语音转文本 */
    private fun startASR(
        filePath: String,
        useTag: String = System.currentTimeMillis().toString(),
        callback: (retCode: Int, msg: String) -> Unit
    ) {
        if (asr == null) {
            // Created once with these language settings and reused for every file until
            // stopASR(true).
            asr = ASR("zh_cn", "iat", "mandarin")
        }
        printLog("[startASR]: tag = $useTag")
        val audioAttrs = AudioAttributes()
        asr?.let {
            it.registerCallbacks(asrCallback)
            // A non-zero code from start aborts before any audio is read. On the success path, the
            // callback is told success first and may be called again with -1 if reading then
            // fails.
            val retCode: Int = it.start(audioAttrs, useTag)
            if (retCode != 0) {
                printLog("[startASR]: start fail!")
                callback(retCode, "error start fail!")
                return
            } else {
                callback(retCode, "start success!")
            }
            var fs: FileInputStream? = null
            try {
                printLog("[startASR]: begin read. ")
                fs = FileInputStream(filePath)
                // Audio is sent in reads of up to 1280 bytes. copyOf(len) trims a short read so
                // leftover bytes from the previous read are not sent. For example, a 3000-byte
                // file goes as 1280, 1280 and 440 bytes.
                val buffer = ByteArray(1280)
                var len: Int
                // 按块读取音频并写入识别器
                while (fs.read(buffer).also { len = it } != -1) {
                    if (len > 0) {
                        asr?.write(buffer.copyOf(len))
                    }
                }
                // stopASR runs once the whole file has been written. The recognised text arrives
                // separately through asrCallback.
                stopASR()
                printLog("[startASR]: end read. ")
            } catch (e: Exception) {
                printLog("[startASR]: error -> ${e.localizedMessage}")
                callback(-1, "error ${e.localizedMessage} ")
                stopASR()
            } finally {
                // Runs on every path, including when the FileInputStream constructor threw and fs
                // is still null.
                fs?.close()
                printLog("[startASR]: finally -> close ")
            }
        }
    }

    /** 停止短语音转文本 */
    private fun stopASR(clearedNull: Boolean = false) {
        printLog("[stopASR]: clearedNull = $clearedNull")
        // stop(false) ends the session, but the instance is kept unless clearedNull is true.
        asr?.stop(false)
        if (clearedNull) asr = null
    }

    private fun stopAudio2TextLLM() {
        // Called from onCleared. true drops the ASR instance, so the next file builds a new one.
        stopASR(true)
    }

    /** 失败 */
    internal fun onLLMFail(method: LLMMethodEnum, code: Int = -1, message: String = "") {
        // The failure paths of the SDK callbacks and the public entries all end here. The listener
        // call moves to Main, so callers on any dispatcher can report directly. code defaults to
        // -1 when there is no SDK code.
        scopeIO.launch(Dispatchers.Main) { notifyLLMFail(method, code, message) }
    }

    /** 在线 文本转语音 */
    override fun text2Audio(req: LLMText2AudioReq) {
        printLog("[text2Audio]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_AUDIO, initializeRetCode, "error $initializeRetCode")
            return
        }
        text2AudioReq = req
        scopeIO.launch { startOnlineTTS(req.text) }
    }

    /** 在线 文本转语音 */
    private fun startOnlineTTS(content: String) {

        // With ttsMode fixed, the key is always "M_TEXT_2_AUDIOxiaoyan", so a single OnlineTTS
        // serves every request.
        val key = "M_TEXT_2_AUDIO" + ttsMode
        if (!ttsMap.containsKey(key)) {
            ttsMap[key] = OnlineTTS(ttsMode)
        }
        printLog("[startOnlineTTS]: $content")

        ttsMap[key]?.let {
            it.registerCallbacks(onlineTTSCallback)
            // aue：lame 对应 mp3；sfl：1-开启流式合成
            (it as OnlineTTS).aue("lame")
            it.sfl(1)
            // Pitch, speed and bgs are set again before each aRun, so every synthesis uses the
            // same fixed settings.
            it.pitch(50)
            it.speed(50)
            it.bgs(0)
            it.aRun(content)
        }
    }

    /** 停止在线 文本转语音 */
    private fun stopOnlineTTS() {
        printLog("[stopOnlineTTS]:")
        val key = "M_TEXT_2_AUDIO" + ttsMode
        if (ttsMap.containsKey(key)) {
            // The instance is only stopped, not removed from ttsMap, so the next synthesis reuses
            // it.
            ttsMap[key]?.stop()
        }
    }

    private fun stopText2AudioLLM() {
        stopOnlineTTS()
        text2AudioReq = null
        // Forgetting the output file means a synthesis stopped mid-stream keeps its partial file
        // on disk, and the next synthesis writes a new one.
        text2AudioOutputFile = null
    }

    /** 实时转文字 */
    override fun realTimeAsr(req: LLMRealTimeAsrReq) {
        printLog("[realTimeAsr]: before -> ${req.state}")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_REAL_TIME_ASR, initializeRetCode, "error $initializeRetCode")
            return
        }
        // realTimeAsrState receives the whole request and runs on scopeIO.
        scopeIO.launch { realTimeAsrState(req) }
    }

    private fun stopRealtimeAsrLLM() {
        // Recording stops first, then the recogniser is destroyed. true nulls both fields, so the
        // next session builds fresh instances.
        stopAudioRecording(true)
        stopRTASR(true)
    }

    /** 停止 实时转文字 */
    internal fun stopRTASR(clearedNull: Boolean = false) {
        printLog("[stopRTASR]: clearedNull = $clearedNull")
        // true destroys and forgets the instance. false only stops it, keeping the object and its
        // registered callback for the next startRTASR.
        if (clearedNull) {
            rtasr?.destroy()
            rtasr = null
        } else {
            rtasr?.stop()
        }
    }

    /** 结束录音 */
    internal fun stopAudioRecording(clearedNull: Boolean = false) {
        printLog("[stopAudioRecording]: clearedNull = $clearedNull")
        rtasrAudioRecord?.stopRecording()
        // With clearedNull false, the recorder object is kept for reuse.
        if (clearedNull) rtasrAudioRecord = null
    }

    /** 开始 实时转文字 */
    internal fun startRTASR(callback: (retCode: Int, msg: String) -> Unit) {
        if (rtasr == null) {
            // Created once with RTASRAPIKEY. transType and lang are set again before every start.
            rtasr = RTASR(RTASRAPIKEY)
        }
        printLog("[startRTASR]:")
        rtasr?.let {
            it.registerCallbacks(rtasrCallback)
            it.transType("normal")
            it.lang("cn")
            val tag = System.currentTimeMillis()
            // The current millisecond time is the session tag. rtasrStrBuilder is not reset in
            // this method, so status 3 reports whatever the builder already holds plus the new
            // pieces.
            val retCode = it.start(tag)
            if (retCode != 0) {
                printLog("[startRTASR]: start fail!")
                callback(retCode, "error start fail!")
                return
            } else {   // retCode 0 is success
                callback(retCode, "start success!")
            }
        }
    }

    /** 文本生成 */
    override fun text2Answer(req: LLMText2AnswerReq) {
        printLog("[text2Answer]: before -> $req")
        if (!checkInitialize()) {
            onLLMFail(LLMMethodEnum.M_TEXT_2_ANSWER, initializeRetCode, "error $initializeRetCode")
            return
        }
        // Replacing the stored request changes the aId that textGenerationCallback accepts.
        // Results still streaming for an older aId are then dropped.
        text2AnswerReq = req
        scopeIO.launch {
            // aId doubles as the run tag that textGenerationCallback compares with the stored
            // request.
            startTextGeneration(req.content, req.aId, req.retalk)
        }
    }

    private fun stopText2AnswerLLM() {
        stopTextGeneration()
        text2AnswerReq = null
    }

    private fun stopTextGeneration() {
        printLog("[stopTextGeneration]:")
        val key = "M_TEXT_2_ANSWER"
        if (llmMap.containsKey(key)) {
            llmMap[key]?.stop()
            // Removing the entry after stop makes the next start build a new instance, which
            // discards the conversation memory.
            llmMap.remove(key)
        }
    }

    /** 开始文本生成 */
    private fun startTextGeneration(content: String, useTag: String, retalk: Boolean = true) {
        printLog("[startTextGeneration]: retalk = $retalk , content = $content , useTag = $useTag")
        // When retalk is true, the old instance is dropped and a new conversation begins. When it
        // is false, the instance is reused, so its window memory keeps earlier turns. retalk
        // defaults to true.
        if (retalk) {
            // 结束原来的上下文
            printLog("[startTextGeneration]: 开始新一轮对话，结束原来的上下文")
            stopTextGeneration()
        }
        val key = "M_TEXT_2_ANSWER"
        if (!llmMap.containsKey(key)) {
            // The memory window is fixed only when the instance is created; later requests on the
            // same instance keep it.
            llmMap[key] = LLMFactory.textGeneration(Memory.windowMemory(3))
        }
        llmMap[key]?.let {
            it.registerLLMCallbacks(textGenerationCallback)
            // Answers arrive in textGenerationCallback with useTag as their usrContext.
            it.arun(content, useTag)
        }
    }

    /**
     * Holds the credentials read by initialize and by the RAASR and RTASR constructors, plus the
     * assets path of the style list read by imageStyles.
     */
    companion object {
        /** global config */
        private const val APPID = "YOUR_APP_ID"
        private const val APIKEY = "YOUR_API_KEY"
        private const val APISECRET = "YOUR_API_SECRET"

        /** 长语音转文本 */
        private const val RAASRAPIKEY = "YOUR_RAASR_API_KEY"

        /** 实时语音转文本 */
        private const val RTASRAPIKEY = "YOUR_RTASR_API_KEY"

        private const val IMAGE_STYLE_JSON = "data/llm_image_styles.json"
    }
}
