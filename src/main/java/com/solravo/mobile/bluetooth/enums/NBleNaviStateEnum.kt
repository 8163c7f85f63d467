package com.solravo.mobile.bluetooth.enums

/**
 * <p>导航状态枚举类</p>
 */
enum class NBleNaviStateEnum : NBaseStateEnum {
    /**
     * 导航开始
     */
    START,
    
    /**
     * 正在导航
     */
    GOING,
    
    /**
     * 导航暂停
     */
    PAUSE,
    
    /**
     * 导航继续
     */
    RESUME,
    
    /**
     * 导航结束
     */
    END,
    
    /**
     * 到达目的地
     */
    GUIDE_END
}
