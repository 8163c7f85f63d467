/*
 * Wraps a list of BlePpgSHSY entries as a function value that, given a BleHandleCallback, forwards
 * them to onReceivePpgSHSY.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BlePpgSHSY

/**
 * The list is passed through unchanged; its size is never checked before delivery.
 */
class PpgSHSYReceive(private val raws: List<BlePpgSHSY>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceivePpgSHSY(raws)
    }
}
