/*
 * Wraps a list of sport activity record entries in one NBaseBleModel result.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleSportActivityRecordDataListRes(
    val list: List<NBleSportActivityRecordDataRes>
) : NBaseBleModel()
