package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 用户设置的运动目标
 */
data class NBleSportGoalRes(
    /**
     * 步数
     */
    val step: Int = 0,

    /**
     * 活动
     */
    val activity: Int = 0,

    /**
     * 卡路里
     */
    val calorie: Int = 0,

    /**
     * 距离
     */
    val distance: Int = 0
) : NBaseBleModel()
