/*
 * Captures a BleEarphoneSoundEffectsSettings value, and each invocation passes that same instance
 * to onEarphoneSoundEffectsSettingsUpdate on the given callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneSoundEffectsSettings

private class HandleDataEarphoneSoundEffectsUpdate(private val earphoneSoundEffectsSettings: BleEarphoneSoundEffectsSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) =
        it.onEarphoneSoundEffectsSettingsUpdate(earphoneSoundEffectsSettings)
}
