/*
 * Bind states; unlike most enums here, it does not implement NBaseStateEnum.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleBindStateEnum {
    USER_DISAGREE, UN_BIND, FACTORY_RECOVERY
}
