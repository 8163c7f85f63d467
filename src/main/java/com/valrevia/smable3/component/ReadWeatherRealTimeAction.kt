/*
 * Stateless singleton; each invoke calls onReadWeatherRealTime with true.
 */
package com.valrevia.smable3.component

internal object ReadWeatherRealTimeAction : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadWeatherRealTime(true)
    }

}
