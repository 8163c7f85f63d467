/*
 * Wraps a list of sport record summaries in one NBaseBleModel result.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportRecordDataListRes(
    val list: List<NBleSportRecordDataRes>
) : NBaseBleModel()
