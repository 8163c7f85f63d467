/*
 * Listener notified with a PMusicInfo when the device-side music state changes.
 */
package com.solravo.mobile.bluetooth.core.musci

import unnamed.PMusicInfo

interface IMusic {

    /**
     * 设备端音乐状态变化
     */
    fun onEventMusicInfo(res: PMusicInfo)
}
