/*
 * Request carrying a recording type and state, which default to GPT and STOP.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleAudioRecordTypeEnum
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Plain class, not a data class, so two instances are equal only if they are the same object.
 */
class NBleAudioRecordStateReq(
    // 录音类型
    var type: NBleAudioRecordTypeEnum = NBleAudioRecordTypeEnum.GPT,
    // 录音状态
    var state: NFileStateEnum = NFileStateEnum.STOP,
) : NBaseBleModel()
