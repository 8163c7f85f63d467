// Stand-in for the artillery AI SDK's result callback (not served).
package com.artillery.ctc.interfaces

interface ISimpleCallback {
    fun onSuccess(data: String)
}
