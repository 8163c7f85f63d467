/*
 * Holds one reminder and cycle settings record (an on/off switch plus ten optional numbers) and
 * converts it to and from an eleven-entry positional list. toList and fromList must keep the same
 * index order, because each field is identified only by its position.
 */
package unnamed

data class PBleHealthGirlCareSetRes (
  val enabled: PSwitchEnum,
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
  /**
   * Index 0 stores the enum's raw value rather than the enum itself. Absent optional fields stay
   * null in their slots.
   */
  fun toList(): List<Any?> {
    return listOf(
      enabled.raw,
      mReminderEnable,
      mReminderHour,
      mReminderMinute,
      mMenstruationReminderAdvance,
      mOvulationReminderAdvance,
      mLatestYear,
      mLatestMonth,
      mLatestDay,
      mMenstruationDuration,
      mMenstruationPeriod
    )
  }

  companion object {
    fun fromList(`__pigeon_list`: List<Any?>): PBleHealthGirlCareSetRes {
      // Slot 0 is mandatory: a null entry fails the Int cast, and a null result from ofRaw fails
      // the !!.
      val enabled = PSwitchEnum.ofRaw(`__pigeon_list`[0] as Int)!!
      // An Int such as 7 is widened to 7L, while a Long or null passes through the cast unchanged.
      // Indexes 1 to 10 all follow this rule.
      val mReminderEnable = `__pigeon_list`[1].let { if (it is Int) it.toLong() else it as Long? }
      val mReminderHour = `__pigeon_list`[2].let { if (it is Int) it.toLong() else it as Long? }
      val mReminderMinute = `__pigeon_list`[3].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationReminderAdvance = `__pigeon_list`[4].let { if (it is Int) it.toLong() else it as Long? }
      val mOvulationReminderAdvance = `__pigeon_list`[5].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestYear = `__pigeon_list`[6].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestMonth = `__pigeon_list`[7].let { if (it is Int) it.toLong() else it as Long? }
      val mLatestDay = `__pigeon_list`[8].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationDuration = `__pigeon_list`[9].let { if (it is Int) it.toLong() else it as Long? }
      val mMenstruationPeriod = `__pigeon_list`[10].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthGirlCareSetRes(enabled, mReminderEnable, mReminderHour, mReminderMinute, mMenstruationReminderAdvance, mOvulationReminderAdvance, mLatestYear, mLatestMonth, mLatestDay, mMenstruationDuration, mMenstruationPeriod)
    }
  }
}
