/*
 * Request listing the dial plate styles to prepare, one entry per style.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleDialPlatePrepareReq(
    val styles: List<NBleDialPlateStyleReq>
) : NBaseBleModel()
