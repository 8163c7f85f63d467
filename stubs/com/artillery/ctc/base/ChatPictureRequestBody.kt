// Stand-in for the artillery AI SDK's text-to-picture request (not served).
package com.artillery.ctc.base

class ChatPictureRequestBody(params: ChatOverseasPictureParams) {
    class ChatOverseasPictureParams(
        prompt: String, imageStyleId: String?, picTiming: Int,
        imageWidth: Int, imageHeight: Int, imageLength: Int
    )
}
