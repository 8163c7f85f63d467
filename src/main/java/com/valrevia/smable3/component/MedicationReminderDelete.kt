/*
 * Invoking it passes the captured integer id to the callback's onMedicationReminderDelete method.
 */
package com.valrevia.smable3.component

class MedicationReminderDelete(private val id: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onMedicationReminderDelete(id)
}
