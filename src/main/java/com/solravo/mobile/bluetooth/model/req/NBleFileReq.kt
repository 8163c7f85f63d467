/*
 * Pairs a file path, empty by default, with optional bytes, null by default.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleFileReq(
    var filePath: String = "",
    var fileBytes: ByteArray? = null
) : NBaseBleModel() {
}
