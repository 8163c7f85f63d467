/*
 * Relays classic Bluetooth (BR/EDR) events. The class implements OnBrEdrListener itself and is
 * also the base-class manager typed on that interface, so one instance can be handed wherever a
 * single such listener is expected. Each override captures its arguments in a lambda that calls
 * the same method, then passes that lambda to the inherited callbackEvent, which decides delivery.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.interfaces.listener.OnBrEdrListener;

/**
 * 经典蓝牙的事件回调管理类
 */
public class BrEdrEventCbManager extends BaseCbManager<OnBrEdrListener> implements OnBrEdrListener {

    @Override
    public void onEdrService(boolean isA2dp_hfp, int type, BluetoothProfile proxy) {
        // The proxy object is passed on exactly as received, with no profile lookup or filtering
        // here.
        callbackEvent(listener -> listener.onEdrService(isA2dp_hfp, type, proxy));
    }

    @Override
    public void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids) {
        callbackEvent(listener -> listener.onDeviceUuids(device, uuids));
    }

    @Override
    public void onA2dpStatus(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onA2dpStatus(device, status));
    }

    @Override
    public void onHfpStatus(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onHfpStatus(device, status));
    }

    @Override
    public void onBrEdrConnection(BluetoothDevice device, int status) {
        callbackEvent(listener -> listener.onBrEdrConnection(device, status));
    }
}
