// Stand-in for the JieLi watch tool's Bluetooth event listener (not served).
package com.jieli.watchtesttool.tool.bluetooth;

import android.bluetooth.BluetoothDevice;

public abstract class BluetoothEventListener {
    public void onAdapterStatus(boolean bEnabled) {
    }

    /** status: 1 = connected, 0 = disconnected. */
    public void onConnection(BluetoothDevice device, int status) {
    }
}
