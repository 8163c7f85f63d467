/*
 * Prepares QR code images for the watch and streams them over BleConnector. prepare encodes the
 * request list, keeps the bytes in qrCodeBytes along with the prepare type, and reports
 * PREPARE_DONE or ERROR; start then sends those bytes. BleCache.mSupportQrcode picks the format: 1
 * means one BleQrcode under BleKey.QRCODE, any other value a list of BleQrcode2 records under
 * BleKey.QRCODE2. prepare must run before start, which reads both stored fields.
 */
package com.solravo.mobile.jieli.qrcode

import com.solravo.mobile.bluetooth.core.qrcode.AbsQRCode
import com.solravo.mobile.bluetooth.enums.NBleQRCodePrepareTypeEnum
import com.solravo.mobile.bluetooth.enums.NBleQRCodeTypeEnum
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleQRCodePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleQRCodeReq
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleQrcode
import com.valrevia.smable3.entity.BleQrcode2

internal class QRCodeJieli : AbsQRCode() {
    /*  标记类型 */
    private var prepareType: NBleQRCodePrepareTypeEnum? = null

    /*  生成字节 */
    private var qrCodeBytes: ByteArray? = null

    override fun prepare(req: NBleQRCodePrepareReq) {
        // Stored before any check, so even a prepare that ends in ERROR changes the stream type
        // start will use.
        prepareType = req.prepareType
        printLog("[prepare]: before -> ${prepareType} , size = ${req.qrcodeList.size}")
        //  注意：QRCode 和 QRCode2 这里要区分
        if (hasSingleQRCodeSync()) {
            printLog("[prepare]: BleKey.QRCODE -> ")
            // Single-code mode sends only the first entry; an empty list yields empty bytes.
            val bytes = convertSingleQRCode2Bytes(req.qrcodeList)
            if (bytes.isEmpty()) {
                printLog("[prepare]: byte length is empty.")
                updateState(NFileStateEnum.ERROR)
                return
            }
            qrCodeBytes = bytes
        } else {
            val useSupportMyCardCodeSize = BleCache.mSupportMyCardCodeSize > 0  // 是否支持 CardCode 同步
            val useSupportReceiptCodeSize = BleCache.mSupportReceiptCodeSize > 0    // 是否支持 ReceiptCode 同步
            printLog("[prepare]: BleKey.QRCODE2 -> (${useSupportMyCardCodeSize} = $useSupportReceiptCodeSize)")
            val bytes = convertListQRCode2Bytes(req.qrcodeList)
            // Empty only for an empty list, since every entry reserves 512 bytes.
            if (bytes.isEmpty()) {
                printLog("[prepare]: byte length is empty.")
                updateState(NFileStateEnum.ERROR)
                return
            }
            qrCodeBytes = bytes
        }
        printLog("[prepare]: after -> ")
        updateState(NFileStateEnum.PREPARE_DONE)
    }

    override fun hasSingleQRCodeSync(): Boolean {
        val isSync = BleCache.mSupportQrcode == 1
        printLog("[hasSingleQRCodeSync]: $isSync")
        return isSync
    }

    /*  单个 CodeReq 转 Bytes */
    private fun convertSingleQRCode2Bytes(reqList: List<NBleQRCodeReq>): ByteArray {
        // Besides an empty list, an OTHER type also gives empty bytes; a null file instead gives a
        // BleQrcode with empty image data.
        val first = reqList.firstOrNull() ?: return ByteArray(0)
        val type = convertQRType(first.type) ?: return ByteArray(0)
        val qrcode = BleQrcode(first.width, type, first.file.fileBytes ?: ByteArray(0))
        return qrcode.toByteArray()
    }

    /*  集合 CodeReq 转 Bytes */
    private fun convertListQRCode2Bytes(reqList: List<NBleQRCodeReq>): ByteArray {
        // Each entry owns a fixed 512-byte slot at index * 512: three entries give 1536 bytes,
        // with the second starting at byte 512. An entry with null file bytes is skipped and its
        // slot stays all zeros, and any bytes after a shorter record stay zero too.
        val allBytes = ByteArray(reqList.size * 512)
        reqList.forEachIndexed { index, it ->
            val qrFileBytes = it.file.fileBytes ?: return@forEachIndexed
            val qrcode = BleQrcode2(0, it.name, it.width, qrFileBytes).toByteArray()
            System.arraycopy(qrcode, 0, allBytes, index * 512, qrcode.size)
        }
        return allBytes
    }

    private fun convertQRType(typeEnum: NBleQRCodeTypeEnum): Int? {
        return when (typeEnum) {
            NBleQRCodeTypeEnum.WECHAT -> 0x02       // wechatPay
            NBleQRCodeTypeEnum.QQ -> 0x03           // QQ
            NBleQRCodeTypeEnum.ALIPAY -> 0x0A       // alipay
            NBleQRCodeTypeEnum.PAYPAL -> 0x0B       // paypal
            NBleQRCodeTypeEnum.SKYPE -> 0x04        // Skype
            NBleQRCodeTypeEnum.FACEBOOK -> 0x05     // Facebook
            NBleQRCodeTypeEnum.TWITTER -> 0x06      // Twitter
            NBleQRCodeTypeEnum.WHATSAPP -> 0x07     // WhatsApp
            NBleQRCodeTypeEnum.LINE -> 0x08         // Line
            NBleQRCodeTypeEnum.INSTAGRAM -> 0x09    // Instagram
            NBleQRCodeTypeEnum.OTHER -> null
        }
    }

    //  1 receiptQRCode ; 2 myCardCode ;
    private fun convertQRStreamType(): Int? {
        return when (prepareType) {
            NBleQRCodePrepareTypeEnum.RECEIPT_CODE -> 0x01
            NBleQRCodePrepareTypeEnum.MY_CARD_CODE -> 0x02
            else -> null
        }
    }

    /*  根据是否支持单个二维码同步选择对应的 BleKey */
    private fun convertBleKey(): BleKey {
        // Reads BleCache again at call time, so the key matches the encoding chosen in prepare
        // only while mSupportQrcode is unchanged.
        return when (hasSingleQRCodeSync()) {
            true -> BleKey.QRCODE
            false -> BleKey.QRCODE2
        }
    }

    override fun start() {
        val bytes = qrCodeBytes
        // Null when no prepare has stored bytes yet.
        if (bytes == null || bytes.isEmpty()) {
            printLog("[start]: byte length is empty.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        val type = convertQRStreamType()
        // Any prepare type other than RECEIPT_CODE or MY_CARD_CODE sends nothing and leaves the
        // state unchanged.
        if (type != null) {
            printLog("[start]: bytes size : ${bytes.size}")
            // The stream type, 1 or 2, is passed alongside the key from convertBleKey.
            BleConnector.sendStream(convertBleKey(), bytes, type)
        }
    }

    override fun cancel() {
        // Only the state changes here; this class does nothing to stop a stream already passed to
        // sendStream.
        updateState(NFileStateEnum.CANCEL)
    }

}
