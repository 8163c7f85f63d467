/*
 * Carries only a sport state, which defaults to END when none is given.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportRequestLocationRes(
    var sportState: NBleSportStateEnum = NBleSportStateEnum.END
) : NBaseBleModel()
