package com.solravo.mobile.bluetooth.enums

/**
 * <p>导航模式枚举类</p>
 */
enum class NBleNaviModeEnum : NBaseStateEnum {
    /**
     * 步行
     */
    WALK,
    
    /**
     * 骑行
     */
    BIKE
}
