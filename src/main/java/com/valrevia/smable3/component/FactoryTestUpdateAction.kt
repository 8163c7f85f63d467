/*
 * Wraps one factory test result and passes it to onFactoryTestUpdate when applied to a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleFactoryTest

internal class FactoryTestUpdateAction(private val factoryTest: BleFactoryTest) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onFactoryTestUpdate(factoryTest)
    }

}
