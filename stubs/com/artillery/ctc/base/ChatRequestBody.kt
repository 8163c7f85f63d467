// Stand-in for the artillery AI SDK's chat request (not served).
package com.artillery.ctc.base

class ChatRequestBody(data: Data, type: Int, userId: String, questionId: String) {
    class Data(message: String, stream: Boolean, maxSentenceLength: Int)
}
