/*
 * Bonding progress with the device: none, bonding or bonded.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleBoundStateEnum: NBaseStateEnum {
    NONE, BONDING, BONDED
}
