// Stand-in for the JieLi connection library's SPP listener (not served).
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public interface OnBtSppListener {
    void onSppConnection(BluetoothDevice device, UUID sppUuid, int state);

    void onSppDataNotify(BluetoothDevice device, UUID sppUuid, byte[] data);

    void onSwitchSppDevice(BluetoothDevice device);
}
