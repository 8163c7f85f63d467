/*
 * Describes one QR code entry made of a file, a type, a width and a name, and converts it to and
 * from a four-element list in that order. Only the type is reduced to its raw code.
 */
package unnamed

data class PBleQRCodeReq (
    val file: PBleFileReq,
    val type: PBleQRCodeTypeEnum,
    val width: Long,
    val name: String,

    ) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleQRCodeReq {
            // The file must already be a PBleFileReq object, because it is not decoded from a
            // nested list here.
            val file = __pigeon_list[0] as PBleFileReq
            val type = PBleQRCodeTypeEnum.ofRaw(__pigeon_list[1] as Int)!!
            // For example, a width of 300 sent as Int becomes 300L, while a null throws because
            // width is non-null.
            val width = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long }
            val name = __pigeon_list[3] as String
            return PBleQRCodeReq(file, type, width, name)
        }
    }
    fun toList(): List<Any?> {
        return listOf<Any?>(
            file,
            type.raw,
            width,
            name,
        )
    }
}
