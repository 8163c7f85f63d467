/*
 * When applied to a BleHandleCallback, this calls its onRequestAgpsPrerequisite with no arguments.
 */
package com.valrevia.smable3.component

/**
 * No payload is captured, so one singleton covers every request.
 */
object AgpsPrerequisiteRequest : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onRequestAgpsPrerequisite()
    }
}
