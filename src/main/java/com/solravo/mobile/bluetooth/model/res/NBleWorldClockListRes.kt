/*
 * Wraps a read-only list of world clock entries in a data class response.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleWorldClockListRes(val clockList: List<NBleWorldClockRes>) : NBaseBleModel()
