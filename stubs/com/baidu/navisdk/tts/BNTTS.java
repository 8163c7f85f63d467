// Stand-in for the map vendor's built-in TTS engine (not served): it needs the vendor's auth and never starts.
package com.baidu.navisdk.tts;

public class BNTTS {
    /** State of the TTS engine; it never started. */
    public static int getTTSState() {
        return 0;
    }
}
