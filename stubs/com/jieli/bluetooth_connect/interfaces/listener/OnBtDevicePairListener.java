// Stand-in for the JieLi connection library's pairing listener (not served).
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;

public interface OnBtDevicePairListener {
    void onAdapterStatus(boolean bEnabled, boolean bBle);

    void onBtDeviceBond(BluetoothDevice device, int bondStatus);

    void onPairError(BluetoothDevice device, ErrorInfo info);
}
