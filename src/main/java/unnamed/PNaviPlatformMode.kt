/*
 * Pairs each platform constant with an integer code, and ofRaw returns null for an unlisted code.
 */
package unnamed

enum class PNaviPlatformMode(val raw: Int) {
  BAI_DU(0),
  GAO_DE(1);

  companion object {
    fun ofRaw(raw: Int): PNaviPlatformMode? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
