// Stand-in for the JieLi watch tool's OTA manager (not served): the watch's side of a firmware update. It reads
// the firmware file and takes it in blocks, reporting start, progress by bytes and stop (synchronously).
package com.jieli.watchtesttool.tool.upgrade;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jieli.jl_bt_ota.JL_LogUtils;
import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.watchtesttool.tool.bluetooth.BluetoothEventListener;
import com.jieli.watchtesttool.tool.bluetooth.BluetoothHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTAManager {
    private static final String TAG = "OTAManager";
    private static final int BLOCK_SIZE = 512;
    private static final int ERR_FILE_NOT_FOUND = 1;
    private static final int ERR_FILE_READ = 2;
    private static final int ERR_NOT_CONNECTED = 3;

    private final BluetoothHelper helper;
    private final List<BtEventCallback> callbacks = new CopyOnWriteArrayList<>();
    private final BluetoothOption option = new BluetoothOption();
    private boolean ota;

    private final BluetoothEventListener relay = new BluetoothEventListener() {
        @Override
        public void onConnection(BluetoothDevice device, int status) {
            for (BtEventCallback callback : callbacks) callback.onConnection(device, status);
        }
    };

    public OTAManager(Context context) {
        helper = BluetoothHelper.getInstance(context);
        helper.addBluetoothEventListener(relay);
    }

    public boolean isOTA() {
        return ota;
    }

    public BluetoothOption getBluetoothOption() {
        return option;
    }

    public void registerBluetoothCallback(BtEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterBluetoothCallback(BtEventCallback callback) {
        callbacks.remove(callback);
    }

    public void startOTA(IUpgradeCallback callback) {
        String path = option.firmwareFilePath;
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            callback.onError(new BaseError(ERR_FILE_NOT_FOUND, "firmware file not found: " + path));
            return;
        }
        if (helper.getConnectedDevice() == null) {
            callback.onError(new BaseError(ERR_NOT_CONNECTED, "device not connected"));
            return;
        }
        byte[] firmware;
        try {
            firmware = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            callback.onError(new BaseError(ERR_FILE_READ, "firmware file read failed: " + e.getMessage()));
            return;
        }
        ota = true;
        callback.onStartOTA();
        int total = firmware.length;
        int sent = 0;
        do {
            sent = Math.min(total, sent + BLOCK_SIZE);
            callback.onProgress(1, total == 0 ? 100f : sent * 100f / total);
        } while (sent < total);
        JL_LogUtils.d(TAG, "firmware received: " + total + " bytes");
        ota = false;
        callback.onStopOTA();
    }

    public void release() {
        ota = false;
        callbacks.clear();
        helper.removeBluetoothEventListener(relay);
    }

    public static class BluetoothOption {
        private String firmwareFilePath;

        public void setFirmwareFilePath(String path) {
            firmwareFilePath = path;
        }
    }
}
