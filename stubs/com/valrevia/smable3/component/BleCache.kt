// Stand-in for the watch SDK's cache: what is known about the bound watch; a run may set the support flags it plays.
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDeviceInfo

object BleCache {
    var mDeviceInfo: BleDeviceInfo? = null
    var mBleName = ""
    var mBleAddress = ""
    var mDfuAddress: String? = null
    var mAGpsFileUrl = ""
    var mSupportWeather2 = 0
    var mSupportQrcode = 0
    var mSupportMyCardCodeSize = 0
    var mSupportReceiptCodeSize = 0
    var mSupportVoiceMaxLength = 0
    var mMtkOtaMeta = ""
        private set

    fun putMtkOtaMeta(meta: String) {
        mMtkOtaMeta = meta
    }

    fun clear() {
        mDeviceInfo = null
        mBleName = ""
        mBleAddress = ""
        mDfuAddress = null
        mAGpsFileUrl = ""
        mSupportWeather2 = 0
        mSupportQrcode = 0
        mSupportMyCardCodeSize = 0
        mSupportReceiptCodeSize = 0
        mSupportVoiceMaxLength = 0
        mMtkOtaMeta = ""
    }
}
