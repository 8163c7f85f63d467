/*
 * A callable that captures a BleHrMonitoringSettings read result and reports it through
 * onReadHrMonitoringSettings, once for each BleHandleCallback it is applied to.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHrMonitoringSettings

/**
 * Holds one settings object and hands it to each callback it is invoked with.
 */
class HrMonitoringSettingsRead(private val hrMonitoringSettings: BleHrMonitoringSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadHrMonitoringSettings(hrMonitoringSettings)
    }
}
