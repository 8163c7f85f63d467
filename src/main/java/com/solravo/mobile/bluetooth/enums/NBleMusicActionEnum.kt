/*
 * Music playback and volume actions, plus UNKNOWN.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleMusicActionEnum: NBaseStateEnum {
    PLAY, PAUSE, PLAY_OR_PAUSE, STOP, TOGGLE, NEXT, PRE, VOLUME_UP, VOLUME_DOWN, UNKNOWN
}
