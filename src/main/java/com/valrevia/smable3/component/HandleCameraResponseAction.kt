/*
 * Stores a status flag and a camera state, then passes both, in that order, to the callback's
 * onCameraResponse when invoked.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleCameraResponseAction(private val status: Boolean, private val cameraState: Int) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onCameraResponse(status, cameraState)
    }
}
