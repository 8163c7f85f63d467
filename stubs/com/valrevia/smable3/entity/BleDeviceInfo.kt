// Stand-in for the watch SDK's device-side entities: device info, stream progress, voice packets, music commands, languages.
package com.valrevia.smable3.entity

data class BleDeviceInfo(var mId: Int = 0, var mPlatform: String = "")

/** mStatus 0 is success; mErrorCode tells a failure apart. */
data class BleStreamProgress(val mStatus: Int, val mErrorCode: Int, val mTotal: Int, val mCompleted: Int)

/** mStatus 0 starts a recording, 1 carries a packet, 2 ends it. */
class BleRecordPacket(val mStatus: Byte, val mPacket: ByteArray)

enum class MusicCommand {
    PLAY, PAUSE, PLAY_OR_PAUSE, STOP, TOGGLE, NEXT, PRE, VOLUME_UP, VOLUME_DOWN, UNKNOWN
}

object Languages {
    /** The watch's language codes are the indexes in this list. */
    private val CODES = listOf(
        "zh_CN", "en", "zh_TW", "ja", "ko", "de", "fr", "es", "it", "pt", "ru", "ar", "nl", "pl", "tr", "th", "vi",
        "id", "ms", "he", "fa", "hi", "uk", "cs", "el", "sv", "da", "fi", "no", "hu", "ro"
    )

    /** Exact code first (either separator), then by language alone; anything else is English. */
    fun languageToCode(language: String): Int {
        val code = language.replace('-', '_')
        val index = CODES.indexOf(code).takeIf { it >= 0 }
            ?: CODES.indexOfFirst { it.substringBefore('_') == code.substringBefore('_') }
        return if (index >= 0) index else CODES.indexOf("en")
    }
}
