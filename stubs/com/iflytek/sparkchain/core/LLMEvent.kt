// Stand-in for the SparkChain SDK's LLM event (not served).
package com.iflytek.sparkchain.core

class LLMEvent
