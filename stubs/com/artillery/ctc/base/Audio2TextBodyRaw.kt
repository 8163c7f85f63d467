// Stand-in for the artillery AI SDK's audio-to-text request (not served).
package com.artillery.ctc.base

import java.io.File

class Audio2TextBodyRaw(file: File, aiAsrModelCode: String)
