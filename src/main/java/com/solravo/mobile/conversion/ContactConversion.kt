/*
 * Converts contact and SOS requests from P models to N models, packs contact lists into fixed-size
 * byte records, and maps SOS settings onto the device entity BleSOSSettings.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.model.req.NBleContactListReq
import com.solravo.mobile.bluetooth.model.req.NBleContactReq
import com.solravo.mobile.bluetooth.model.req.NBleContactSOSReq
import com.valrevia.smable3.entity.BleSOSSettings

import unnamed.PBleContactReq
import unnamed.PBleContactSOSReq

object ContactConversion {
    /**
     * A null id, name or number becomes an empty string.
     */
    fun contactPReqToNListModel(req: List<PBleContactReq>): NBleContactListReq {
        val list = req.map {
            NBleContactReq().also { n ->
                n.id = it.id ?: ""
                n.name = it.name ?: ""
                n.number = it.number ?: ""
            }
        }
        return NBleContactListReq(list)
    }

    /**
     * Each contact fills a 40-byte record, with name bytes at offsets 0 to 23 and number bytes at
     * 24 to 39; dashes and spaces are removed from the number first. Longer values are cut off,
     * and shorter ones leave the rest of their slot as zero bytes. For example, two contacts give
     * 80 bytes, and the second number starts at index 64. An empty list returns an empty array.
     */
    fun contactNReqToBytes(req: NBleContactListReq): ByteArray {
        if (req.contactList.isEmpty()) return ByteArray(0)
        val result = ByteArray(40 * req.contactList.size)
        req.contactList.forEachIndexed { index, contact ->
            val number = contact.number.replace("-", "").replace(" ", "")
            val numberBytes = number.toByteArray()
            numberBytes.forEachIndexed { valueIndex, byte ->
                if(valueIndex < 16){
                    result[index * 40 + 24 + valueIndex] = byte
                }
            }
            val nameBytes = contact.name.toByteArray()
            nameBytes.forEachIndexed { valueIndex, byte ->
                if(valueIndex < 24){
                    result[index * 40 + valueIndex] = byte
                }
            }
        }
        return result
    }

    fun contactSOSPReqToNModel(req: PBleContactSOSReq): NBleContactSOSReq {
        return NBleContactSOSReq(req.enabled.asSwitch()).also {
            it.phoneNum = req.phoneNum
            it. flag = req.flag.asKeyFlag()
        }
    }

    fun contactSOSNReqToModel(req: NBleContactSOSReq): BleSOSSettings {
        return BleSOSSettings().also {
            // Stores the switch enum's ordinal as the entity's enabled value, and a null phone
            // number becomes an empty string.
            it.mEnabled = req.enabled.ordinal
            it.mPhone = req.phoneNum ?: ""
        }
    }
}
