/*
 * Callback that receives each audio-record state change as an NBleAudioRecordStateReq.
 */
package com.solravo.mobile.bluetooth.core.audio

import com.solravo.mobile.bluetooth.model.req.NBleAudioRecordStateReq

interface IBleAudioRecord {
    fun onStateChanged(req: NBleAudioRecordStateReq)
}
