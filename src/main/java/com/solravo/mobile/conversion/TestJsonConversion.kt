/*
 * Parses two embedded JSON arrays of sleep records into lists of BleSleep, for use as fixed sample
 * input wherever real device records are not needed. Each public getter reads its own lazily built
 * JSON string, turns it into a list with GsonUtils using a generic TypeToken, logs how many
 * records it got, and returns that list. Both getters share only the logging helper, and they can
 * be called in any order.
 */
package com.solravo.mobile.conversion

import com.blankj.utilcode.util.GsonUtils
import com.solravo.mobile.utils.XLogUtils
import com.google.gson.reflect.TypeToken
import com.valrevia.smable3.entity.BleSleep

/**
 * Sample sleep records parsed from embedded JSON.
 */
object TestJsonConversion {

    /**
     * Sends a message to XLogUtils, tagged with this object's simple class name, so that both
     * getters' log lines share one tag.
     */
    private fun printLog(msg : String){
        // For a Kotlin object, this::class.java.simpleName resolves to the declaring name, here
        // TestJsonConversion.
        val tag = this::class.java.simpleName
        XLogUtils.log(tag,msg)
    }

    /**
     * Holds 23 records in ascending mTime order, and each record carries both mTime and
     * mLocalTime. Between the first two records, mTime rises by 1 and mLocalTime rises by 1000,
     * and the later steps keep that same ratio. mSoft and mStrong are 0 in every record. The
     * string is built on first access and then reused.
     */
    private val bleSrcSleepJson by lazy {
        """[
    {"mTime": 787018859, "mMode": 17, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733674859000, "mLocalTimeString": "2024/12/09 00:20:59"},
    {"mTime": 787018860, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733674860000, "mLocalTimeString": "2024/12/09 00:21:00"},
    {"mTime": 787019460, "mMode": 1, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733675460000, "mLocalTimeString": "2024/12/09 00:31:00"},
    {"mTime": 787021260, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733677260000, "mLocalTimeString": "2024/12/09 01:01:00"},
    {"mTime": 787023060, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733679060000, "mLocalTimeString": "2024/12/09 01:31:00"},
    {"mTime": 787023360, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733679360000, "mLocalTimeString": "2024/12/09 01:36:00"},
    {"mTime": 787025160, "mMode": 1, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733681160000, "mLocalTimeString": "2024/12/09 02:06:00"},
    {"mTime": 787025760, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733681760000, "mLocalTimeString": "2024/12/09 02:16:00"},
    {"mTime": 787026660, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733682660000, "mLocalTimeString": "2024/12/09 02:31:00"},
    {"mTime": 787026960, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733682960000, "mLocalTimeString": "2024/12/09 02:36:00"},
    {"mTime": 787034160, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733690160000, "mLocalTimeString": "2024/12/09 04:36:00"},
    {"mTime": 787034760, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733690760000, "mLocalTimeString": "2024/12/09 04:46:00"},
    {"mTime": 787035960, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733691960000, "mLocalTimeString": "2024/12/09 05:06:00"},
    {"mTime": 787036260, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733692260000, "mLocalTimeString": "2024/12/09 05:11:00"},
    {"mTime": 787037160, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733693160000, "mLocalTimeString": "2024/12/09 05:26:00"},
    {"mTime": 787037460, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733693460000, "mLocalTimeString": "2024/12/09 05:31:00"},
    {"mTime": 787038060, "mMode": 1, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733694060000, "mLocalTimeString": "2024/12/09 05:41:00"},
    {"mTime": 787038660, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733694660000, "mLocalTimeString": "2024/12/09 05:51:00"},
    {"mTime": 787039560, "mMode": 1, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733695560000, "mLocalTimeString": "2024/12/09 06:06:00"},
    {"mTime": 787039860, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733695860000, "mLocalTimeString": "2024/12/09 06:11:00"},
    {"mTime": 787041660, "mMode": 3, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733697660000, "mLocalTimeString": "2024/12/09 06:41:00"},
    {"mTime": 787041960, "mMode": 2, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733697960000, "mLocalTimeString": "2024/12/09 06:46:00"},
    {"mTime": 787042980, "mMode": 34, "mSoft": 0, "mStrong": 0, "mLocalTime": 1733698980000, "mLocalTimeString": "2024/12/09 07:03:00"}
]
"""
    }

    /**
     * Returns a new list on every call, because the JSON is parsed again each time and only the
     * string is cached.
     */
    fun getTestSrcSleepList(): List<BleSleep>{
        // The anonymous TypeToken subclass keeps the full List<BleSleep> type at runtime. Without
        // it, generic erasure would leave Gson with no element type to build.
        val itemType = object : TypeToken<List<BleSleep>>(){}.type
        // A change to BleSleep's field names breaks the match with the JSON keys, and those fields
        // stay unfilled without any error.
        val bleSleepList = GsonUtils.fromJson<List<BleSleep>>(bleSrcSleepJson,itemType)
        // With the embedded data as written, this logs a count of 23.
        val msg = "[getTestSrcSleepList]: before -> ${bleSleepList.size}"
        printLog(msg)
        return bleSleepList
    }

    /**
     * Holds 20 records in ascending mTime order, with only mMode, mSoft, mStrong and mTime given.
     * The mLocalTime and mLocalTimeString fields therefore keep whatever value BleSleep gets when
     * the JSON omits them.
     */
    private val sleepJsonStr by lazy {
        """[
    {
        "mMode": 17,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774572126
    },
    {
        "mMode": 3,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774572127
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774572817
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774573537
    },
    {
        "mMode": 3,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774576087
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774576747
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774583107
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774583527
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774583947
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774584877
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774585267
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774585957
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774586617
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774587097
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774587457
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774588987
    },
    {
        "mMode": 1,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774592107
    },
    {
        "mMode": 2,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774592827
    },
    {
        "mMode": 3,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774601377
    },
    {
        "mMode": 34,
        "mSoft": 0,
        "mStrong": 0,
        "mTime": 774601406
    }
]
"""

    }

    /**
     * Works the same way as getTestSrcSleepList, but reads sleepJsonStr and logs under its own
     * bracketed name.
     */
    fun getTestSleepList(): List<BleSleep>{
        val itemType = object : TypeToken<List<BleSleep>>(){}.type
        val bleSleepList = GsonUtils.fromJson<List<BleSleep>>(sleepJsonStr,itemType)
        // With the embedded data as written, this logs a count of 20.
        val msg = "[getTestSleepList]: before -> ${bleSleepList.size}"
        printLog(msg)
        return bleSleepList
    }

}
