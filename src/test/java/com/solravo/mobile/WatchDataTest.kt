/*
 * Sends BleFunNativeApi calls through DartSide, compares the BleSent records gathered in
 * BleConnector.mSent with the expected watch entities, and plays watch callbacks through
 * BleConnector.notifyHandlers to see what arrives on BleFunFlutterApi. BleConnector and BleCache
 * are shared singletons, so every test begins with start, which resets them, connects and empties
 * mSent. The helpers below fix numbers that the expected values must repeat, such as the trailing
 * weather fields.
 */
package com.solravo.mobile

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleHandleCallback
import com.valrevia.smable3.component.BleConnector.BleSent
import com.valrevia.smable3.component.BleConnector.BleStream
import com.valrevia.smable3.entity.*
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.*

/** Jobs 5–8: alarms, world clocks, schedules, contacts, weather and health from the Dart side to the watch stand-in and back. */
@RunWith(RobolectricTestRunner::class)
class WatchDataTest {
    private lateinit var dart: DartSide
    private val mac = "C0:FF:EE:00:00:05"

    /** Starts the program on a fresh watch stand-in and connects the watch as the Dart side does. */
    private fun start() {
        // Dropping handlers and clearing BleCache keep earlier tests from leaking in, such as the
        // mSupportWeather2 flag set by the seven-day weather test.
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        BleCache.clear()
        dart = DartSide.start()
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
        // Connecting records its own sends, such as the IDENTITY CREATE seen in WatchLinkTest, so
        // mSent is emptied to leave only the test's own.
        BleConnector.mSent.clear()
    }

    private fun bleFun(method: String, vararg args: Any?) = dart.call("BleFunNativeApi", method, BleFunNativeApi.codec, *args)
    // Must be called before the watch acts; the returned list gains one argument list per call
    // Dart receives, hence the nested listOf in the assertions.
    private fun answers(method: String) = dart.listen("BleFunFlutterApi", method, BleFunFlutterApi.codec)

    /** Plays [watch] on the watch stand-in and returns what reached Dart's `BleFunFlutterApi.<method>`. */
    private fun answer(method: String, watch: (BleHandleCallback) -> Unit) = answers(method).also { BleConnector.notifyHandlers(watch) }
    // Keeps the order given, and decoded lists are compared in order, so expected lists must
    // follow the decoder's order.
    private fun repeat(vararg days: PBleRepeatEnum) = days.map { PBleRepeatReq(it) }
    private fun sent(key: BleKey, flag: BleKeyFlag, value: Any?) = BleSent(key, flag, value)

    /** Seconds of the watch's base time (2000-01-01 local) plus [s], as health records arrive. */
    private fun at(s: Long) = GregorianCalendar(2000, Calendar.JANUARY, 1).timeInMillis / 1000 + s

    // Max and min are temp + 4 and temp - 6, and the last five fields are fixed; weather and
    // weather2 repeat these numbers, so change both together.
    private fun day(d: PBleWeatherDayOfWeekEnum, t: Long, temp: Long, code: PBleWeatherCodeEnum) =
        PBleWeatherReq(PBleKeyFlagEnum.UPDATE, t, d, temp, temp + 4, temp - 6, code, 3, 40, 10, 5, 1)

    private fun weather(temp: Int, code: Int) = BleWeather(temp, temp + 4, temp - 6, code, 3, 40, 10, 5, 1)
    private fun weather2(temp: Int, code: Int) = BleWeather2(temp, temp + 4, temp - 6, code, 3, 40, 10, 5, 1)

    @Test
    fun alarmsWorldClocksAndSchedulesReachTheWatchAndItsListsComeBack() {
        start()
        val monFri = repeat(PBleRepeatEnum.MONDAY, PBleRepeatEnum.FRIDAY)
        // Monday and Friday become the mask 0b0010001, bit 0 and bit 4, while date and time pass
        // through unchanged.
        bleFun("alarm", listOf(PBleAlarmReq(PBleKeyFlagEnum.CREATE, 1, monFri, 2025, 6, 15, 7, 30, "wake")))
        // The string id is parsed, so "3" reaches the watch as 3; a READ carries 0xFF instead of
        // an id.
        bleFun("alarm", listOf(PBleAlarmReq(PBleKeyFlagEnum.DELETE, id = "3")))
        bleFun("alarm", listOf(PBleAlarmReq(PBleKeyFlagEnum.READ)))
        // The offset " 540" arrives as 540 despite its leading space, and false becomes 0.
        bleFun("worldClock", PBleWorldClockReq(PBleKeyFlagEnum.CREATE, "Tokyo", " 540", false))
        bleFun("worldClock", PBleWorldClockReq(PBleKeyFlagEnum.DELETE, id = "2"))
        // The null becomes 0 and the trailing "6" is absent from the expected BleSchedule; the
        // DELETE below parses the same "6" as its id.
        bleFun("schedule", listOf(PBleScheduleReq(PBleKeyFlagEnum.CREATE, 2025, 7, 1, 9, 5, null, "Meeting", "Room 2", "6")))
        bleFun("schedule", listOf(PBleScheduleReq(PBleKeyFlagEnum.DELETE, rId = "6")))
        assertEquals(listOf(
            sent(BleKey.ALARM, BleKeyFlag.CREATE, BleAlarm(1, 0b0010001, 2025, 6, 15, 7, 30, "wake")),
            sent(BleKey.ALARM, BleKeyFlag.DELETE, 3),
            sent(BleKey.ALARM, BleKeyFlag.READ, 0xFF),
            sent(BleKey.WORLD_CLOCK, BleKeyFlag.CREATE, BleWorldClock(0, 540, "Tokyo")),
            sent(BleKey.WORLD_CLOCK, BleKeyFlag.DELETE, 2),
            sent(BleKey.SCHEDULE, BleKeyFlag.CREATE, BleSchedule(2025, 7, 1, 9, 5, 0, "Meeting", "Room 2")),
            sent(BleKey.SCHEDULE, BleKeyFlag.DELETE, 6),
        ), BleConnector.mSent)

        // Decoding 0b0010001 yields Friday before Monday, the reverse of the order sent, and the
        // numeric id 4 comes back as "4".
        val friMon = repeat(PBleRepeatEnum.FRIDAY, PBleRepeatEnum.MONDAY)
        assertEquals(listOf(listOf(listOf(PBleAlarmRes(1, friMon, 2025, 6, 15, 7, 30, "wake", "4")))),
            answer("onAlarmQuery") { it.onReadAlarm(listOf(BleAlarm(1, 0b0010001, 2025, 6, 15, 7, 30, "wake", 4))) })
        assertEquals(listOf(listOf(listOf(PBleWorldClockRes("Beijing", "480", true, "2")))),
            answer("onWorldClockQuery") { it.onReadWorldClock(listOf(BleWorldClock(1, 480, "Beijing", 2))) })
    }

    @Test
    fun contactsAndSosContactReachTheWatchAndAnEmptyListClearsThem() {
        start()
        val long = "Alexandra Catherine Smith"
        // Spaces and dashes are stripped from numbers, and a name or number longer than its field
        // is cut.
        bleFun("contact", listOf(PBleContactReq("1", "Ann", "138-0000 0000"), PBleContactReq("2", long, "+44 20 7946 0958 1234")))
        bleFun("contactSOS", PBleContactSOSReq(PBleKeyFlagEnum.UPDATE, PSwitchEnum.ON, "112"))

        // Two 40-byte records, each a 24-byte name at offset 0 and a 16-byte number at 24, with
        // unused bytes left zero.
        val expected = ByteArray(80)
        "Ann".toByteArray().copyInto(expected, 0)
        "13800000000".toByteArray().copyInto(expected, 24)
        // The 25-byte name keeps its first 24 bytes; the 17-character number keeps its first 16,
        // dropping the final 4.
        long.toByteArray().copyInto(expected, 40, 0, 24)
        "+4420794609581234".toByteArray().copyInto(expected, 64, 0, 16)
        assertEquals(2, BleConnector.mSent.size)
        val (contact, sos) = BleConnector.mSent
        assertEquals(BleKey.CONTACT to BleKeyFlag.UPDATE, contact.mBleKey to contact.mBleKeyFlag)
        assertArrayEquals(expected, (contact.mValue as BleStream).mBytes)
        assertEquals(sent(BleKey.SOS_SET, BleKeyFlag.UPDATE, BleSOSSettings(1, "112")), sos)

        // An empty list clears the watch's contacts.
        BleConnector.mSent.clear()
        bleFun("contact", emptyList<PBleContactReq>())
        // An empty list becomes one CONTACT DELETE with a null value, not an empty stream.
        assertEquals(listOf(sent(BleKey.CONTACT, BleKeyFlag.DELETE, null)), BleConnector.mSent)
    }

    @Test
    fun weatherReachesTheWatchAndTheWatchsRequestComesBack() {
        start()
        // Five entries: REAL_TIME plus four forecast days, so Thursday with OVERCAST is the one
        // left out.
        val days = listOf(
            day(PBleWeatherDayOfWeekEnum.REAL_TIME, 1_700_000_000, 21, PBleWeatherCodeEnum.SUNNY),
            day(PBleWeatherDayOfWeekEnum.MONDAY, 1_700_086_400, 18, PBleWeatherCodeEnum.LIGHT_RAIN),
            day(PBleWeatherDayOfWeekEnum.TUESDAY, 1_700_172_800, 2, PBleWeatherCodeEnum.SLEET),
            day(PBleWeatherDayOfWeekEnum.WEDNESDAY, 1_700_259_200, 9, PBleWeatherCodeEnum.FOGGY),
            day(PBleWeatherDayOfWeekEnum.THURSDAY, 1_700_345_600, 12, PBleWeatherCodeEnum.OVERCAST),
        )
        // In the old format the request's time and city go unused: the realtime entry takes the
        // REAL_TIME day's time 1_700_000_000 and the forecast the first forecast day's
        // 1_700_086_400.
        bleFun("weather", PBleWeatherListReq(PBleKeyFlagEnum.UPDATE, days, 1_700_000_100, "Oslo", "no"))
        // The old format takes at most three forecast days.
        assertEquals(listOf(
            sent(BleKey.WEATHER_REALTIME, BleKeyFlag.UPDATE, BleWeatherRealtime(1_700_000_000, weather(21, 1))),
            sent(BleKey.WEATHER_FORECAST, BleKeyFlag.UPDATE, BleWeatherForecast(1_700_086_400, weather(18, 4), weather(2, 8), weather(9, 9))),
        ), BleConnector.mSent)

        val before = System.currentTimeMillis() / 1000
        // onReadWeatherRealTime(true) makes the program ask Dart for weather with one onWeather
        // call whose first argument is a PBleWeatherListRes.
        val res = answer("onWeather") { it.onReadWeatherRealTime(true) }.single()[0] as PBleWeatherListRes
        val now = res.time!!
        assertTrue(now in before..System.currentTimeMillis() / 1000)
        // The request holds only a REAL_TIME entry stamped now, an empty city and the default
        // locale's language.
        assertEquals(PBleWeatherListRes(listOf(PBleWeatherRes(PBleWeatherDayOfWeekEnum.REAL_TIME, now)), now, "", Locale.getDefault().language), res)
    }

    @Test
    fun healthSettingsAndDataReadsReachTheWatchAndItsAnswersComeBack() {
        start()
        val (on, off, upd) = Triple(PSwitchEnum.ON, PSwitchEnum.OFF, PBleKeyFlagEnum.UPDATE)
        bleFun("healthSedentarinessSet", PBleHealthSedentarinessSetReq(upd, on, repeat(PBleRepeatEnum.MONDAY, PBleRepeatEnum.WEDNESDAY), 9, 0, 18, 30, 60))
        // The switch and the time range are folded into a BleTimeRange, and the last number stays
        // outside it.
        bleFun("healthHRMonitoringSet", PBleHealthHRMonitoringSetReq(upd, on, 8, 0, 22, 0, 10))
        bleFun("healthHRWarningSet", PBleHealthHRWarningSetReq(on, 150, off, 45))
        bleFun("healthBloodOxygenSet", PBleHealthBloodOxygenSetReq(upd, on, 0, 0, 6, 0, 30))
        bleFun("healthDrinkWaterSet", PBleHealthDrinkWaterSetReq(upd, on, repeat(PBleRepeatEnum.EVERYDAY), 8, 0, 20, 0, 90))
        bleFun("healthGirlCareSet", PBleHealthGirlCareSetReq(upd, on, 1, 9, 0, 2, 1, 2025, 5, 20, 5, 28))
        // The four switches give 1, 0, 0, 1 and START gives 2.
        bleFun("healthRealTimeMeasurement", PBleHealthRealTimeMeasurementReq(upd, on, off, off, on, PActionEnum.START))
        // Each data read takes no argument and is sent as a READ with a null value under its own
        // BleKey, in call order.
        listOf("healthHRData", "healthBloodOxygenData", "healthPressureData", "healthHRVData", "healthSleepData").forEach { bleFun(it) }
        val update = BleKeyFlag.UPDATE
        assertEquals(listOf(
            sent(BleKey.SEDENTARINESS, update, BleSedentarinessSettings(1, 0b0000101, 9, 0, 18, 30, 60)),
            sent(BleKey.HR_MONITORING, update, BleHrMonitoringSettings(BleTimeRange(1, 8, 0, 22, 0), 10)),
            sent(BleKey.HR_WARNING_SET, update, BleHrWarningSettings(1, 150, 0, 45)),
            sent(BleKey.BLOOD_OXYGEN_SET, update, BleBloodOxyGenSettings(BleTimeRange(1, 0, 0, 6, 0), 30)),
            sent(BleKey.DRINK_WATER, update, BleDrinkWaterSettings(1, 0b1111111, 8, 0, 20, 0, 90)),
            sent(BleKey.GIRL_CARE, update, BleGirlCareSettings(1, 1, 9, 0, 2, 1, 2025, 5, 20, 5, 28)),
            sent(BleKey.REALTIME_MEASUREMENT, update, BleRealTimeMeasurement(1, 0, 0, 1, 2)),
        ) + listOf(BleKey.HEART_RATE, BleKey.BLOOD_OXYGEN, BleKey.PRESSURE, BleKey.HRV, BleKey.SLEEP).map { sent(it, BleKeyFlag.READ, null) },
            BleConnector.mSent)

        val wedMon = repeat(PBleRepeatEnum.WEDNESDAY, PBleRepeatEnum.MONDAY)
        assertEquals(listOf(listOf(PBleHealthSedentarinessSetRes(on, wedMon, 9, 0, 18, 30, 60))),
            answer("onHealthSedentarinessSet") { it.onReadSedentariness(BleSedentarinessSettings(1, 0b0000101, 9, 0, 18, 30, 60)) })
        assertEquals(listOf(listOf(PBleHealthRealTimeMeasurementRes(on, off, off, on, PActionEnum.START))),
            answer("onHealthRealTimeMeasurement") { it.onRealTimeMeasurement(BleRealTimeMeasurement(1, 0, 0, 1, 2)) })
        // The record's 60 comes back as at(60), and 72 rates NORMAL; below, pressure 60 rates
        // MEDIUM and HRV 45 rates LOW.
        assertEquals(listOf(listOf(listOf(PBleHealthHRDataRes(at(60), 72, PLevelEnum.NORMAL)))),
            answer("onHealthHRData") { it.onReadHeartRate(listOf(BleHeartRate(60, 72))) })
        assertEquals(listOf(listOf(listOf(PBleHealthPressureDataRes(at(180), 60, PLevelEnum.MEDIUM)))),
            answer("onHealthPressureData") { it.onReadPressure(listOf(BlePressure(180, 60))) })
        assertEquals(listOf(listOf(listOf(PBleHealthHRVDataRes(at(240), 45, PLevelEnum.LOW)))),
            answer("onHealthHRVData") { it.onReadBleHrv(listOf(BleHrv(240, 45))) })
    }

    // Mended slip: a watch-side alarm update reached Dart as a created alarm.
    @Test
    fun onlyTheFirstAlarmIsSentAndEachWatchChangeKeepsItsKind() {
        start()
        val created = answers("onAlarmCreate")
        val updated = answers("onAlarmUpdate")
        val deleted = answers("onAlarmDelete")
        // Only the first request in a list is sent; the bare CREATE after it and the empty list
        // below send nothing.
        bleFun("alarm", listOf(PBleAlarmReq(PBleKeyFlagEnum.UPDATE, 0, repeat(PBleRepeatEnum.EVERYDAY), 2025, 1, 2, 6, 45, "gym"), PBleAlarmReq(PBleKeyFlagEnum.CREATE)))
        bleFun("alarm", emptyList<PBleAlarmReq>())
        // An id that is not a number sends no DELETE either.
        bleFun("alarm", listOf(PBleAlarmReq(PBleKeyFlagEnum.DELETE, id = "first")))
        assertEquals(listOf(sent(BleKey.ALARM, BleKeyFlag.UPDATE, BleAlarm(0, 0b1111111, 2025, 1, 2, 6, 45, "gym"))), BleConnector.mSent)

        // Each watch change reaches its own method: add goes to onAlarmCreate, update to
        // onAlarmUpdate and delete to onAlarmDelete.
        BleConnector.notifyHandlers { it.onAlarmAdd(BleAlarm(1, 0, 2025, 3, 4, 5, 6, "new", 7)) }
        BleConnector.notifyHandlers { it.onAlarmUpdate(BleAlarm(0, 0b1000000, 2025, 3, 4, 5, 7, "moved", 7)) }
        BleConnector.notifyHandlers { it.onAlarmDelete(7) }
        // A mask of 0 gives an empty day list, and 0b1000000 gives Sunday alone.
        assertEquals(listOf(listOf(PBleAlarmRes(1, emptyList(), 2025, 3, 4, 5, 6, "new", "7"))), created)
        assertEquals(listOf(listOf(PBleAlarmRes(0, repeat(PBleRepeatEnum.SUNDAY), 2025, 3, 4, 5, 7, "moved", "7"))), updated)
        // A delete carries only the id; every other field keeps its default.
        assertEquals(listOf(listOf(PBleAlarmRes(repeat = emptyList(), id = "7"))), deleted)
    }

    // Mended slip: the 7-day format sent only the first of 2–4 forecast days.
    @Test
    fun sevenDayWeatherCarriesEveryForecastDayWithTheCity() {
        start()
        // Selects the seven-day format; start clears BleCache, so other tests keep the old one.
        BleCache.mSupportWeather2 = 1
        val days = listOf(
            day(PBleWeatherDayOfWeekEnum.FRIDAY, 1_700_600_000, 15, PBleWeatherCodeEnum.CLOUDY),
            day(PBleWeatherDayOfWeekEnum.REAL_TIME, 1_700_500_000, 14, PBleWeatherCodeEnum.HAZE),
            day(PBleWeatherDayOfWeekEnum.SATURDAY, 1_700_700_000, 16, PBleWeatherCodeEnum.THUNDER),
            day(PBleWeatherDayOfWeekEnum.SUNDAY, 1_700_800_000, 17, PBleWeatherCodeEnum.HIGH_WINDY),
        )
        // Here the realtime entry takes the request's time 1_700_500_100 and the city. Although
        // REAL_TIME sits second, the forecast still starts at Friday's 1_700_600_000 and carries
        // all three other days.
        bleFun("weather", PBleWeatherListReq(PBleKeyFlagEnum.UPDATE, days, 1_700_500_100, "Lima", "es"))
        assertEquals(listOf(
            sent(BleKey.WEATHER_REALTIME, BleKeyFlag.UPDATE, BleWeatherRealtime2(1_700_500_100, "Lima", weather2(14, 11))),
            sent(BleKey.WEATHER_FORECAST, BleKeyFlag.UPDATE, BleWeatherForecast2(1_700_600_000, weather2(15, 2), weather2(16, 5), weather2(17, 7))),
        ), BleConnector.mSent)
    }

    @Test
    fun healthLevelsAndSleepSessionsFollowTheirRules() {
        start()
        // 59 rates LOW, 100 NORMAL and 101 HIGH, so 100 is the highest normal value.
        val hr = answer("onHealthHRData") { it.onReadHeartRate(listOf(BleHeartRate(1, 59), BleHeartRate(2, 100), BleHeartRate(3, 101))) }
        assertEquals(listOf(PLevelEnum.LOW, PLevelEnum.NORMAL, PLevelEnum.HIGH), (hr.single()[0] as List<*>).map { (it as PBleHealthHRDataRes).level })
        assertEquals(listOf(listOf(listOf(PBleHealthBloodOxygenDataRes(at(1), 91, PLevelEnum.LOW), PBleHealthBloodOxygenDataRes(at(2), 92, PLevelEnum.NORMAL)))),
            answer("onHealthBloodOxygenData") { it.onReadBloodOxygen(listOf(BleBloodOxygen(1, 91), BleBloodOxygen(2, 92))) })

        // A record before the session's start (17) and one after its end (34) belong to no session.
        val records = listOf(500L to 2, 1000L to 17, 1060L to 1, 8860L to 2, 29860L to 34, 30000L to 1)
        val sleep = answer("onHealthSleepData") { it.onReadSleep(records.map { (t, m) -> BleSleep(t, m) }) }
        // Inside the session, markers 17 and 34 become AWAKE steps, 1 becomes DEEP and 2 becomes
        // LIGHT, each keeping its time shifted by the base.
        val steps = listOf(1000L to PBleSleepModeEnum.AWAKE, 1060L to PBleSleepModeEnum.DEEP, 8860L to PBleSleepModeEnum.LIGHT, 29860L to PBleSleepModeEnum.AWAKE)
        // 130 min deep and 350 min light: 8 hours with at least 2 hours deep is good sleep.
        val night = PBleHealthSleepDataRes(7800, 21000, 0, null, 28800, PBleSleepQualityRatingEnum.GOOD, steps.map { (t, m) -> PBleSleepRes(at(t), m) })
        assertEquals(listOf(listOf(listOf(night))), sleep)
    }
}
