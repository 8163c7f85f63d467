package com.solravo.mobile.bluetooth.enums

/**
 * <p>温度模式枚举</p>
 */
enum class NBleTemperatureUnitEnum : NBaseStateEnum {
    /** 摄氏度 */
    CELSIUS,
    
    /** 华氏度 */
    FAHRENHEIT
}
