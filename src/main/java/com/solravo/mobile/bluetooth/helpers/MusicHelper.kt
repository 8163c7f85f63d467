/*
 * Forwards music info, music commands and posted notifications to the installed AbsMusic, and does
 * nothing while none is installed. initialize hands the implementation the application context.
 * cleared lets the implementation clean up before the base clear runs. A null notification is
 * dropped before it reaches the implementation.
 */
package com.solravo.mobile.bluetooth.helpers

import android.service.notification.StatusBarNotification

import com.blankj.utilcode.util.Utils
import com.solravo.mobile.bluetooth.core.musci.AbsMusic
import com.solravo.mobile.bluetooth.core.musci.IMusic
import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.business.music.model.MusicInfo

object MusicHelper : AbsHelper<AbsMusic, IMusic>() {

    fun sendMusicInfo(req: MusicInfo) {
        helperObj?.sendMusicInfo(req)
    }

    fun receiveMusicCmd(req: NBleMusicActionEnum) {
        helperObj?.receiveMusicCmd(req)
    }

    fun initialize() {
        helperObj?.initialize(Utils.getApp())
    }

    override fun cleared() {
        helperObj?.cleared()
        super.cleared()
    }

    fun onEventNotification(sbn: StatusBarNotification?) {
        if (null == sbn) return
        helperObj?.onEventNotification(sbn)
    }

}
