/*
 * Adapts speech playback to the TtsPlayer interface. Each call tries the built-in engine unless
 * TtsManager.bnttsUnavailable is set, and any Throwable it raises is swallowed so the method falls
 * through to its fallback.
 */
package com.baidu.platform.comapi.wnplatform.walknav;

import com.baidu.navisdk.tts.BNTTS;
import com.baidu.platform.comapi.wnplatform.tts.TtsManager;
import com.baidu.platform.comapi.wnplatform.tts.TtsPlayer;

final class NaviTtsPlayer implements TtsPlayer {
  @Override
  public void init() {
  }

  @Override
  public int getState() {
    if ((!TtsManager.bnttsUnavailable)) {
      try {
        return BNTTS.getTTSState();
      } catch (Throwable e) {
        e.getMessage();
      }
    }
    // 1 is reported whenever the built-in engine's state can't be read.
    return 1;
  }

  @Override
  public int play(String content, boolean force) {
    if ((!TtsManager.bnttsUnavailable)) {
      try {
        return TtsManager.playText(content, force);
      } catch (Throwable e) {
        e.getMessage();
      }
    }
    // 内置语音不可用时交给外部播放器
    if (WalkRouteManager.ttsPlayer != null) {
      return WalkRouteManager.ttsPlayer.playTTSText(content, force);
    }
    // 0 means neither the built-in engine nor an external player took the text.
    return 0;
  }

  @Override
  public void stop() {
  }
}
