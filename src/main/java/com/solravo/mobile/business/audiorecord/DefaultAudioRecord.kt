package com.solravo.mobile.business.audiorecord

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.solravo.mobile.utils.XLogUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Records from the microphone and hands each filled buffer to streamCallback on the thread that
 * called startRecording.
 */
class DefaultAudioRecord(private val bufferSize: Int = 1280,
    private val sampleRate: Int = 16000,
    private val audioEncoding: Int = AudioFormat.ENCODING_PCM_16BIT,
    private val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO,
    private val streamCallback: (ByteArray) -> Unit
) {
    private var audioRecord: AudioRecord? = null
    private val isRecording: AtomicBoolean = AtomicBoolean(false)
    private fun printLog(msg: String){
        XLogUtils.log(this::class.java.simpleName+"-ANative",msg)
    }
    fun startRecording() {
        // A second call while a recording is running returns at once instead of opening another
        // AudioRecord.
        if (isRecording.get()) return
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioEncoding,
            bufferSize
        )
        isRecording.set(true)
        try {
            audioRecord?.startRecording()
        } catch (e: IllegalStateException) {
            // A recorder that failed to initialise (e.g. no microphone permission) is released and
            // the flag cleared, so a later call can start again.
            isRecording.set(false)
            audioRecord?.release()
            audioRecord = null
            throw e
        }
        // Blocks the calling thread until stopRecording() is called
        readAudioData()
    }
    private fun readAudioData(){
        val audioData = ByteArray(bufferSize)
        while(isRecording.get()){
            val bytesRead = audioRecord?.read(audioData, 0, bufferSize) ?: 0
            if(bytesRead > 0){
                // Only the bytesRead bytes of this read are passed, in a copy of their own.
                streamCallback(audioData.copyOf(bytesRead))
            }
        }
        // Stopped and released here, on the reading thread, once its last read has returned.
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }

    fun stopRecording() {
        // Clearing the flag ends the read loop in readAudioData, which then stops and releases
        // the recorder.
        isRecording.set(false)
    }
}
