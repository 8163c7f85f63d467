/*
 * Carries a system language code and a numeric language id, which default to zh-CN and 1537.
 */
package com.solravo.mobile.business.ai.model

/**
 * 大模型的语言描述
 *
 * 中文普通话 1537
 * 中文粤语 1637
 * 中文四川话 1837
 * 英语 1737
 */
class AILanguageModel(
    private val sysLangCode: String = "zh-CN",
    private val langId: Int = LANG_ZH_CN
) {

    companion object {
        /** 中文普通话 1537 */
        const val LANG_ZH_CN = 1537
        const val LANG_ZH_CN_2 = 15372

        /** 中文粤语 1637 */
        const val LANG_YUE = 1637

        /** 中文四川话 1837 */
        const val LANG_SI_CHUAN = 1837

        /** 英语 1737 */
        const val LANG_EN = 1737

        const val LANG_EN_2 = 17372
    }

    val code: String get() = sysLangCode

    /**
     * For sysLangCode "zh-CN" this always returns LANG_ZH_CN and ignores langId, so
     * AILanguageModel("zh-CN", LANG_EN).id is 1537.
     */
    val id: Int get() = if (sysLangCode == "zh-CN") LANG_ZH_CN else langId

    override fun toString(): String {
        return "AILanguageModel(sysLangCode='$sysLangCode', langId=$langId)"
    }

}
