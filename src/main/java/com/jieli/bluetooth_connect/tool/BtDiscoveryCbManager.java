/*
 * Forwards scan events to the OnBtDiscoveryListener instances managed by the base class. It also
 * implements that interface itself, so it can be given wherever one such listener is expected.
 * Every override wraps the identical call in a lambda for the inherited callbackEvent.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtDiscoveryListener;

/**
 * 扫描回调管理类
 */
public class BtDiscoveryCbManager extends BaseCbManager<OnBtDiscoveryListener> implements OnBtDiscoveryListener {

    @Override
    public void onDiscoveryStatusChange(boolean bBle, boolean start) {
        callbackEvent(listener -> listener.onDiscoveryStatusChange(bBle, start));
    }

    @Override
    public void onDiscoveryDevice(BluetoothDevice device, BleScanMessage message) {
        callbackEvent(listener -> listener.onDiscoveryDevice(device, message));
    }

    @Override
    public void onShowProductDialog(BluetoothDevice device, BleScanMessage message) {
        // Forwarding works the same as in onDiscoveryDevice: the lambda captures device and
        // message by reference, not as copies.
        callbackEvent(listener -> listener.onShowProductDialog(device, message));
    }

    @Override
    public void onDiscoveryError(ErrorInfo info) {
        callbackEvent(listener -> listener.onDiscoveryError(info));
    }
}
