/*
 * Wraps a list of sport track data entries in one NBaseBleModel result.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportTrackDataListRes(
    val list: List<NBleSportTrackDataRes>
) : NBaseBleModel()
