/*
 * Bridges music control between phone and watch over BleConnector. initialize stores the
 * MusicControlManager and registers the callback, watch commands go to the manager as
 * NBleMusicActionEnum, and track state goes out as PMusicInfo to every MusicHelper callback.
 * cleared removes that same callback.
 */
package com.solravo.mobile.jieli.music

import android.content.Context
import android.service.notification.StatusBarNotification

import com.solravo.mobile.bluetooth.core.musci.AbsMusic
import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.bluetooth.helpers.MusicHelper
import com.solravo.mobile.business.music.MusicControlManager
import com.solravo.mobile.business.music.model.MusicInfo
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleHandleCallback
import com.valrevia.smable3.entity.MusicCommand

import unnamed.PMusicInfo

internal class MusicJieli : AbsMusic() {
    private var mMusicControlManager: MusicControlManager? = null

    // 手表端的音乐命令
    private val mBleHandleCallback = object : BleHandleCallback {
        override fun onReceiveMusicCommand(musicCommand: MusicCommand) {
            // valueOf needs an NBleMusicActionEnum constant with exactly the MusicCommand
            // constant's name; a name with no match throws IllegalArgumentException.
            receiveMusicCmd(NBleMusicActionEnum.valueOf(musicCommand.name))
        }
    }

    override fun initialize(context: Context) {
        mMusicControlManager = MusicControlManager.getInstance(context)
        BleConnector.addHandleCallback(mBleHandleCallback)
    }

    override fun cleared() {
        BleConnector.removeHandleCallback(mBleHandleCallback)
    }

    override fun onEventNotification(sbn: StatusBarNotification) {
        TODO("Not yet implemented")
    }

    override fun sendMusicInfo(req: MusicInfo) {
        printLog("[sendMusicInfo]: $req")
        // Volume and maximum volume are passed as decimal strings, and a null name or artist
        // becomes an empty string.
        val model = PMusicInfo(req.isPlaying, "${req.volume}", "${req.maxVolume}", req.musicName ?: "", req.artist ?: "")
        MusicHelper.callbacks.forEach { it.onEventMusicInfo(model) }
    }

    override fun receiveMusicCmd(req: NBleMusicActionEnum) {
        // Before initialize the manager is null, so the action is dropped.
        mMusicControlManager?.handleMusicAction(req)
    }
}
