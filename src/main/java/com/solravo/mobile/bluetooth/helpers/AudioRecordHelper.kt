/*
 * Tracks one audio-record transfer as a state and a type, and forwards each step to the held
 * AbsBleAudioRecord. IBleAudioRecord callbacks are notified only when the state changes.
 * startTransfer records START and the type, onTransferPacket moves the state to PROGRESS, and
 * stopTransfer moves it to STOP. A final answer sent with hasEndData true clears the callbacks,
 * the state and the type together.
 */
package com.solravo.mobile.bluetooth.helpers

import com.blankj.utilcode.util.ConvertUtils
import com.solravo.mobile.bluetooth.core.audio.AbsBleAudioRecord
import com.solravo.mobile.bluetooth.core.audio.IBleAudioRecord
import com.solravo.mobile.bluetooth.enums.NBleAudioRecordTypeEnum
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleAudioRecordStateReq

/**
 * @description   传输功能
 */
object AudioRecordHelper :
    AbsHelper<AbsBleAudioRecord, IBleAudioRecord>() {

    // 当前传输的状态
    private var transferState: NFileStateEnum? = null
    /**
     * A null state reads as STOP, so after cleared() callers see STOP, while the null checks in
     * the send methods still block sending.
     */
    val currentTransferState get() = transferState ?: NFileStateEnum.STOP

    // 当前传输的类型
    private var transferType: NBleAudioRecordTypeEnum? = null
    val currentTransferType get() = transferType ?: NBleAudioRecordTypeEnum.GPT

    override fun cleared() {
        super.cleared()
        printLog("[cleared]:")
        // 状态
        transferState = null
        // 类型
        transferType = null
    }

    /**
     * 更新: 当前传输的状态
     */
    private fun updateStateChanged(req: NBleAudioRecordStateReq) {
        // 设置
        if (transferState == req.state) {
            // Only the state is compared, so a request with the same state but a different type is
            // dropped and the stored type is not updated.
            return
        }
        transferState = req.state
        transferType = req.type
        // 回调
        printLog("[onStateChanged]: $req")
        callbacks.forEach {
            it.onStateChanged(req)
        }
    }

    /**
     * 传输数据包
     */
    fun onTransferPacket(bytes: ByteArray) {
        // 类型
        val type = transferType ?: return
        // 更新
        val state = NBleAudioRecordStateReq().apply {
            this.type = type
            this.state = NFileStateEnum.PROGRESS
        }
        // Packets that arrive before startTransfer are dropped because the type is still null. The
        // first packet after START fires a PROGRESS callback, and updateStateChanged filters out
        // later ones.
        updateStateChanged(state)
        // 传输
        printLog("[onTransferPacket]: " + ConvertUtils.bytes2HexString(bytes))
        helperObj?.processTransferPacket(bytes)
    }

    /**
     * 开始: 传输文件
     */
    fun startTransfer(type: NBleAudioRecordTypeEnum) {
        // 如果同一条数据未结束, 直接过滤使用
        if (transferState == NFileStateEnum.START) {
            return
        }
        // 更新
        updateStateChanged(NBleAudioRecordStateReq(type, NFileStateEnum.START))
        // 开始
        helperObj?.startTransfer()
    }

    /**
     * 结束: 传输文件
     */
    fun stopTransfer() {
        if (transferState == NFileStateEnum.STOP) {
            return
        }
        // 类型
        val type = transferType ?: return
        // 更新
        updateStateChanged(NBleAudioRecordStateReq(type, NFileStateEnum.STOP))
        // 结束
        helperObj?.stopTransfer()
    }

    /**
     * 手机->设备
     * 发送: 语音转文字结果
     */
    fun sendAudioText(text: String) {
        if (transferState == null) {
            return
        }
        printLog("[sendAudioText]: $text")
        helperObj?.sendAudioText(text)
    }

    /**
     * 手机->设备
     * 发送: GPT回复结果
     */
    fun sendAudioTextAnswer(text: String, hasEndData: Boolean) {
        if (transferState == null) {
            return
        }
        printLog("[sendAnswers]: $text")
        helperObj?.sendAudioTextAnswer(text, hasEndData)
        // cleared() also removes every callback, so listeners must be added again before the next
        // transfer.
        if (hasEndData) {
            cleared()
        }
    }

    /**
     * 手机->设备
     * 获取: 设备支持的发送最大长度
     */
    fun answerSupportMaxLength(): Int {
        // 150 is used only when no helperObj is set.
        val max = helperObj?.answerSupportMaxLength() ?: 150
        printLog("[answerSupportMaxLength]: $max")
        return max
    }
}
