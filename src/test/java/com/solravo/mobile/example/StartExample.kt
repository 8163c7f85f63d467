/*
 * Runs without assertions. Listeners are registered first so no callback is missed, and mSent is
 * emptied once. Every call's reply is printed as it returns, and the collected callbacks and sends
 * are printed last. Unlike the tests, nothing resets the singletons beforehand.
 */
package com.solravo.mobile.example

import com.solravo.mobile.DartSide
import com.valrevia.smable3.component.BleConnector
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BleConnectorFlutterApi
import unnamed.BleConnectorNativeApi
import unnamed.BleFunNativeApi
import unnamed.BleScannerFlutterApi
import unnamed.BleScannerNativeApi
import unnamed.PBleDevice
import unnamed.PBleBackLightReq
import unnamed.PBleKeyFlagEnum

/**
 * Starts the program (MyApplication, MainActivity and every plugin) under Robolectric and plays the Dart side's
 * part: Bluetooth on and a scan, a connect and one setting, printing what comes back on the FlutterApi channels and what reached
 * the watch stand-in. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun run() {
        val dart = DartSide.start()
        val scanStates = dart.listen("BleScannerFlutterApi", "onScanState", BleScannerFlutterApi.codec)
        val bleStates = dart.listen("BleConnectorFlutterApi", "onBleState", BleConnectorFlutterApi.codec)
        val connected = dart.listen("BleConnectorFlutterApi", "onBleConnected", BleConnectorFlutterApi.codec)
        // Drops BleSent records made before this point, so the final printout covers only the
        // calls below.
        BleConnector.mSent.clear()

        // Calls with nothing to return print a list holding null, the same reply the tests compare
        // with listOf(null).
        println("Dart -> turnOn: " + dart.call("BleScannerNativeApi", "turnOn", BleScannerNativeApi.codec))
        println("Dart -> getAdapterState: " + dart.call("BleScannerNativeApi", "getAdapterState", BleScannerNativeApi.codec))
        println("Dart -> scan: " + dart.call("BleScannerNativeApi", "scan", BleScannerNativeApi.codec))
        val watch = PBleDevice("Watch", "C0:FF:EE:00:00:01", "C0:FF:EE:00:00:01")
        println("Dart -> initialize: " + dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, watch, null))
        println("Dart -> connect: " + dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false))
        println("Dart -> currentState: " + dart.call("BleConnectorNativeApi", "currentState", BleConnectorNativeApi.codec))
        println("Dart -> systemBackLight: " + dart.call("BleFunNativeApi", "systemBackLight", BleFunNativeApi.codec, PBleBackLightReq(PBleKeyFlagEnum.UPDATE, 8L)))

        // Printed after all calls, so each list holds every callback those calls produced.
        println("Flutter <- onScanState: $scanStates")
        println("Flutter <- onBleState: $bleStates")
        println("Flutter <- onBleConnected: $connected")
        // Each send prints as key, flag and value, in the order recorded.
        BleConnector.mSent.forEach { println("Watch <- ${it.mBleKey} ${it.mBleKeyFlag} ${it.mValue}") }
    }
}
