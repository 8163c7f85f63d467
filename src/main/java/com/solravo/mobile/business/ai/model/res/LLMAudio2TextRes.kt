/*
 * Holds the text result as one immutable value with generated equality and copy.
 */
package com.solravo.mobile.business.ai.model.res

data class LLMAudio2TextRes(val audioText: String)
