/*
 * Pairs a timestamp with a sleep mode as one entry of NBleHealthSleepDataRes.sleepProcessData;
 * defaults are zero and AWAKE.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSleepModeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

public data class NBleSleepRes(
    /**
     * 时间戳
     */
    public var time: Long = 0L,

    /**
     * 睡眠模式/状态
     * 参见 [NBleSleepModeEnum]
     */
    public var mode: NBleSleepModeEnum = NBleSleepModeEnum.AWAKE
) : NBaseBleModel()
