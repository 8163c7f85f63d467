/*
 * Listener for Bluetooth adapter switch state changes, reported as NBleSwitchEnum values.
 */
package com.solravo.mobile.bluetooth.core.scanner

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum

interface IBleAdapterHandle {

    fun onAdapterStateChange(state: NBleSwitchEnum)
}
