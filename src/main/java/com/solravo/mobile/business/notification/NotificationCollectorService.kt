/*
 * Concrete listener that leaves the notification hooks empty and uses the lifecycle hooks to
 * attach MusicControlManager's receiver on create and remove it on destroy.
 */
package com.solravo.mobile.business.notification

import android.service.notification.StatusBarNotification

import com.solravo.mobile.business.music.MusicControlManager

class NotificationCollectorService: AbsNotificationListenerService() {
    override fun onPerformNotificationPosted(sbn: StatusBarNotification) {
    }

    override fun onPerformNotificationRemoved(sbn: StatusBarNotification) {
    }

    /**
     * Stays null if getInstance returns null, and then destroy does nothing.
     */
    private var mMusicControlManager:MusicControlManager?=null

    override fun onPerformCreate() {
        mMusicControlManager=MusicControlManager.getInstance(this)?.also { it.addReceiver() }
    }

    override fun onPerformDestroy() {
        mMusicControlManager?.removeReceiver()
    }
}
