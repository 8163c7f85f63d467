/*
 * Pairs a prepare type with a list of QR code requests for list transport. The type is sent as its
 * raw code, and the request list is passed on as is.
 */
package unnamed

data class PBleQRCodePrepareReq (
    val prepareType: PBleQRCodePrepareTypeEnum,
    val qrcodeList: List<PBleQRCodeReq>,

    ) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleQRCodePrepareReq {
            val prepareType = PBleQRCodePrepareTypeEnum.ofRaw(__pigeon_list[0] as Int)!!
            // Generic element types are erased at runtime, so this cast does not check the items,
            // and a wrong item fails only when it is used as a PBleQRCodeReq.
            val qrcodeList = __pigeon_list[1] as List<PBleQRCodeReq>
            return PBleQRCodePrepareReq(prepareType, qrcodeList)
        }
    }
    fun toList(): List<Any?> {
        return listOf<Any?>(
            prepareType.raw,
            qrcodeList,
        )
    }
}
