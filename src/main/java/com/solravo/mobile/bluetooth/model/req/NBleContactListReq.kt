/*
 * Wraps a list of contacts sent in one request.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Equality compares the lists, but NBleContactReq items compare by reference.
 */
data class NBleContactListReq(
    val contactList: List<NBleContactReq>,
) : NBaseBleModel()
