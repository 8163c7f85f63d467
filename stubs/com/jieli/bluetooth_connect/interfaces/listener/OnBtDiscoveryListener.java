// Stand-in for the JieLi connection library's discovery listener (not served).
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;

public interface OnBtDiscoveryListener {
    void onDiscoveryStatusChange(boolean bBle, boolean start);

    void onDiscoveryDevice(BluetoothDevice device, BleScanMessage message);

    void onShowProductDialog(BluetoothDevice device, BleScanMessage message);

    void onDiscoveryError(ErrorInfo info);
}
