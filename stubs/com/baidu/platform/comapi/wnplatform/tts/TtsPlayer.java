// Stand-in for the map vendor's TTS player interface (not served).
package com.baidu.platform.comapi.wnplatform.tts;

public interface TtsPlayer {
    void init();

    int getState();

    int play(String content, boolean force);

    void stop();
}
