/*
 * Stores one camera state value and forwards it to the callback's onCameraStateChange each time it
 * is invoked.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleCameraStateChangeAction(private val cameraState: Int) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onCameraStateChange(cameraState)
    }
}
