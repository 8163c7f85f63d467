// Stand-in for the map vendor's walking TTS manager (not served): the built-in TTS needs the vendor's auth, so it is unavailable.
package com.baidu.platform.comapi.wnplatform.tts;

public class TtsManager {
    public static boolean bnttsUnavailable = true;

    public static int playText(String content, boolean force) {
        return 0;
    }
}
