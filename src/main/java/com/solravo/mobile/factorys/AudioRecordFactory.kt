/*
 * Singleton factory whose newInstance returns a fresh AudioRecordJieli, typed as
 * AbsBleAudioRecord, on each call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.audio.AbsBleAudioRecord
import com.solravo.mobile.jieli.audio.AudioRecordJieli

object AudioRecordFactory : AbsFactory<AbsBleAudioRecord>() {

    override fun newInstance(): AbsBleAudioRecord {
        return AudioRecordJieli()
    }

}
