/*
 * Relays adapter state, bond state and pairing errors. It implements OnBtDevicePairListener and
 * forwards each call, with its arguments unchanged, through a lambda to the inherited
 * callbackEvent of its base manager.
 */
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtDevicePairListener;

/**
 * 蓝牙配对事件回调管理类
 */
public class BtPairEventCbManager extends BaseCbManager<OnBtDevicePairListener> implements OnBtDevicePairListener {

    @Override
    public void onAdapterStatus(boolean bEnabled, boolean bBle) {
        callbackEvent(listener -> listener.onAdapterStatus(bEnabled, bBle));
    }

    @Override
    public void onBtDeviceBond(BluetoothDevice device, int bondStatus) {
        callbackEvent(listener -> listener.onBtDeviceBond(device, bondStatus));
    }

    @Override
    public void onPairError(BluetoothDevice device, ErrorInfo info) {
        // Both the device and the error info reach listeners as given, with no null checks here.
        callbackEvent(listener -> listener.onPairError(device, info));
    }
}
