/*
 * Holds a list of BleLoveTapUser and hands the whole list to onReadLoveTapUser, even when empty.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLoveTapUser

class LoveTapUsersRead(private val loveTapUsers: List<BleLoveTapUser>): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadLoveTapUser(loveTapUsers)
}
