/*
 * Captures a list of bind-info records at construction and, when invoked with a callback, delivers
 * the list to onReadAlipayBindInfo.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAlipayBindInfo
import kotlin.jvm.functions.Function1

internal class HandleAlipayBindInfoAction(private val alipayBindInfos: List<BleAlipayBindInfo>) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadAlipayBindInfo(alipayBindInfos)
    }
}
