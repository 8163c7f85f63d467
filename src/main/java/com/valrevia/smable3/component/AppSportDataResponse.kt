/*
 * Function object that passes the stored status flag to the callback's onAppSportDataResponse.
 */
package com.valrevia.smable3.component

class AppSportDataResponse(private val status: Boolean): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onAppSportDataResponse(status)
}
