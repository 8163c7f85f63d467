/*
 * Connects Flutter calls for AI features to the LLMHelper singleton and returns its results to
 * Flutter. The features are chat, text to speech, image styles, text or image to image, audio to
 * text and live speech recognition. Each one-shot request stores its Flutter callback in a field.
 * The shared illmCallback listener then answers that callback once and clears it. Only one pending
 * callback of each kind is held, so a new request of the same kind replaces the one stored before
 * it. Chat answers and live recognition are pushed as events on the Flutter API instead. The
 * listener is registered only in doInitialize, and that is also the only place the helper object
 * is built from LLMFactory.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.business.ai.ILLMCallback
import com.solravo.mobile.business.ai.LLMFactory
import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.LLMMethodEnum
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

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.AIAssistantFlutterApi
import unnamed.AIAssistantNativeApi
import unnamed.FlutterError
import unnamed.PAnswers
import unnamed.PLLMImageStyleRes
import unnamed.PLLMMode
import unnamed.PQuestions
import unnamed.PRealTimeAsr
import unnamed.PRealTimeAsrState
import unnamed.PText2Picture
import unnamed.PText2PictureReq

/**
 * The activity is wrapped in a WeakReference, so the plugin does not keep it alive by itself.
 */
class AIAssistantPlugin(activity: Activity) : AbsPluginApi<AIAssistantFlutterApi>(WeakReference(activity)),
    AIAssistantNativeApi {
    /**
     * Registers this object as the handler for Flutter-to-native calls; nothing is registered
     * while binaryMessenger is null.
     */
    override fun initNativeApi() {
        binaryMessenger?.apply {
            AIAssistantNativeApi.setUp(this, this@AIAssistantPlugin)
        }
    }

    /**
     * Returns null when there is no messenger yet.
     */
    override fun initFlutterApi(): AIAssistantFlutterApi? {
        return binaryMessenger?.let { AIAssistantFlutterApi(it) }
    }

    /**
     * The single listener for every request kind. Each one-shot result invokes the stored callback
     * and then sets it to null, so a repeated result for the same kind finds nothing to answer.
     */
    private val illmCallback = object : ILLMCallback {
        override fun onLLMText2AnswerResult(res: LLMText2AnswerRes) {
            printLog("[onLLMText2AnswerResult]: $res")
            // Answers arrive in chunks; hasEndData marks the last one. The empty lambda ignores
            // Flutter's delivery reply.
            flutter?.eventAnswers(PAnswers(res.aId, res.content, res.hasEndData)) { }
        }

        override fun onLLMText2AudioResult(res: LLMText2AudioRes) {
            printLog("[onLLMText2AudioResult]: $res")
            callbackText2Audio?.invoke(Result.success(res.audioPath))
            callbackText2Audio = null
        }

        override fun onLLMImageStylesResult(res: List<LLMImageStyleRes>) {
            printLog("[onLLMImageStylesResult]: $res")
            // Each style keeps its id, name and tags; an empty style list is passed on as an empty
            // list.
            callbackImageStyle?.invoke(Result.success(res.map { t ->  PLLMImageStyleRes(t.styleId, t.styleName, t.tags)}))
            callbackImageStyle = null
        }

        override fun onLLMRealTimeAsr(res: LLMRealTimeAsrRes) {
            printLog("[onLLMRealTimeAsr]: $res")
            // No callback is stored for live recognition, so any number of state and text updates
            // can be forwarded.
            flutter?.eventRealTimeAsr(PRealTimeAsr(res.state, res.content)) { }
        }

        override fun onLLMAudio2TextResult(res: LLMAudio2TextRes) {
            printLog("[onLLMText2AnswerResult]: $res")
            callbackAudio2Text?.invoke(Result.success(res.audioText))
            callbackAudio2Text = null
        }

        override fun onLLMFail(method: LLMMethodEnum, code: Int, message: String) {
            printLog("[onLLMFail]: $code = $message")
            // The stored callback of the failed kind gets the error and is cleared; a failed chat
            // ends the pending answer with the error text.
            val error = Result.failure<Nothing>(FlutterError(method.name, message, code))
            when (method) {
                // The failure carries no answer id, so the id saved by the latest doQuestions is
                // used. It is an empty string if no question was asked yet.
                LLMMethodEnum.M_TEXT_2_ANSWER -> flutter?.eventAnswers(PAnswers(answersId, message, true)) { }
                LLMMethodEnum.M_TEXT_2_AUDIO -> { callbackText2Audio?.invoke(error); callbackText2Audio = null }
                LLMMethodEnum.M_IMAGE_STYLES -> { callbackImageStyle?.invoke(error); callbackImageStyle = null }
                // Text-to-image and image-to-image share one callback field. A failure of either
                // answers whichever of doText2Picture or doPictureToPicture stored its callback
                // last.
                LLMMethodEnum.M_TEXT_2_IMAGE, LLMMethodEnum.M_IMAGE_2_IMAGE -> { callbackText2Image?.invoke(error); callbackText2Image = null }
                LLMMethodEnum.M_AUDIO_2_TEXT -> { callbackAudio2Text?.invoke(error); callbackAudio2Text = null }
                else -> {}
            }
        }

        override fun onLLMText2ImageResult(res: List<LLMText2ImageRes>) {
            printLog("[onLLMText2AnswerResult]: $res")
            callbackText2Image?.invoke(Result.success(res.map { t->  PText2Picture(t.type, t.imagePath)}))
            callbackText2Image = null
        }

        override fun onLLMInitializeResult(success: Boolean) {
            printLog("[onLLMInitializeResult]: success = $success")
            // A false outcome is still delivered as a successful Result that carries false.
            callbackInitialize?.invoke(Result.success(success))
            callbackInitialize = null
        }
    }

    /**
     * Each field holds at most one pending Flutter callback for its request kind; it is null when
     * nothing is waiting.
     */
    private var callbackInitialize: ((Result<Boolean>) -> Unit)? = null
    private var callbackText2Audio: ((Result<String>) -> Unit)? = null
    private var callbackImageStyle: ((Result<List<PLLMImageStyleRes>>) -> Unit)? = null
    private var callbackText2Image: ((Result<List<PText2Picture>>) -> Unit)? = null
    private var callbackAudio2Text: ((Result<String>) -> Unit)? = null
    /**
     * Set by doQuestions and read only when a chat fails.
     */
    private var answersId = ""

    //region management
    override fun switchLLM(mode: PLLMMode, callback: (Result<Boolean>) -> Unit) {
        printLog("[switchLLM]: $mode")
        // Stores the mode before clearing the helper. The factory's newInstance is called only in
        // doInitialize, so the helper object is rebuilt there and not here.
        LLMFactory.setFactoryParam(mode)
        LLMHelper.cleared()
        // Answers true at once, without waiting for any work by the helper.
        callback.invoke(Result.success(true))
    }

    override fun doInitialize(mac: String, callback: (Result<Boolean>) -> Unit) {
        printLog("[doInitialize]: $mac")
        // The callback is stored first so that an initialize result, even one delivered during the
        // initialize call, finds it.
        callbackInitialize = callback
        // Creates a fresh helper and clears it, then adds the listener before initialize runs, so
        // the initialize result has a listener to reach.
        LLMHelper.helperObj = LLMFactory.newInstance()
        LLMHelper.cleared()
        LLMHelper.addCallback(illmCallback)
        LLMHelper.initialize(mac)
    }

    //endregion

    //region chat
    override fun doText2Audio(content: String, callback: (Result<String>) -> Unit) {
        printLog("[doText2Audio]: ")
        // Replaces any earlier text-to-audio callback that has not yet been answered.
        callbackText2Audio = callback
        LLMHelper.text2Audio(LLMText2AudioReq(content))
    }

    override fun doQuestions(questions: PQuestions) {
        printLog("[doQuestions]: ")
        // Remembered so that onLLMFail can close this answer stream.
        answersId = questions.answersId
        // When Flutter leaves the fields out, streaming defaults to true and re-talk defaults to
        // false.
        val req = LLMText2AnswerReq(questions.id, questions.answersId, questions.userId, questions.content,
            questions.stream ?: true, questions.isRetalk ?: false)
        LLMHelper.text2Answer(req)
    }

    override fun doRealTimeAsr(state: PRealTimeAsrState) {
        printLog("[doRealTimeAsr]: $state")
        // Only sends the state; text and state updates come back through onLLMRealTimeAsr.
        LLMHelper.realTimeAsr(LLMRealTimeAsrReq(state))
    }

    //endregion

    //region art
    override fun getAIStyles(callback: (Result<List<PLLMImageStyleRes>>) -> Unit) {
        printLog("[getAIStyles]: ")
        callbackImageStyle = callback
        LLMHelper.imageStyles()
    }

    override fun doText2Picture(req: PText2PictureReq, callback: (Result<List<PText2Picture>>) -> Unit) {
        printLog("[doText2Picture]: ")
        callbackText2Image = callback
        // Missing fields fall back to defaults. A request with only text becomes (text, "", "",
        // 512, 512, 4): empty style id and name, 512 by 512, picSize 4.
        LLMHelper.text2Image(LLMText2ImageReq(req.text, req.styleId ?: "", req.styleName?: "", req.width?.toInt() ?: 512, req.height?.toInt() ?: 512, req.picSize?.toInt() ?: 4))
    }

    override fun doPictureToPicture(callback: (Result<List<PText2Picture>>) -> Unit) {
        printLog("[doPictureToPicture]: ")
        // Uses the same callback slot as doText2Picture, so whichever of the two is called last is
        // the one answered.
        callbackText2Image = callback
        LLMHelper.image2Image(LLMImage2ImageReq("", ""))
    }

    //endregion

    //region other
    override fun doAudio2Text(filePath: String, callback: (Result<String>) -> Unit) {
        printLog("[doAudio2Text]: ")
        // Replaces any earlier audio-to-text callback that has not yet been answered.
        callbackAudio2Text = callback
        LLMHelper.audio2Text(LLMAudio2TextReq(filePath))
    }
    //endregion
}
