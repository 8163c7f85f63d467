// Stand-in for the JieLi connection library's BLE scan message bean (not served); the project only passes it on.
package com.jieli.bluetooth_connect.bean.ble;

public class BleScanMessage {
}
