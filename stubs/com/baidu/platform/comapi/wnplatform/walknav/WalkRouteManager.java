// Stand-in for the map vendor's walking route manager (not served).
package com.baidu.platform.comapi.wnplatform.walknav;

public class WalkRouteManager {
    /** An app-supplied player, used when the built-in TTS is unavailable; none is set. */
    static TtsTextPlayer ttsPlayer;

    public interface TtsTextPlayer {
        int playTTSText(String text, boolean force);
    }
}
