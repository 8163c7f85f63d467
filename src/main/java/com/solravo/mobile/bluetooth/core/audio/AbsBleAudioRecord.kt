/*
 * Base for Bluetooth audio-record transfers, where subclasses start and stop a transfer, send text
 * and answers and process incoming packets, and printLog tags each message with the concrete class
 * name plus "-ANative".
 */
package com.solravo.mobile.bluetooth.core.audio

import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleAudioRecord {
    //每个字符长度
    companion object {
        const val CHAR_BYTE_LENGTH = 3
    }
    abstract fun startTransfer()
    abstract fun stopTransfer()
    abstract fun answerSupportMaxLength():Int
    abstract fun sendAudioText(text: String)
    abstract fun sendAudioTextAnswer(text:String,hasEndData:Boolean)
    abstract fun processTransferPacket(bytes: ByteArray)
    open fun printLog(message: String) {
        XLogUtils.log(javaClass.simpleName + "-ANative", message)
    }

}
