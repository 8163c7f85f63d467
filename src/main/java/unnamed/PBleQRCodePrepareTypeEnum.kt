/*
 * Gives the two QR code prepare types Int codes 0 and 1; ofRaw returns null for any other code.
 */
package unnamed

enum class PBleQRCodePrepareTypeEnum(val raw: Int) {
    RECEIPT_CODE(0),
    MY_CARD_CODE(1);

    companion object {
        fun ofRaw(raw: Int): PBleQRCodePrepareTypeEnum? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
