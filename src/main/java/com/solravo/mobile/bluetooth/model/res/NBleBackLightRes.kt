/*
 * Response model holding one backlight value, zero unless given.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleBackLightRes(var value: Long = 0) : NBaseBleModel()
