package com.solravo.mobile.bluetooth.enums

/**
 * <p>开关枚举</p>
 */
enum class NBleSwitchEnum : NBaseStateEnum {
    /** 关，不开启，取消 */
    OFF,
    
    /** 开，开启 */
    ON
}
