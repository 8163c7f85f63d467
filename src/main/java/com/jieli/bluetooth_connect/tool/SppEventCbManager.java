/*
 * Relays SPP events to OnBtSppListener callbacks: the manager is itself a listener, and each
 * method passes its arguments unchanged to the inherited callbackEvent as a lambda that repeats
 * the call on a given callback.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.interfaces.listener.OnBtSppListener;

import java.util.UUID;

public class SppEventCbManager extends BaseCbManager<OnBtSppListener> implements OnBtSppListener {

    @Override
    public void onSppConnection(BluetoothDevice device, UUID sppUuid, int state) {
        callbackEvent(callback -> callback.onSppConnection(device, sppUuid, state));
    }

    @Override
    public void onSppDataNotify(BluetoothDevice device, UUID sppUuid, byte[] data) {
        // A null payload ends the call here, so callbacks reached through this method never get
        // null data.
        if (data == null) return;
        callbackEvent(callback -> callback.onSppDataNotify(device, sppUuid, data));
    }

    @Override
    public void onSwitchSppDevice(BluetoothDevice device) {
        callbackEvent(callback -> callback.onSwitchSppDevice(device));
    }
}
