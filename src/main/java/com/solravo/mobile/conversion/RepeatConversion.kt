/*
 * Packs weekday repeat choices into an alarm bitmask and unpacks them again. Monday is bit 0 and
 * Sunday is bit 6. The two functions agree only on the seven day bits: ONCE and EVERYDAY are
 * encoded but are never produced when decoding.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum

object RepeatConversion {

    // repeat枚举列表转闹钟设置时的重复整型
    fun reqListRepeat2FoldValue(list: List<NBleRepeatEnum>): Int {
        // ONCE and EVERYDAY overwrite the accumulator rather than OR into it, so the order of the
        // list matters. [MONDAY, ONCE] gives 0, while [ONCE, MONDAY] gives 1. [EVERYDAY, ONCE]
        // gives 0, while [ONCE, EVERYDAY] gives 0b01111111.
        return list.fold(0) { acc, l ->
            when (l) {
                NBleRepeatEnum.SUNDAY -> acc or 0b01000000
                NBleRepeatEnum.SATURDAY -> acc or 0b00100000
                NBleRepeatEnum.FRIDAY -> acc or 0b00010000
                NBleRepeatEnum.THURSDAY -> acc or 0b00001000
                NBleRepeatEnum.WEDNESDAY -> acc or 0b00000100
                NBleRepeatEnum.TUESDAY -> acc or 0b00000010
                NBleRepeatEnum.MONDAY -> acc or 0b00000001
                NBleRepeatEnum.ONCE -> 0
                NBleRepeatEnum.EVERYDAY -> 0b01111111
            }
        }
    }

    // 闹钟重复的枚举列表
    fun resRepeat2ModelList(resRepeat: Int): List<NBleRepeatEnum> {
        // Bits above bit 6 are ignored, and 0 gives an empty list. For example, 0b00000101 gives
        // [WEDNESDAY, MONDAY].
        return mutableListOf<NBleRepeatEnum>().apply {
            // 放入周日到周一
            if ((resRepeat and 0b01000000) != 0) add(NBleRepeatEnum.SUNDAY)
            if ((resRepeat and 0b00100000) != 0) add(NBleRepeatEnum.SATURDAY)
            if ((resRepeat and 0b00010000) != 0) add(NBleRepeatEnum.FRIDAY)
            if ((resRepeat and 0b00001000) != 0) add(NBleRepeatEnum.THURSDAY)
            if ((resRepeat and 0b00000100) != 0) add(NBleRepeatEnum.WEDNESDAY)
            if ((resRepeat and 0b00000010) != 0) add(NBleRepeatEnum.TUESDAY)
            if ((resRepeat and 0b00000001) != 0) add(NBleRepeatEnum.MONDAY)
        }
    }

}
