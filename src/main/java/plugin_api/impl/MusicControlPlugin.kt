/*
 * Bridges music control between Flutter and the native music helper. Construction installs a fresh
 * helper object from MusicFactory, initializes it and then registers this plugin as its listener,
 * in that order. Commands from musicAction are converted and handed to MusicHelper, and music info
 * reported back through onEventMusicInfo is pushed to Flutter.
 */
package plugin_api.impl

import android.app.Activity
import android.util.Log

import com.solravo.mobile.bluetooth.core.musci.IMusic
import com.solravo.mobile.bluetooth.extensions.asMusicAction
import com.solravo.mobile.bluetooth.helpers.MusicHelper
import com.solravo.mobile.factorys.MusicFactory

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.MusicControlNativeApi
import unnamed.MusicInfoFlutterApi
import unnamed.PMusicActionEnum
import unnamed.PMusicInfo

class MusicControlPlugin constructor(activity: Activity) :
    AbsPluginApi<MusicInfoFlutterApi>(WeakReference(activity)), MusicControlNativeApi, IMusic {

    init {
        Log.d("MusicControlManager001", "musicControlPlugin init")
        MusicHelper.helperObj = MusicFactory.newInstance()
        MusicHelper.initialize()
        MusicHelper.addCallback(this)
    }

    override fun initNativeApi() {
        // Copied into a local so the null check holds for the setUp call; with no messenger, no
        // handler is registered.
        val binaryMessenger = binaryMessenger
        if (null != binaryMessenger) {
            MusicControlNativeApi.setUp(binaryMessenger, this)
        }
    }

    override fun initFlutterApi(): MusicInfoFlutterApi? {
        val binaryMessenger = binaryMessenger
        return if (null != binaryMessenger) {
            MusicInfoFlutterApi(binaryMessenger)
        } else {
            null
        }
    }

    override fun musicAction(req: PMusicActionEnum) {
        val action = req.asMusicAction()
        MusicHelper.receiveMusicCmd(action)
    }

    override fun onEventMusicInfo(res: PMusicInfo) {
        // With no Flutter API the update is dropped, and the empty reply lambda ignores the
        // result.
        flutter?.onEventMusicInfo(res) {
        }
    }
}
