package com.solravo.mobile.bluetooth.enums

/**
 * 睡眠质量评级
 */
enum class NBleSleepQualityRatingEnum : NBaseStateEnum {
    /**
     * Ordered best to worst: EXCELLENT is 0, POOR is 3.
     */
    EXCELLENT, // 极好
    GOOD,      // 好
    AVERAGE,   // 一般
    POOR       // 差
}
