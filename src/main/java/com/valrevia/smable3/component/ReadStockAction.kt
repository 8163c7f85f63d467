/*
 * Holds a stock list and passes that same list reference to onReadStock.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleStock

internal class ReadStockAction(private val stocks: List<BleStock>) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadStock(stocks)
    }

}
