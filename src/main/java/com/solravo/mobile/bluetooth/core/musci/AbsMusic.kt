/*
 * Base for music bridge implementations. initialize takes a Context, onEventNotification receives
 * status bar notifications, sendMusicInfo pushes track info and receiveMusicCmd handles an
 * incoming music action. Subclasses supply all behaviour except logging, which is tagged with the
 * runtime class name.
 */
package com.solravo.mobile.bluetooth.core.musci

import android.content.Context
import android.service.notification.StatusBarNotification

import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.business.music.model.MusicInfo
import com.solravo.mobile.utils.XLogUtils

abstract class AbsMusic {

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        XLogUtils.log("${this.javaClass.simpleName}-ANative", message)
    }

    /**
     * 初始化
     */
    abstract fun initialize(context: Context)

    /**
     * 监听通知
     */
    abstract fun onEventNotification(sbn: StatusBarNotification)

    /**
     * 发送通知
     */
    abstract fun sendMusicInfo(req: MusicInfo)

    /**
     * 接收命令
     */
    abstract fun receiveMusicCmd(req: NBleMusicActionEnum)

    /**
     * 资源销毁
     */
    abstract fun cleared()
}
