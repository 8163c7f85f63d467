/*
 * Wraps one coaching ids entity and forwards it to onReadCoachingIds when applied to a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleCoachingIds

internal class ReadCoachingIdsAction(
    private val coachingIds: BleCoachingIds
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadCoachingIds(coachingIds)
    }

}
