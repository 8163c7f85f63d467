/*
 * Holds an earphone power reading and delivers it to onReadEarphonePower of the callback it is
 * invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphonePower

internal class EarphonePowerRead(private val earphonePower: BleEarphonePower) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadEarphonePower(earphonePower)
    }
}
