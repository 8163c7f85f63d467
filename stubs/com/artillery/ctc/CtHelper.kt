// Stand-in for the artillery AI SDK's entry (not served): initMagicWithParams is the vendor's sign-in/licence check and always refuses.
package com.artillery.ctc

import android.content.Context
import com.artillery.ctc.base.AsrModel
import com.artillery.ctc.base.Audio2TextBodyRaw
import com.artillery.ctc.base.ChatPictureRequestBody
import com.artillery.ctc.base.ChatRequestBody
import com.artillery.ctc.base.Text2AudioBody
import com.artillery.ctc.interfaces.IChatPictureCallback
import com.artillery.ctc.interfaces.ISimpleCallback
import com.artillery.ctc.stream.MicroRecordStream

class CtHelper private constructor() {

    /** No vendor sign-in service is reachable, so the device/channel is never accepted. */
    fun initMagicWithParams(
        context: Context, mac: String, channelId: String,
        onErrorCall: (String) -> Unit, onSuccess: (String) -> Unit
    ) {
        onErrorCall("init refused: device not authorized")
    }

    fun aiImageWithBodyV3Overseas(body: ChatPictureRequestBody, callback: IChatPictureCallback) {}

    fun aiStyleOverseas(type: Int, callback: ISimpleCallback) {}

    fun audio2TextByRaw(body: Audio2TextBodyRaw, callback: ISimpleCallback) {}

    fun text2Audio(body: Text2AudioBody, callback: ISimpleCallback) {}

    fun setAsrModel(model: AsrModel) {}

    fun startRealTimeAsr(inputStream: MicroRecordStream, callback: ISimpleCallback) {}

    fun stopRealTimeAsr() {}

    fun chatWithBody(body: ChatRequestBody, callback: ISimpleCallback) {}

    companion object {
        private val helper = CtHelper()

        @JvmStatic
        fun get(): CtHelper = helper
    }
}
