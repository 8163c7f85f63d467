package com.solravo.mobile.jieli.music

import android.content.Context
import android.service.notification.StatusBarNotification

import com.solravo.mobile.bluetooth.core.musci.AbsMusic
import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.business.music.model.MusicInfo

internal class MusicJieli : AbsMusic() {
    override fun initialize(context: Context) {
        TODO("Not yet implemented")
    }

    override fun cleared() {
        TODO("Not yet implemented")
    }

    override fun onEventNotification(sbn: StatusBarNotification) {
        TODO("Not yet implemented")
    }

    override fun sendMusicInfo(req: MusicInfo) {
        TODO("Not yet implemented")
    }

    override fun receiveMusicCmd(req: NBleMusicActionEnum) {
        TODO("Not yet implemented")
    }
}
