// Stand-in for the SparkChain SDK's audio attributes (not served): the defaults the project uses.
package com.iflytek.sparkchain.core.asr

class AudioAttributes
