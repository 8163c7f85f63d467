/*
 * Listens for phone call state broadcasts and turns each one into a PCallState. It passes that
 * state, with a caller label, to every callback in TelephonyHelper.callbacks. onRegister and
 * onUnRegister attach and detach the receiver on the application context, using a filter for the
 * single phone-state action. onReceive drops a broadcast that has no state, an unknown state, a
 * ringing state without a number, or a repeat of the last reported non-ringing state. The caller
 * label comes from a contacts lookup and falls back to the raw number. The last reported state
 * lives in the companion object, so every instance shares it.
 */
package com.solravo.mobile.business.telephony

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.solravo.mobile.bluetooth.helpers.TelephonyHelper
import com.solravo.mobile.conversion.TelephonyConversion
import com.solravo.mobile.receives.AbsBroadcastReceiver

import unnamed.PCallState

class PhoneStateReceiver : AbsBroadcastReceiver() {

    companion object {
        private const val TAG = "PhoneStateReceiver"
        /**
         * Starts as IDLE, so an IDLE broadcast that arrives before any other reported state is
         * dropped as a repeat; it is updated only after the callbacks have been notified.
         */
        private var lastState = PCallState.IDLE
    }

    private val filter = IntentFilter().apply {
        addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
    }

    override fun onRegister(appContext: Application) {
        appContext.registerReceiver(this, filter)
    }

    override fun onUnRegister(appContext: Application) {
        appContext.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        printLog("[onReceive]: 1->  $intent")
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            intent.apply {
                val state = getStringExtra(TelephonyManager.EXTRA_STATE)
                val incomingNumber = getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
                printLog("[onReceive]: 2->  $state = $incomingNumber")
                // 状态为null时不上报
                if (state == null) {
                    return
                }
                var phoneState = convertState(state)
                // 来电号码为空时不上报
                if (phoneState != null) {
                    // A ringing broadcast without a number is skipped and leaves lastState
                    // unchanged, so a later ringing broadcast that carries the number is still
                    // reported.
                    if (phoneState == PCallState.RINGING && TextUtils.isEmpty(incomingNumber)) {
                        return
                    }
                    // 相同状态只有RINGING会重复上报
                    if(lastState == phoneState && lastState != PCallState.RINGING) {
                        return
                    }
                    // 解析电话号码对应的名称
                    var callerName = ""
                    // With no number the label stays empty; with a number but no matching contact,
                    // the number itself is used.
                    incomingNumber?.apply {
                        callerName = getPhoneName(context, this) ?: ""
                        if (TextUtils.isEmpty(callerName)) {
                            callerName = this
                        }
                    }
                    printLog("[onReceive]: 3->  state: $state , str:$callerName")
                    val resModel = TelephonyConversion.phoneToCallRemindResModel(phoneState, callerName)
                    TelephonyHelper.callbacks.forEach {
                        it.onPhoneStateChange(resModel)
                    }
                    lastState = phoneState
                }
            }
        }
    }

    /**
     * 转化状态值
     * @param state String
     * @return PCallState?
     */
    private fun convertState(state: String): PCallState? {
        return when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                PCallState.RINGING
            }

            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                PCallState.OFFHOOK
            }

            TelephonyManager.EXTRA_STATE_IDLE -> {
                PCallState.IDLE
            }

            else -> {
                // Unrecognised state strings give null, which onReceive ignores without touching
                // lastState.
                null
            }
        }
    }

    /**
     * 根据电话号码取得联系人姓名
     * @param phoneNumber String
     * @return String?
     */
    private fun getPhoneName(context: Context, phoneNumber: String): String? {
        // Queries the contacts PhoneLookup filter URI for the number and reads DISPLAY_NAME from
        // the first row. A missing cursor, an empty result, or any exception (such as a
        // SecurityException when contact permission is missing) yields null.
        var name: String? = null
        try {
            val personUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, phoneNumber
            )
            val cur = context.contentResolver.query(
                personUri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null
            )
            if (cur == null) {
                LogUtils.i(TAG, "getPhoneName in Cursor is null !!!")
            } else {
                if (cur.count > 0 && cur.moveToFirst()) {
                    val nameIdx = cur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                    if (nameIdx < 0) return null
                    name = cur.getString(nameIdx)
                    LogUtils.d(TAG, "--->$name:$phoneNumber")
                } else {
                    LogUtils.d(TAG, "name is null")
                }
                cur.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return name
    }
}
