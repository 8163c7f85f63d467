// Stand-in for the JieLi watch tool's Bluetooth helper (not served): the watch accepts every connect, and the
// link comes up at once, reported to the listeners.
package com.jieli.watchtesttool.tool.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothHelper {
    private static BluetoothHelper instance;
    private final List<BluetoothEventListener> listeners = new CopyOnWriteArrayList<>();
    private BluetoothDevice connectedDevice;

    private BluetoothHelper() {
    }

    public static synchronized BluetoothHelper getInstance(Context context) {
        if (instance == null) instance = new BluetoothHelper();
        return instance;
    }

    public void addBluetoothEventListener(BluetoothEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeBluetoothEventListener(BluetoothEventListener listener) {
        listeners.remove(listener);
    }

    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    public void connectDevice(BluetoothDevice device) {
        if (device == null) return;
        connectedDevice = device;
        for (BluetoothEventListener listener : listeners) listener.onConnection(device, 1);
    }

    public void destroy() {
        connectedDevice = null;
        listeners.clear();
        synchronized (BluetoothHelper.class) {
            if (instance == this) instance = null;
        }
    }
}
