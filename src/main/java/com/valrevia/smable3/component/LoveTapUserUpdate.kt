/*
 * Holds one BleLoveTapUser and forwards it unchanged to the callback's onLoveTapUserUpdate when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLoveTapUser

class LoveTapUserUpdate(private val loveTapUser: BleLoveTapUser): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onLoveTapUserUpdate(loveTapUser)
}
