/*
 * Holds one BleMedicationReminder and, each time it is invoked with a callback, forwards it to
 * onMedicationReminderUpdate unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleMedicationReminder

class MedicationReminderUpdate(private val medicationReminder: BleMedicationReminder): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onMedicationReminderUpdate(medicationReminder)
}
