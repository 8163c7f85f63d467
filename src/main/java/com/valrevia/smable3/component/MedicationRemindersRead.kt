/*
 * Holds a list of BleMedicationReminder and, when invoked, hands the whole list to
 * onReadMedicationReminder, even when empty.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleMedicationReminder

class MedicationRemindersRead(private val medicationReminders: List<BleMedicationReminder>): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadMedicationReminder(medicationReminders)
}
