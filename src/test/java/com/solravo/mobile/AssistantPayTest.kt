/*
 * Drives the assistant and pay bridges as Dart would and checks how refusals come back. Each
 * assistant test first switches the engine mode and sees doInitialize answer false. Only after
 * that do its calls fail, with an error whose code names the call's kind and whose message joins
 * that kind to the engine's refusal text. Questions answer null at once and report their failure
 * through an eventAnswers call, while the pay check reports through onAuthFail.
 */
package com.solravo.mobile

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedLooper
import unnamed.AIAssistantFlutterApi
import unnamed.AIAssistantNativeApi
import unnamed.PAnswers
import unnamed.PCommonResult
import unnamed.PLLMMode
import unnamed.PQuestions
import unnamed.PText2PictureReq
import unnamed.PayApiFlutterApi
import unnamed.PayApiNativeApi

/** Jobs 18 and 19: the AI vendors' and the pay certification's checks refuse, and Dart hears of it. */
@RunWith(RobolectricTestRunner::class)
class AssistantPayTest {

    private val ai = "AIAssistantNativeApi"
    private val codec = AIAssistantNativeApi.codec
    /**
     * Refusal text of the ARTILLERY engine; after that engine's init fails, it becomes the tail of
     * every error message.
     */
    private val artilleryRefusal = "init refused: device not authorized"

    /** Runs posted work until a reply arrives (IFlytek initialises on Dispatchers.IO, then answers on Main). */
    private fun await(replies: List<Any?>): Any? {
        // The cast only holds in paused looper mode, where poll can wait for work that other
        // threads post to the main looper.
        val main = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        // Runs at most 50 rounds of a 100 ms poll, each followed by running whatever arrived, so a
        // reply is awaited for about five seconds at most; once a reply is in, the remaining
        // rounds do nothing.
        repeat(50) { if (replies.isEmpty()) { main.poll(100); main.idle() } }
        // Null when nothing arrived, and also when more than one reply did.
        return replies.singleOrNull()
    }

    private fun initRefused(dart: DartSide, mode: PLLMMode) {
        assertEquals(listOf(true), dart.call(ai, "switchLLM", codec, mode.raw))
        assertEquals(listOf(false), await(dart.send(ai, "doInitialize", codec, "C0:FF:EE:00:00:01")))
    }

    /**
     * Pigeon's error reply is code, message, details; error("M_TEXT_2_IMAGE", "error -1") gives
     * ["M_TEXT_2_IMAGE", "[M_TEXT_2_IMAGE]:error -1", -1].
     */
    private fun error(kind: String, why: String) = listOf(kind, "[$kind]:$why", -1)

    @Test
    fun eachEngineRefusesAndCallsBehindItAnswerWithTheError() {
        val dart = DartSide.start()
        val answers = dart.listen("AIAssistantFlutterApi", "eventAnswers", AIAssistantFlutterApi.codec)
        for ((mode, why) in listOf(PLLMMode.ARTILLERY to artilleryRefusal, PLLMMode.IFLYTEK to "error -1")) {
            initRefused(dart, mode)
            assertEquals(error("M_TEXT_2_IMAGE", why), dart.call(ai, "doText2Picture", codec, PText2PictureReq("a cat")))
            // Drops anything sent during init or the previous round, so only this question's
            // answer is compared.
            answers.clear()
            // The id given as the question's third field, built here from the mode, comes back as
            // the answer's first field.
            assertEquals(listOf(null), dart.call(ai, "doQuestions", codec, PQuestions("q1", "hi", "a-$mode", "u1")))
            assertEquals(listOf(listOf(PAnswers("a-$mode", "[M_TEXT_2_ANSWER]:$why", true))), answers)
        }
    }

    @Test
    fun eachFailedKindAnswersItsOwnPendingCall() {
        val dart = DartSide.start()
        initRefused(dart, PLLMMode.ARTILLERY)
        assertEquals(error("M_TEXT_2_AUDIO", artilleryRefusal), dart.call(ai, "doText2Audio", codec, "hello"))
        assertEquals(error("M_AUDIO_2_TEXT", artilleryRefusal), dart.call(ai, "doAudio2Text", codec, "/sdcard/a.pcm"))
        assertEquals(error("M_IMAGE_STYLES", artilleryRefusal), dart.call(ai, "getAIStyles", codec))
        // Picture to picture is not built: it answers on the picture slot with its own error, not the init one.
        assertEquals(error("M_IMAGE_2_IMAGE", "Not yet implemented"), dart.call(ai, "doPictureToPicture", codec))
    }

    @Test
    fun aSecondPendingCallOfTheSameKindIsAnsweredOnce() {
        val dart = DartSide.start()
        initRefused(dart, PLLMMode.ARTILLERY)
        // send leaves the main looper alone, so both calls are pending before any failure is
        // delivered.
        val first = dart.send(ai, "getAIStyles", codec)
        val second = dart.send(ai, "getAIStyles", codec)
        ShadowLooper.idleMainLooper()
        // One pending call per kind (as the plugin documents): the later one takes the first failure, and only once.
        assertEquals(listOf(error("M_IMAGE_STYLES", artilleryRefusal)), second)
        assertEquals(emptyList<Any?>(), first)
    }

    @Test
    fun payCertificationIsRefusedAndDartGetsOnAuthFail() {
        val dart = DartSide.start()
        val fails = dart.listen("PayApiFlutterApi", "onAuthFail", PayApiFlutterApi.codec)
        val pay = PayApiNativeApi.codec
        // Both pay calls answer null straight away; the refusal arrives only through onAuthFail.
        assertEquals(listOf(null), dart.call("PayApiNativeApi", "doInitialize", pay, "C0:FF:EE:00:00:01", "Watch"))
        assertEquals(listOf(null), dart.call("PayApiNativeApi", "checkPayAuthData", pay, byteArrayOf(1, 2, 3)))
        assertEquals(listOf(listOf(PCommonResult("onError", "-1", false))), fails)
    }
}
