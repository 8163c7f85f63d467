/*
 * Lists the two audio record types, AIGC and GPT.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleAudioRecordTypeEnum: NBaseStateEnum {
    AIGC, GPT
}
