// Stand-in for the artillery AI SDK's microphone stream (not served): keeps its start/stop listeners for the SDK.
package com.artillery.ctc.stream

class MicroRecordStream {
    fun onEventChange(onStart: () -> Unit, onStop: () -> Unit): MicroRecordStream = this
}
