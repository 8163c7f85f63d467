/*
 * Holds one weather entry as a mutable request model, with readings for time, temperatures,
 * humidity, precipitation, ultraviolet, visibility and wind speed kept as plain numbers whose
 * units are not fixed here. Every reading starts at zero, the day starts as the real-time value
 * and the weather code as OTHER, so an unset field still has a defined value.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleWeatherCodeEnum
import com.solravo.mobile.bluetooth.enums.NBleWeatherDayOfWeekEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleWeatherReq : NBaseBleModel() {
    /**
     * 时间戳
     */
    var time: Long = 0

    /**
     * 当前温度
     */
    var currentTemperature: Int = 0

    /**
     * 最低温度
     */
    var minTemperature: Int = 0

    /**
     * 最高温度
     */
    var maxTemperature: Int = 0

    /**
     * 湿度
     */
    var humidity: Int = 0

    /**
     * 降水量
     */
    var precipitation: Int = 0

    /**
     * 紫外线强度
     */
    var ultraVioletIntensity: Int = 0

    /**
     * 能见度
     */
    var visibility: Int = 0

    /**
     * 风速
     */
    var windSpeed: Int = 0

    /**
     * 一周中的第几天
     */
    var dayOfWeek: NBleWeatherDayOfWeekEnum = NBleWeatherDayOfWeekEnum.REAL_TIME

    /**
     *  @link com.solravo.mobile.bluetooth.enums.NBleWeatherCodeEnum
     */
    var weatherCode: NBleWeatherCodeEnum = NBleWeatherCodeEnum.OTHER
}
