/*
 * Exercises the navigation bridge. This covers engine set-up and route starts through
 * NaviMapNativeApi, the map page opened through PageNativeApi, the bike and walk screens reporting
 * their state back to Dart, and guidance forwarded to the watch through BleFunNativeApi. Route
 * starts and the page's button are checked through the log lines left by the engine's refusal, and
 * guidance through the packets BleConnector records in mSent. Each test starts a fresh app and
 * empties the log first.
 */
package com.solravo.mobile

import com.solravo.mobile.bluetooth.enums.NBleNaviCarKindEnum
import com.solravo.mobile.business.navigate.activitys.BNaviActivity
import com.solravo.mobile.business.navigate.activitys.TestNaviMainActivity
import com.solravo.mobile.business.navigate.activitys.WNaviActivity
import com.solravo.mobile.jeep.R
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleBWNaviInfo
import com.valrevia.smable3.entity.BleNaviInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.BleConnectorNativeApi
import unnamed.BleFunNativeApi
import unnamed.NaviMapFlutterApi
import unnamed.NaviMapNativeApi
import unnamed.PBleDevice
import unnamed.PLatLng
import unnamed.PNativeIntentEnum
import unnamed.PNaviCarInfo
import unnamed.PNaviCurGuideKindEnum
import unnamed.PNaviGuideKindEnum
import unnamed.PNaviInfo
import unnamed.PNaviMode
import unnamed.PNaviPlatformMode
import unnamed.PNaviRoutePlanNode
import unnamed.PNaviStateEnum
import unnamed.PPageReq
import unnamed.PageNativeApi

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var dart: DartSide
    /**
     * One route request built from two fixed coordinates, reused for every start.
     */
    private val node = PNaviRoutePlanNode(PLatLng(40.05, 116.30), PLatLng(40.03, 116.34))
    /**
     * Passed through unchanged; the car and bike checks expect this exact value in their packets.
     */
    private val t = 1_700_000_000_000L

    @Before
    fun setUp() {
        dart = DartSide.start()
        // Startup logs are dropped so that logged sees only what the test itself causes.
        ShadowLog.clear()
    }

    private fun linkWatch() {
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", MAC, MAC), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
        // Drops the packets sent while linking, leaving only guidance packets.
        BleConnector.mSent.clear()
    }

    private fun navi(method: String, vararg args: Any?) = dart.call("NaviMapNativeApi", method, NaviMapNativeApi.codec, *args)
    private fun ble(method: String, req: Any) = dart.call("BleFunNativeApi", method, BleFunNativeApi.codec, req)
    /**
     * A substring match over every message logged since the last clear.
     */
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }

    /** Job 20: init answers, and every start reaches the vendor's refusal and answers false. */
    @Test
    fun naviStartsAnswerFalseAfterKeyRefusal() {
        assertEquals(listOf(true), navi("switchNavi", PNaviPlatformMode.BAI_DU.raw))
        assertEquals(listOf(true), navi("initNaviSDK"))
        for (method in listOf("startBikeNavi", "startWalkNavi", "startCarNavi")) {
            // The method name is the assertion message, so a failure shows which start answered
            // wrongly.
            assertEquals(method, listOf(false), navi(method, node))
        }
        assertTrue(logged("[registerNaviEngine.initFailed]"))
    }

    /** The platform the code does not implement is refused. */
    @Test
    fun switchNaviRefusesUnimplementedPlatform() {
        assertEquals(listOf(false), navi("switchNavi", PNaviPlatformMode.GAO_DE.raw))
    }

    /** Job 21/20: the map page opens from Dart and its button reaches the plugin and the refusal. */
    @Test
    fun mapPageOpensAndButtonReachesRefusal() {
        val req = PPageReq(PNativeIntentEnum.ACTION_MAP_NAVI_BD, -1L)
        assertEquals(listOf(null), dart.call("PageNativeApi", "launchPage", PageNativeApi.codec, req))
        // Takes the intent that the page launch started, so the test can build that activity
        // itself.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TestNaviMainActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(TestNaviMainActivity::class.java, intent).setup().get()
        // Clears the page's own start-up logs so that only the click's logs are matched.
        ShadowLog.clear()
        page.findViewById<android.view.View>(R.id.btn_bikenavi).performClick()
        assertTrue(logged("[registerNaviEngine.engineInitFail]"))
        assertTrue(logged("[onEngineFail]"))
    }

    /** Bike and walk screens closed within a second of START still send END to Flutter. */
    @Test
    fun bikeScreenClosedSoonSendsEnd() = closedSoonSendsEnd(BNaviActivity::class.java)

    @Test
    fun walkScreenClosedSoonSendsEnd() = closedSoonSendsEnd(WNaviActivity::class.java)

    private fun closedSoonSendsEnd(screen: Class<out android.app.Activity>) {
        // Installed before the screen exists, so the START sent during set-up is caught.
        val sent = dart.listen("NaviMapFlutterApi", "onNaviBike", NaviMapFlutterApi.codec)
        // Destroyed right after setup, well within a second of START.
        Robolectric.buildActivity(screen).setup().destroy()
        assertEquals(listOf(PNaviStateEnum.START, PNaviStateEnum.END), sent.map { (it[0] as PNaviInfo).state })
    }

    /** Job 9: car and bike guidance from Dart reach the watch with the request's values. */
    @Test
    fun naviDataReachesWatch() {
        linkWatch()
        val car = PNaviCarInfo(t, PNaviStateEnum.GOING, PNaviCurGuideKindEnum.TURN_LEFT, 300, 1200, 150, "Main St", 40)
        val bike = PNaviInfo(PNaviMode.BIKE, t, PNaviStateEnum.PAUSE, PNaviGuideKindEnum.RIGHT, "120", "2.5", "Oak Rd")
        assertEquals(listOf(null), ble("naviCarData", car))
        assertEquals(listOf(null), ble("naviBikeData", bike))
        // Destructuring fixes the order: the car packet must be sent first and the bike one
        // second.
        val (c, b) = BleConnector.mSent
        // Fields are mapped, not copied in order: GOING becomes state 1, the turn becomes its
        // car-kind ordinal, and from the numbers 300, 1200, 150 and 40 the packet takes 150, 1200,
        // 40, 300.
        assertEquals(BleConnector.BleSent(BleKey.NAVI_INFO, BleKeyFlag.UPDATE,
            BleNaviInfo(1, t, NBleNaviCarKindEnum.TURN_LEFT.ordinal, 150, 1200, 40, 300, "Main St")), c)
        assertEquals(BleKey.BW_NAVI_INFO to BleKeyFlag.UPDATE, b.mBleKey to b.mBleKeyFlag)
        val w = b.mValue as BleBWNaviInfo
        // PAUSE arrives as state 2 and RIGHT as turn type 35 from the bike table; the distance
        // texts and road name pass through unchanged.
        assertEquals(listOf(2, t, 35, "120", "2.5", "Oak Rd"), listOf(w.mState, w.mTime, w.mTurnType, w.mRemainDistance, w.mRemainKm, w.mRoadGuide))
    }

    /** Walk uses its own turn table and no guide text; absent values get their defaults, not "null". */
    @Test
    fun walkTableAndAbsentValues() {
        linkWatch()
        // Distances are left out, so the packet carries "0" for both; RIGHT maps to 92 here,
        // against 35 for bike.
        ble("naviWalkData", PNaviInfo(PNaviMode.WALK, t, PNaviStateEnum.GOING, PNaviGuideKindEnum.RIGHT, roadGuide = "Oak Rd"))
        // GUIDE_END gives state 4, and with no guide kind the turn type is 5.
        ble("naviBikeData", PNaviInfo(PNaviMode.BIKE, t, PNaviStateEnum.GUIDE_END))
        // START gives state 0; the absent kind and numbers give 0, and the absent road gives an
        // empty text.
        ble("naviCarData", PNaviCarInfo(t, PNaviStateEnum.START))
        val (walk, bike, car) = BleConnector.mSent
        assertEquals(BleKey.BW_NAVI_INFO, walk.mBleKey)
        val w = walk.mValue as BleBWNaviInfo
        assertEquals(listOf(1, 92, "0", "0", ""), listOf(w.mState, w.mTurnType, w.mRemainDistance, w.mRemainKm, w.mRoadGuide))
        val b = bike.mValue as BleBWNaviInfo
        assertEquals(listOf(4, 5, ""), listOf(b.mState, b.mTurnType, b.mRoadGuide))
        assertEquals(BleNaviInfo(0, t, 0, 0, 0, 0, 0, ""), car.mValue)
    }

    private companion object {
        const val MAC = "C0:FF:EE:00:00:09"
    }
}
