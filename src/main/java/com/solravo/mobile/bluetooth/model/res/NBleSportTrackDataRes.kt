/*
 * Declares a sport track data entry that has no fields of its own.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportTrackDataRes() : NBaseBleModel()
