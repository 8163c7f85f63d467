/*
 * Process-wide singleton that owns the set of active receivers. init registers a
 * PhoneStateReceiver first, then any extra receivers. cleared unregisters and removes every
 * tracked receiver. Receivers are added and removed only through the private helpers, which keep
 * the list and each receiver's registration in step.
 */
package com.solravo.mobile.receives

import com.solravo.mobile.business.telephony.PhoneStateReceiver

class BroadcastReceiverManager private constructor() {

    companion object {

        @Volatile
        private var _instance: BroadcastReceiverManager? = null

        /**
         * Double-checked locking on the volatile field makes concurrent first calls create just
         * one instance.
         */
        fun instance(): BroadcastReceiverManager {
            if (_instance == null) {
                synchronized(BroadcastReceiverManager::class) {
                    if (_instance == null) {
                        _instance = BroadcastReceiverManager()
                    }
                }
            }
            return _instance!!
        }

        /**
         * Receivers already in the list, compared by equals, are skipped, so repeated init calls
         * do not register them twice.
         */
        fun init(receivers: List<AbsBroadcastReceiver> = mutableListOf()) {
            instance().run {
                addReceiver(PhoneStateReceiver())
                receivers.forEach { addReceiver(it) }
            }
        }

        fun cleared() {
            instance().run {
                // iterate over a copy, removeReceiver modifies the list
                receiverList.toList().forEach { rec -> removeReceiver(rec) }
            }
        }

    }

    private val receiverList: MutableList<AbsBroadcastReceiver> by lazy {
        mutableListOf()
    }

    /**
     * register runs before the add, so a receiver whose onRegister throws is never tracked.
     */
    private fun addReceiver(receiver: AbsBroadcastReceiver) {
        if (!receiverList.contains(receiver)) {
            receiver.register()
            receiverList.add(receiver)
        }
    }

    /**
     * Unregisters before removing, so the list tracks receivers until their hook has run.
     */
    private fun removeReceiver(receiver: AbsBroadcastReceiver) {
        if (receiverList.contains(receiver)) {
            receiver.unRegister()
            receiverList.remove(receiver)
        }
    }

}
