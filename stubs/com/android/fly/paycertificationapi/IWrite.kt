// Stand-in for the pay certification library's BLE writer (not served).
package com.android.fly.paycertificationapi

fun interface IWrite {
    fun onWrite(bytes: ByteArray): Boolean
}
