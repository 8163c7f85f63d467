package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 运动目标类
 *
 * @param step 步数
 * @param activity 活动量
 * @param calorie 热量
 * @param distance 距离
 */

data class NBleSportGoalReq(val step: Int = 0, val activity: Int = 0, val calorie: Int = 0, val distance: Int = 0) :
    NBaseBleModel()
