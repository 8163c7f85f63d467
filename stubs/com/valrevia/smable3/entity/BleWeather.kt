// Stand-in for the watch SDK's weather entities: realtime and forecast, old and 7-day formats.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

data class BleWeather(
    val mCurrentTemperature: Int,
    val mMaxTemperature: Int,
    val mMinTemperature: Int,
    val mWeatherCode: Int,
    val mWindSpeed: Int,
    val mHumidity: Int,
    val mVisibility: Int,
    val mUltraVioletIntensity: Int,
    val mPrecipitation: Int
)

data class BleWeather2(
    val mCurrentTemperature: Int,
    val mMaxTemperature: Int,
    val mMinTemperature: Int,
    val mWeatherCode: Int,
    val mWindSpeed: Int,
    val mHumidity: Int,
    val mVisibility: Int,
    val mUltraVioletIntensity: Int,
    val mPrecipitation: Int
)

data class BleWeatherRealtime(val mTime: Int, val mWeather: BleWeather) : BleWritable()

data class BleWeatherRealtime2(val mTime: Int, val mCityName: String, val mWeather: BleWeather2) : BleWritable()

data class BleWeatherForecast(
    val mTime: Int,
    val mWeather1: BleWeather,
    val mWeather2: BleWeather? = null,
    val mWeather3: BleWeather? = null
) : BleWritable()

data class BleWeatherForecast2(
    val mTime: Int,
    val mWeather1: BleWeather2,
    val mWeather2: BleWeather2? = null,
    val mWeather3: BleWeather2? = null,
    val mWeather4: BleWeather2? = null,
    val mWeather5: BleWeather2? = null,
    val mWeather6: BleWeather2? = null,
    val mWeather7: BleWeather2? = null
) : BleWritable()
