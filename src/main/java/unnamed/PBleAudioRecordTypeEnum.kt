/*
 * Maps record types to Int codes; ofRaw returns null for an unknown code.
 */
package unnamed

enum class PBleAudioRecordTypeEnum(val raw: Int) {
  AIGC(0),
  GPT(1);

  companion object {
    fun ofRaw(raw: Int): PBleAudioRecordTypeEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
