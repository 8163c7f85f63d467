/*
 * Holds a stock id and forwards it to onStockDelete.
 */
package com.valrevia.smable3.component

internal class StockDeleteAction(private val id: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onStockDelete(id)
    }

}
