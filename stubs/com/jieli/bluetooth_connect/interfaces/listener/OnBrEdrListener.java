// Stand-in for the JieLi connection library's classic Bluetooth listener (not served).
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

public interface OnBrEdrListener {
    void onEdrService(boolean isA2dp_hfp, int type, BluetoothProfile proxy);

    void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids);

    void onA2dpStatus(BluetoothDevice device, int status);

    void onHfpStatus(BluetoothDevice device, int status);

    void onBrEdrConnection(BluetoothDevice device, int status);
}
