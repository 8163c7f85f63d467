/*
 * Holds an activity detail and passes it to onReadActivityDetail of whichever BleHandleCallback
 * invokes it.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleActivityDetail

internal class ActivityDetailRead(private val activityDetail: BleActivityDetail) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadActivityDetail(activityDetail)
    }
}
