/*
 * Stateless singleton that calls the Boolean overload of onReadStock with true.
 */
package com.valrevia.smable3.component

internal object ReadStockSuccessAction : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadStock(true)
    }

}
