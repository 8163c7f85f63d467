// Stand-in for the artillery AI SDK's text-to-picture callback (not served).
package com.artillery.ctc.interfaces

interface IChatPictureCallback {
    fun onFail(code: Int, error: String)
    fun onSuccess(urls: List<Pair<String, String>>)
}
