/*
 * Captures one MusicCommand and passes it to a callback's onReceiveMusicCommand when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.MusicCommand

internal class MusicCommandReceive(private val musicCommand: MusicCommand) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReceiveMusicCommand(musicCommand)
}
