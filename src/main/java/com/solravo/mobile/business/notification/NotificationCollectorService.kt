package com.solravo.mobile.business.notification

import android.service.notification.StatusBarNotification

import com.valrevia.smable3.music.MusicControllerCompat

class NotificationCollectorService: AbsNotificationListenerService() {
    override fun onPreformNotificationPosted(sbn: StatusBarNotification) {
    }

    override fun onPerformNotificationRemoved(sbn: StatusBarNotification) {
    }

    /**
     * Created in onPerformCreate and exited in onPerformDestroy; the null-safe call covers destroy
     * without create.
     */
    private var mMusicControlCompat:MusicControllerCompat?=null

    override fun onPerformCreate() {
        mMusicControlCompat=MusicControllerCompat.newInstance().also { it.launch(this) }
    }

    override fun onPerformDestroy() {
        mMusicControlCompat?.exit()
    }
}
