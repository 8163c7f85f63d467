package unnamed

/**
 * Generated class from Pigeon that represents data sent in messages.
 */
 enum class PBleTemperatureUnitEnum(val raw: Int) {
  CELSIUS(0),
  FAHRENHEIT(1);

  companion object {
    fun ofRaw(raw: Int): PBleTemperatureUnitEnum? {
      // Returns null for any raw code other than 0 or 1.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
