/*
 * Follows the device's active media sessions and mirrors the selected player's track, position,
 * play state and volume into one shared MusicInfo, which is sent to MusicHelper and to registered
 * listeners; it also turns requested actions into media key presses for that player. After
 * getInstance, addReceiver puts mediaCompatCallback on every current session, listens for
 * session-list changes and registers a volume broadcast receiver. Session changes, metadata
 * changes and playback changes all lead to loadMusicControl, either directly or through
 * processNotify's 500 ms delay. loadMusicControl picks one controller, moves mMusicCallback onto
 * it and rebuilds mMusicInfo. sendKeyEvent and the volume receiver both read mMusicInfo, so they
 * do nothing until a load has succeeded once, and removeReceiver undoes what addReceiver and the
 * loads registered.
 */
package com.solravo.mobile.business.music

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.KeyEvent
import androidx.annotation.RequiresApi

import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.bluetooth.helpers.MusicHelper
import com.solravo.mobile.business.music.model.MusicInfo
import com.solravo.mobile.business.notification.NotificationCollectorService
import com.solravo.mobile.utils.XLogUtils

/**
 * A singleton reached only through getInstance. It implements the session-change listener so the
 * system can call onActiveSessionsChanged once addReceiver has registered it.
 */
class MusicControlManager private constructor(context: Context) :
    MediaSessionManager.OnActiveSessionsChangedListener {
    private val TAG: String = MusicControlManager::class.java.getSimpleName()
    private val mContext: Context
    private val mAudioManager: AudioManager

    /**
     * Stays null below Lollipop. Every use dereferences it with !!, and those uses sit behind an
     * SDK check or a RequiresApi method.
     */
    private var mMediaSessionManager: MediaSessionManager? = null
    /**
     * Read once at construction for STREAM_MUSIC. It is reported as maxVolume and used as the
     * divisor in getCurrentVolumePercent, so later changes to the device maximum are not seen.
     */
    private val mMaxVolume: Int
    /**
     * The notification listener component passed to every getActiveSessions call. The platform
     * throws SecurityException unless this listener is enabled, and each caller catches that
     * exception.
     */
    private val mNotifyService: ComponentName?
    private var mMusicInfo: MusicInfo? = null
    /**
     * addResultListener keeps this list free of duplicates, and loadMusicControl iterates it. A
     * listener that adds or removes listeners from inside onResult would change the list during
     * that iteration.
     */
    private val resultListeners: MutableList<OnResultListener> = ArrayList<OnResultListener>()

    /**
     * Registered on every session present when addReceiver runs. A ready session gets a delayed
     * reload, while a metadata change reloads at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    var mediaCompatCallback: MediaControllerCompat.Callback =
        object : MediaControllerCompat.Callback() {
            override fun onSessionReady() {
                super.onSessionReady()
                processNotify()
            }

            // Ignored here on purpose: play-state tracking is done by mMusicCallback, and only on
            // the chosen controller.
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                super.onPlaybackStateChanged(state)
            }

            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)
                loadMusicControl()
            }
        }

    /**
     * Bound to the main looper, so delayed reloads run on the main thread. removeReceiver clears
     * every pending post.
     */
    private val mHandler: Handler

    private fun printLog(msg: String) {
        XLogUtils.log(this.javaClass.getSimpleName() + "-Halvard", msg)
    }

    init {
        // The singleton keeps the application context rather than the caller's context.
        mContext = context.getApplicationContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mMediaSessionManager =
                mContext.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        }
        mAudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        mNotifyService = ComponentName(mContext, NotificationCollectorService::class.java)
        mHandler = Handler(context.getMainLooper())
    }

    /**
     * Each call registers again, so calls should be paired with removeReceiver. Session setup is
     * wrapped in a try, so a SecurityException there still lets the broadcast receiver at the end
     * be registered.
     */
    fun addReceiver() {
        //the media system actions to receive from
        val iF: IntentFilter = IntentFilter()
        iF.addAction("com.android.music.metachanged")
        iF.addAction("com.android.music.playstatechanged")
        iF.addAction("com.android.music.queuechanged")
        iF.addAction("com.android.mediacenter.metachanged")
        iF.addAction("com.android.mediacenter.playstatechanged")
        iF.addAction("com.oppo.music.service.meta_changed")
        iF.addAction("com.oppo.music.service.playstate_changed")
        iF.addAction("com.miui.player.metachanged")
        iF.addAction("com.miui.player.queuechanged")
        iF.addAction("com.htc.music.metachanged")
        iF.addAction("fm.last.android.metachanged")
        iF.addAction("com.sec.android.app.music.metachanged")
        iF.addAction("com.nullsoft.winamp.metachanged")
        iF.addAction("com.amazon.mp3.metachanged")
        iF.addAction("com.real.IMP.metachanged")
        iF.addAction("com.sonyericsson.music.metachanged")
        iF.addAction("com.rdio.android.metachanged")
        iF.addAction("com.samsung.sec.android.MusicPlayer.metachanged")
        iF.addAction("com.andrew.apollo.metachanged")
        iF.addAction("com.kugou.android.music.metachanged")
        iF.addAction("com.ting.mp3.playinfo_changed")
        iF.addAction("com.spotify.music.playbackstatechanged")
        iF.addAction("com.spotify.music.metadatachanged")
        iF.addAction("com.rhapsody.playstatechanged")
        iF.addAction("com.spotify.music.metadatachanged")
        iF.addAction("com.xiami.music.horizontalplayer")
        iF.addAction("com.android.music.musicservicecommand")
        iF.addAction("com.jiubang.go.music")
        iF.addAction("com.google.android.gms.measurement.UPLOAD")
        iF.addAction("com.google.android.gms.measurement.AppMeasurementService")
        iF.addAction("com.google.android.gms")
        iF.addAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT")
        iF.addAction("com.Project100Pi.themusicplayer")
        iF.addAction("com.tutorialsface.audioplayer.next")
        iF.addAction("com.sec.android.automotive.drivelink")
        iF.addAction("com.apsalar.sdk.INITIALIZE")
        iF.addAction("com.huawei.mediacontroller")
        //音量变化
        iF.addAction(VOLUME_CHANGED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Passing the listener component lets the system report session changes to
                // onActiveSessionsChanged.
                mMediaSessionManager!!.addOnActiveSessionsChangedListener(
                    this,
                    mNotifyService
                )
                val controllers =
                    mMediaSessionManager!!.getActiveSessions(mNotifyService)
                Log.d("Orrin", "addReceiver  controllers:" + controllers.size)
                // Each platform controller is wrapped through its session token, and the wrapper
                // is kept in mSessionCompats so removeReceiver can unregister the same objects.
                for (control in controllers) {
                    val controllerCompat = MediaControllerCompat(
                        mContext,
                        MediaSessionCompat.Token.fromToken(control.getSessionToken())
                    )
                    controllerCompat.registerCallback(mediaCompatCallback)
                    mSessionCompats.add(controllerCompat)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This sits outside the SDK check, so the receiver is registered on every API level.
        mContext.registerReceiver(mReceiver, iF)
    }

    /**
     * All teardown steps run inside one try and only on Lollipop and above. An exception from an
     * earlier step skips the steps after it.
     */
    fun removeReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mContext.unregisterReceiver(mReceiver)
                mMediaSessionManager!!.removeOnActiveSessionsChangedListener(this)
                // Unregisters on the controllers the callbacks were registered on, and drops
                // pending reloads.
                for (controllerCompat in mSessionCompats) {
                    controllerCompat.unregisterCallback(mediaCompatCallback)
                }
                mSessionCompats.clear()
                for (controllerCompat in mControllerCompats) {
                    controllerCompat.unregisterCallback(mMusicCallback)
                }
                mControllerCompats.clear()
                // A null token removes every pending runnable and message, including reloads
                // posted by processNotify.
                mHandler.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Handles only the volume broadcast. It reads the current volume from the session of the
     * package in mMusicInfo and sends only on a change: for example, a stored 5 and a session
     * value of 6 store and send 6, while 6 and 6 send nothing.
     */
    var mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (VOLUME_CHANGED_ACTION == action) {
                // Before the first successful load there is no package to look up, so volume
                // broadcasts are dropped.
                if (mMusicInfo != null) {
                    val controller = findMediaControl(mMusicInfo!!.pkgName)
                    if (controller != null) {
                        val info = controller.playbackInfo
                        if (mMusicInfo!!.volume != (info.currentVolume.toByte())) {
                            mMusicInfo!!.volume = info.currentVolume.toByte()

                            //当音乐在程序A中播放，你在程序B中音量进行了调整调整了声音，需要同步到APP
                            MusicHelper.sendMusicInfo(mMusicInfo!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Duplicates are detected with equals, so the same listener is notified once per result.
     */
    fun addResultListener(listener: OnResultListener) {
        if (!resultListeners.contains(listener)) {
            resultListeners.add(listener)
        }
    }

    /**
     * Removing a listener that is not registered is a no-op.
     */
    fun removeResultListener(listener: OnResultListener) {
        if (resultListeners.contains(listener)) {
            resultListeners.remove(listener)
        }
    }

    /**
     * Every call posts its own runnable, with no merging. Three calls within 500 ms therefore
     * cause three reloads.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun processNotify() {
        Log.i(TAG, "---processNotify:")

        mHandler.postDelayed(Runnable { this.loadMusicControl() }, 500)
    }


    /**
     * Unregisters mMusicCallback from the last chosen controller and picks a new one. The first
     * session in list order that is STATE_PLAYING wins; if none is playing, the session of the
     * previously reported package is used. Then it reads that controller's state and, only when
     * metadata exists, rewrites mMusicInfo and reports it. Any exception ends the call with no
     * update.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun loadMusicControl() {
        Log.d(TAG, "loadMusicControl:" + Build.VERSION.SDK_INT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                val mediaControllers: MutableList<MediaController?>? =
                    mMediaSessionManager!!.getActiveSessions(mNotifyService)
                // Clearing first keeps at most one controller carrying mMusicCallback, so repeated
                // reloads do not stack callbacks.
                for (mediaControllerCompat in mControllerCompats) {
                    mediaControllerCompat.unregisterCallback(mMusicCallback)
                }
                mControllerCompats.clear()
                Log.d(
                    TAG,
                    "loadMusicControl  mediaControllers.size:" + (mediaControllers?.size ?: 0)
                )

                var controller: MediaController? = null
                //先在会话列表中找到状态为STATE_PLAYING的会话
                for (mediaController in mediaControllers!!) {
                    val playbackState = mediaController?.getPlaybackState()
                    if (playbackState != null && playbackState.state == PlaybackState.STATE_PLAYING) {
                        controller = mediaController
                        break
                    }
                }

                var controllerCompat: MediaControllerCompat? = null


                if (controller != null) {
                    //先根据状态是否为STATE_PLAYING，如果是则轻易的认为它正在播放并且无需继续寻找
                    controllerCompat = MediaControllerCompat(
                        mContext,
                        MediaSessionCompat.Token.fromToken(controller.getSessionToken())
                    )
                    controllerCompat.registerCallback(mMusicCallback)
                    mControllerCompats.add(controllerCompat)
                    Log.d(TAG, "找到正在播放的控制器: " + controllerCompat.packageName)
                } else {
                    // Falling back to the last reported package keeps a paused player selected, so
                    // its info is refreshed rather than lost.
                    controllerCompat = findMediaControl(
                        mMusicInfo?.pkgName ?: ""
                    )
                    if (controllerCompat != null) {
                        //这里可以先跳过status，直接选择一个controller进行监听它，并且由于它可能是正在播放的，所以进行同步获取必要数据
                        controllerCompat.registerCallback(mMusicCallback)
                        mControllerCompats.add(controllerCompat)
                        Log.d(
                            TAG,
                            "没有找到正在播放的控制器，使用当前控制器: " + controllerCompat.packageName
                        )
                    }
                }

                if (controllerCompat != null) {
                    val info = controllerCompat.getPlaybackInfo()
                    val pkgName = controllerCompat.packageName
                    val pm = mContext.getPackageManager()
                    // If the package has disappeared this throws NameNotFoundException, and the
                    // outer catch skips the whole update.
                    val appInfo = pm.getApplicationInfo(pkgName, 0)
                    val appName = appInfo.loadLabel(pm).toString()

                    val playbackStateCompat: PlaybackStateCompat? = controllerCompat.getPlaybackState()
                    var isPlaying = false
                    if (playbackStateCompat != null && playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING) {
                        isPlaying = true
                    }
                    // In milliseconds, and 0 when the session has no playback state.
                    var playPosition: Long =
                        playbackStateCompat?.position ?: 0


                    val mediaMetadataCompat = controllerCompat.getMetadata()
                    // Without metadata nothing is changed or sent, although the callback above
                    // stays registered for later changes.
                    if (mediaMetadataCompat != null) {
                        val title =
                            mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
                        val artist =
                            mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
                        val duration =
                            mediaMetadataCompat.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        val album =
                            mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                        // This is the session's raw volume step, not a percentage. Compare
                        // getCurrentVolumePercent, which scales to 0..100.
                        val curVolume = info.currentVolume.toByte()

                        // The object is created once and reused, so MusicHelper and the listeners
                        // always get the same instance, changed in place.
                        if (mMusicInfo == null) {
                            mMusicInfo = MusicInfo()
                        }

                        mMusicInfo!!.pkgName = pkgName
                        mMusicInfo!!.appName = appName
                        mMusicInfo!!.musicName = title
                        mMusicInfo!!.artist = artist
                        mMusicInfo!!.album = album
                        // Milliseconds are truncated to whole seconds, so 215499 ms becomes 215.
                        // toShort keeps values up to 32767 seconds.
                        mMusicInfo!!.progress = (playPosition / 1000).toShort()
                        mMusicInfo!!.duration = (duration / 1000).toShort()
                        mMusicInfo!!.isPlaying = isPlaying
                        mMusicInfo!!.volume = curVolume
                        mMusicInfo!!.maxVolume = mMaxVolume

                        Log.d(
                            TAG,
                            "音乐 app:" + appName + "; title:" + title + "; artist:" + artist + "; isPlaying:" + isPlaying + "; volume:" + curVolume + "; maxVolume:" + mMaxVolume
                        )
                        // MusicHelper is notified first, then each listener, all on the calling
                        // thread.
                        MusicHelper.sendMusicInfo(mMusicInfo!!)


                        //以下业务需求： 应用内做适当处理
                        for (l in resultListeners) {
                            l.onResult(mMusicInfo)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered only on the controller chosen by loadMusicControl. It updates isPlaying and
     * progress in place, but those changes are sent only by the full reload that processNotify
     * posts 500 ms later.
     */
    private val mMusicCallback: MediaControllerCompat.Callback =
        object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                super.onPlaybackStateChanged(state)
                val isPlaying = state!!.getState() == PlaybackStateCompat.STATE_PLAYING
                val position = state.getPosition()

                if (mMusicInfo != null) {
                    mMusicInfo!!.isPlaying = isPlaying
                    mMusicInfo!!.progress = (position / 1000).toShort()
                }

                Log.d(TAG, "onPlaybackStateChanged: isPlaying = " + isPlaying + ", position = " + position)
                processNotify()
            }

            // Only logs; volume sync depends on the broadcast in mReceiver instead.
            override fun onAudioInfoChanged(info: MediaControllerCompat.PlaybackInfo) {
                super.onAudioInfoChanged(info)
                Log.e("PlaybackInfo", info.toString())
            }
        }
    /**
     * Holds the single controller chosen by loadMusicControl, with mMusicCallback. mSessionCompats
     * holds the controllers from addReceiver, with mediaCompatCallback.
     */
    private val mControllerCompats: MutableList<MediaControllerCompat> =
        ArrayList<MediaControllerCompat>()
    private val mSessionCompats: MutableList<MediaControllerCompat> =
        ArrayList<MediaControllerCompat>()

    /**
     * These public commands all go through sendKeyEvent, so they depend on mMusicInfo having been
     * loaded.
     */
    fun previous() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
    }

    fun next() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT)
    }

    fun play() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY)
    }

    fun pause() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE)
    }

    fun playOrPause() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
    }

    fun stop() {
        sendKeyEvent(KeyEvent.KEYCODE_MEDIA_STOP)
    }

    fun volumeAdd() {
        sendKeyEvent(KeyEvent.KEYCODE_VOLUME_UP)
    }

    fun volumeSub() {
        sendKeyEvent(KeyEvent.KEYCODE_VOLUME_DOWN)
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun sendKeyEvent(keyCode: Int) {
        printLog(TAG + " ,sendKeyEvent:" + keyCode + "  mMusicInfo:" + mMusicInfo)
        if (null != mMusicInfo) {
            if (isUseAudioManagerKey(mMusicInfo!!)) {
                mAudioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                mAudioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            } else {
                Log.d("Orrin", "sendKeyEvent:" + keyCode + "  controllerCompat:")
                val controllerCompat =
                    findMediaControl(mMusicInfo!!.pkgName)
                Log.d("Orrin", "sendKeyEvent:" + keyCode + "  controllerCompat:" + controllerCompat)

                if (controllerCompat != null) {
                    val isDown =
                        controllerCompat.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                    val isUp =
                        controllerCompat.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
                    val isSucc = isDown && isUp
                    // Fall back to transport controls when the session rejects the media button
                    if (!isSucc) {
                        // Volume keys become adjustVolume with flags 0, so no volume UI is shown.
                        // Play/pause toggles from the cached isPlaying value, which can lag the
                        // player by up to one reload.
                        val control = controllerCompat.getTransportControls()
                        val info = controllerCompat.getPlaybackInfo()
                        mMusicInfo!!.maxVolume = mMaxVolume
                        if (control != null) {
                            when (keyCode) {
                                KeyEvent.KEYCODE_VOLUME_DOWN -> controllerCompat.adjustVolume(
                                    AudioManager.ADJUST_LOWER,
                                    0
                                )

                                KeyEvent.KEYCODE_VOLUME_UP -> controllerCompat.adjustVolume(
                                    AudioManager.ADJUST_RAISE,
                                    0
                                )

                                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> if (mMusicInfo!!.isPlaying()) {
                                    control.pause()
                                } else {
                                    control.play()
                                }

                                KeyEvent.KEYCODE_MEDIA_STOP -> control.stop()

                                KeyEvent.KEYCODE_MEDIA_NEXT -> control.skipToNext()

                                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> control.skipToPrevious()


                                KeyEvent.KEYCODE_MEDIA_PLAY ->
                                    control.play()

                                KeyEvent.KEYCODE_MEDIA_PAUSE ->
                                    control.pause()
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the device stream volume, not the session's. Integer division truncates: a volume of 7
     * out of 15 gives 700 / 15 = 46.
     */
    fun getCurrentVolumePercent(): Byte {
        val curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val percent = (curVolume * 100 / mMaxVolume).toByte()
        return percent
    }

    /**
     * True for exactly one hard-coded package name; every other package uses session dispatch.
     */
    private fun isUseAudioManagerKey(musicInfo: MusicInfo): Boolean {
        val pkg = musicInfo.getPkgName()
        if (pkg == "com.tencent.qqmusic") {
            return true
        }
        return false
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun findMediaControl(pkgName: String): MediaControllerCompat? {
        try {
            val mediaControllers: MutableList<MediaController?>? =
                mMediaSessionManager!!.getActiveSessions(mNotifyService)
            for (mediaController in mediaControllers!!) {
                val mediaControllerCompat = MediaControllerCompat(
                    mContext,
                    MediaSessionCompat.Token.fromToken(mediaController?.getSessionToken())
                )
                if (pkgName == mediaControllerCompat.packageName) {
                    return mediaControllerCompat
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onActiveSessionsChanged(controllers: MutableList<MediaController?>?) {
        loadMusicControl()
    }


    /**
     * Maps each request to its command. Enum values not listed here are ignored.
     */
    fun handleMusicAction(req: NBleMusicActionEnum) {
        printLog("handleMusicAction  req:" + req.name)
        when (req) {
            NBleMusicActionEnum.PLAY -> play()
            NBleMusicActionEnum.PAUSE -> pause()
            NBleMusicActionEnum.PLAY_OR_PAUSE -> playOrPause()
            NBleMusicActionEnum.STOP -> stop()
            NBleMusicActionEnum.NEXT -> next()
            NBleMusicActionEnum.PRE -> previous()
            NBleMusicActionEnum.VOLUME_UP -> volumeAdd()
            NBleMusicActionEnum.VOLUME_DOWN -> volumeSub()
            else -> {}
        }
    }


    /**
     * Receives the same MusicInfo object that later loads and callbacks change in place.
     */
    interface OnResultListener {
        fun onResult(musicInfo: MusicInfo?)
    }

    companion object {
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"

        private var ourInstance: MusicControlManager? = null

        /**
         * Lazy and unsynchronized, so two threads calling it first at the same moment could each
         * build an instance. Only the first caller's context is used, and the result is never null
         * despite the nullable type.
         */
        fun getInstance(context: Context): MusicControlManager? {
            return ourInstance
                ?: run {
                    val instance = MusicControlManager(context.applicationContext)
                    ourInstance = instance
                    instance
                }
        }
    }
}
