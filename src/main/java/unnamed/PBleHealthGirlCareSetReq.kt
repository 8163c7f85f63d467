/*
 * Converts a reminder setting between a typed record and a twelve-slot positional list. toList
 * writes the fields in declaration order, and fromList rebuilds the record by reading the same
 * indexes. Only the flag is required, so every other slot may hold null, and both methods must
 * keep the same index order.
 */
package unnamed

data class PBleHealthGirlCareSetReq (
  val flag: PBleKeyFlagEnum,
  val enabled: PSwitchEnum? = null,
  val mReminderEnable: Long? = null,
  val mReminderHour: Long? = null,
  val mReminderMinute: Long? = null,
  val mMenstruationReminderAdvance: Long? = null,
  val mOvulationReminderAdvance: Long? = null,
  val mLatestYear: Long? = null,
  val mLatestMonth: Long? = null,
  val mLatestDay: Long? = null,
  val mMenstruationDuration: Long? = null,
  val mMenstruationPeriod: Long? = null
)
{
  fun toList(): List<Any?> {
    // Every optional field still takes its slot, even when null, so the list always has twelve
    // entries. This keeps the indexes fixed for fromList.
    return listOf<Any?>(
      flag.raw,
      enabled?.raw,
      mReminderEnable,
      mReminderHour,
      mReminderMinute,
      mMenstruationReminderAdvance,
      mOvulationReminderAdvance,
      mLatestYear,
      mLatestMonth,
      mLatestDay,
      mMenstruationDuration,
      mMenstruationPeriod,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthGirlCareSetReq {
      // Slot 0 must hold a non-null Int. A null slot or a failed ofRaw lookup throws here.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      // A null slot skips ofRaw and leaves enabled null. If ofRaw returns null for an Int, enabled
      // is also null, with no error.
      val enabled = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Each numeric slot accepts either Int or Long, and an Int is widened, so 30 becomes 30L. A
      // null stays null, and any other type throws ClassCastException.
      val mReminderEnable = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val mReminderHour = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val mReminderMinute = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationReminderAdvance = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val mOvulationReminderAdvance = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestYear = __pigeon_list[7].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestMonth = __pigeon_list[8].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestDay = __pigeon_list[9].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationDuration = __pigeon_list[10].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationPeriod = __pigeon_list[11].let { if (it is Int) it.toLong() else it as Long? }
      // The arguments follow slot order 0 through 11, matching the order used by toList.
      return PBleHealthGirlCareSetReq(flag, enabled, mReminderEnable, mReminderHour, mReminderMinute, mMenstruationReminderAdvance, mOvulationReminderAdvance, mLatestYear, mLatestMonth, mLatestDay, mMenstruationDuration, mMenstruationPeriod)
    }
  }
}
