/*
 * Converts weather data between three model layers: PBle requests become NBle requests, NBle
 * requests become the BleWeather device entities for realtime and forecast updates, and NBle
 * responses become PBle responses. Every entity builder sends its weather code through
 * convertWeatherCodeByEnum, so one NBle request yields the same numeric code whether it ends up in
 * a BleWeather or a BleWeather2. The forecast builders cap how many days they send, 3 for
 * BleWeatherForecast and 7 for BleWeatherForecast2. Each forecast is stamped with the first day's
 * time.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleWeatherCodeEnum
import com.solravo.mobile.bluetooth.enums.NBleWeatherCodeEnum.*
import com.solravo.mobile.bluetooth.enums.NBleWeatherDayOfWeekEnum
import com.solravo.mobile.bluetooth.extensions.asDayOfWeek
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asWeatherCode
import com.solravo.mobile.bluetooth.model.req.NBleWeatherListReq
import com.solravo.mobile.bluetooth.model.req.NBleWeatherReq
import com.solravo.mobile.bluetooth.model.res.NBleWeatherListRes
import com.solravo.mobile.bluetooth.model.res.NBleWeatherRes
import com.valrevia.smable3.entity.BleWeather
import com.valrevia.smable3.entity.BleWeather2
import com.valrevia.smable3.entity.BleWeatherForecast
import com.valrevia.smable3.entity.BleWeatherForecast2
import com.valrevia.smable3.entity.BleWeatherRealtime
import com.valrevia.smable3.entity.BleWeatherRealtime2

import java.util.Locale

import unnamed.PBleWeatherListReq
import unnamed.PBleWeatherListRes
import unnamed.PBleWeatherRes

internal object WeatherConversion : AbsConversion() {

  /**
   * Each list entry is asserted non-null with !!, so a null entry throws NullPointerException.
   * Absent numeric fields default to 0 and are narrowed with toInt(), while enum-like fields go
   * through the as* extensions.
   */
  fun weatherListPReqToNReqModel(req: PBleWeatherListReq): NBleWeatherListReq {
    val list = req.list.map {
      it!!
      NBleWeatherReq().apply {
        time = it.time ?: 0L
        dayOfWeek = it.dayOfWeek.asDayOfWeek()
        currentTemperature = it.currentTemperature?.toInt() ?: 0
        maxTemperature = it.maxTemperature?.toInt() ?: 0
        minTemperature = it.minTemperature?.toInt() ?: 0
        weatherCode = it.weatherCode.asWeatherCode()
        windSpeed = it.windSpeed?.toInt() ?: 0
        humidity = it.humidity?.toInt() ?: 0
        visibility = it.visibility?.toInt() ?: 0
        ultraVioletIntensity = it.ultraVioletIntensity?.toInt() ?: 0
        precipitation = it.precipitation?.toInt() ?: 0
        flag = it.flag.asKeyFlag()
      }
    }
    // List-level fields default to an empty string or 0 when absent, so the NBle request carries
    // no nulls for them.
    return NBleWeatherListReq(list).apply {
      cityName = req.cityName ?: ""
      time = req.time ?: 0L
      langCode = req.langCode ?: ""
      flag = req.flag.asKeyFlag()
    }
  }

  /**
   * Uses the request's own time, narrowed to Int, unlike weatherNReqToRealtime2Model, which takes
   * its time from a parameter.
   */
  fun weatherNReqToRealtimeModel(req: NBleWeatherReq): BleWeatherRealtime {
    return BleWeatherRealtime(req.time.toInt(), weatherNReqToBleWeatherModel(req))
  }

  private fun weatherNReqToBleWeatherModel(req: NBleWeatherReq): BleWeather {
    val weatherCode = convertWeatherCodeByEnum(req.weatherCode)
    return BleWeather(
        req.currentTemperature,
        req.maxTemperature,
        req.minTemperature,
        weatherCode,
        req.windSpeed,
        req.humidity,
        req.visibility,
        req.ultraVioletIntensity,
        req.precipitation
    )
  }

  /**
   * Uses the same field order and code mapping as weatherNReqToBleWeatherModel; only the target
   * entity differs, and it feeds the realtime2 and forecast2 builders.
   */
  private fun weatherNReqToBleWeather2Model(req: NBleWeatherReq): BleWeather2 {
    val weatherCode = convertWeatherCodeByEnum(req.weatherCode)
    return BleWeather2(
        req.currentTemperature,
        req.maxTemperature,
        req.minTemperature,
        weatherCode,
        req.windSpeed,
        req.humidity,
        req.visibility,
        req.ultraVioletIntensity,
        req.precipitation
    )
  }

  /** 天气转换 */
  private fun convertWeatherCodeByEnum(weatherCode: NBleWeatherCodeEnum): Int {
    // The when is an exhaustive expression over the enum, so adding a constant stops compilation
    // until it is mapped here. Several codes collapse to one number: LIGHT_RAIN, RAINSTORM and
    // SHOWER all become 4, SLEET and every snow grade become 8, and OTHER becomes 0.
    return when (weatherCode) {
      CLOUDY, PARTLY_CLOUDY -> 2

      LIGHT_RAIN, MODERATE_RAIN,
      HEAVY_RAIN, RAINSTORM -> 4

      LIGHT_SNOW, MODERATE_SNOW,
      HEAVY_SNOW, SLEET -> 8

      SUNNY -> 1

      OVERCAST -> 3

      THUNDER -> 5

      THUNDERSHOWER -> 6

      HIGH_WINDY -> 7

      FOGGY -> 9

      SAND_STORM, DUST_STORM -> 10

      HAZE -> 11

      SHOWER -> 4

      OTHER -> 0
    }
  }

  /**
   * Neither time nor cityName is read from req; they default to 0 and an empty string, so a caller
   * that omits time sends 0.
   */
  fun weatherNReqToRealtime2Model(
      req: NBleWeatherReq,
      time: Long = 0L,
      cityName: String = "",
  ): BleWeatherRealtime2 {
    return BleWeatherRealtime2(time.toInt(), cityName, weatherNReqToBleWeather2Model(req))
  }

  fun weatherNReqToForecastModel(req: List<NBleWeatherReq>): BleWeatherForecast? {
    if (req.isEmpty()) return null
    // Caps the forecast at three days: 5 entries give takeSize 3, and 2 entries give 2. Empty
    // input has already returned null, so takeSize is 1 to 3 and the else branch only handles a
    // single day.
    val takeSize = if (req.size < 3) req.size else 3
    val takeReqList = req.take(takeSize)
    // The whole forecast carries the first day's time, narrowed to Int; the later days' times are
    // not sent.
    val time = takeReqList.first().time.toInt()
    printLog("[weatherNReqToForecastModel]: takeSize = $takeSize")
    return when (takeSize) {
      2 -> BleWeatherForecast(
          time,
          weatherNReqToBleWeatherModel(takeReqList[0]),
          weatherNReqToBleWeatherModel(takeReqList[1]))

      3 -> BleWeatherForecast(
          time,
          weatherNReqToBleWeatherModel(takeReqList[0]),
          weatherNReqToBleWeatherModel(takeReqList[1]),
          weatherNReqToBleWeatherModel(takeReqList[2]))

      else -> BleWeatherForecast(time, weatherNReqToBleWeatherModel(takeReqList[0]))
    }
  }

  fun weatherNReqToForecast2Model(req: List<NBleWeatherReq>): BleWeatherForecast2? {
    if (req.isEmpty()) return null
    // Follows the same scheme as the three-day version but caps at seven: 10 entries give 7, and
    // only a one-entry list reaches the else branch.
    val takeSize = if (req.size < 7) req.size else 7
    val takeReqList = req.take(takeSize)
    val time = takeReqList.first().time.toInt()
    printLog("[weatherNReqToForecast2Model]: takeSize = $takeSize")
    return when (takeSize) {
      2 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
      )

      3 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
          mWeather3 = weatherNReqToBleWeather2Model(takeReqList[2]),
      )

      4 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
          mWeather3 = weatherNReqToBleWeather2Model(takeReqList[2]),
          mWeather4 = weatherNReqToBleWeather2Model(takeReqList[3]),
      )

      5 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
          mWeather3 = weatherNReqToBleWeather2Model(takeReqList[2]),
          mWeather4 = weatherNReqToBleWeather2Model(takeReqList[3]),
          mWeather5 = weatherNReqToBleWeather2Model(takeReqList[4]),
      )

      6 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
          mWeather3 = weatherNReqToBleWeather2Model(takeReqList[2]),
          mWeather4 = weatherNReqToBleWeather2Model(takeReqList[3]),
          mWeather5 = weatherNReqToBleWeather2Model(takeReqList[4]),
          mWeather6 = weatherNReqToBleWeather2Model(takeReqList[5]),
      )

      7 -> BleWeatherForecast2(
          time,
          mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]),
          mWeather2 = weatherNReqToBleWeather2Model(takeReqList[1]),
          mWeather3 = weatherNReqToBleWeather2Model(takeReqList[2]),
          mWeather4 = weatherNReqToBleWeather2Model(takeReqList[3]),
          mWeather5 = weatherNReqToBleWeather2Model(takeReqList[4]),
          mWeather6 = weatherNReqToBleWeather2Model(takeReqList[5]),
          mWeather7 = weatherNReqToBleWeather2Model(takeReqList[6]),
      )

      else -> BleWeatherForecast2(time, mWeather1 = weatherNReqToBleWeather2Model(takeReqList[0]))
    }
  }

  /**
   * Builds a placeholder response instead of converting device data. It has one REAL_TIME entry,
   * and both that entry and the list get the current Unix time in whole seconds, so 5,999 ms
   * becomes 5.
   */
  fun weatherReadToNResModel(status: Boolean): NBleWeatherListRes {
    val nowSecond = System.currentTimeMillis() / 1000
    return NBleWeatherListRes(
        mutableListOf(NBleWeatherRes().apply {
          time = nowSecond
          dayOfWeek = NBleWeatherDayOfWeekEnum.REAL_TIME
        })
    ).apply {
      time = nowSecond
      // The language comes from the default Locale, for example "en", not from any request.
      langCode = Locale.getDefault().language
    }
  }

  /**
   * Each entry carries only time and dayOfWeek into the PBle response; the list-level time,
   * cityName and langCode are copied as they are.
   */
  fun weatherNResToPResModel(res: NBleWeatherListRes): PBleWeatherListRes {
    return PBleWeatherListRes(
        list = res.list.map {
          PBleWeatherRes(
              time = it.time,
              dayOfWeek = it.dayOfWeek.asDayOfWeek(),
          )
        },
        time = res.time,
        cityName = res.cityName,
        langCode = res.langCode,
    )
  }
}
