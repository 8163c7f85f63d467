// Stand-in for the JieLi OTA library's Bluetooth event callback (not served).
package com.jieli.jl_bt_ota.interfaces;

import android.bluetooth.BluetoothDevice;

public abstract class BtEventCallback {
    /** status: 1 = connected, 0 = disconnected. */
    public void onConnection(BluetoothDevice device, int status) {
    }
}
