/*
 * Holds one SMS quick reply and delivers it to onDeviceSMSQuickReply each time it is invoked on a
 * callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSMSQuickReply

internal class DeviceSmsQuickReplyAction(
    private val bleSMSQuickReply: BleSMSQuickReply
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onDeviceSMSQuickReply(bleSMSQuickReply)
    }

}
