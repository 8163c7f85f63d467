// Stand-in for the artillery AI SDK's ASR language model (not served).
package com.artillery.ctc.base

class AsrModel(languageId: Int)
