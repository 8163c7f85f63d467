/*
 * Converts seconds counted from a 2000/01/01 local baseline into Unix seconds, and formats dates
 * with SimpleDateFormat patterns.
 */
package com.solravo.mobile.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    const val FORMAT_DATE_TIME = "yyyy/MM/dd HH:mm:ss"
    const val FORMAT_DATE = "yyyy/MM/dd"

    const val FORMAT_DATE_COMPACT = "yyyyMMdd"


    /**
     * 将以基线时间（2000/01/01 00:00:00）为起点的秒数换算为自 1970 年起的秒数
     * baseTime 为 0 时直接返回 time
     */
    fun timeByBaseToSpecificTime(time: Long, baseTime: Long = baseTimeJL): Long {
        if (baseTime == 0L) return time
        // Seconds become millis to match the baseline; time 60 yields baseline millis plus 60000,
        // then seconds again.
        val resultTimeInMillis = time * 1000L + baseTime
        return resultTimeInMillis / 1000L
    }

    /**
     * Parsed once, on first use, in the default time zone; a null parse gives 0, so conversions
     * return time unchanged.
     */
    val baseTimeJL: Long by lazy { SimpleDateFormat(FORMAT_DATE_TIME).parse("2000/01/01 00:00:00")?.time ?: 0L }

    /**
     * @param date 待格式化的Date对象
     * @param format 指定的格式符
     * 格式参看SimpleDateFormat初始化方法的参数说明
     * yyyy/MM/dd HH:mm:ss
     * yyyy/MM/dd
     * */
    fun dateFormat(date: Date, format: String = FORMAT_DATE_COMPACT): String = SimpleDateFormat(format).format(date)

    fun convertMinutesToSeconds(minutes: Long): Long {
        return minutes * 60L
    }

}
