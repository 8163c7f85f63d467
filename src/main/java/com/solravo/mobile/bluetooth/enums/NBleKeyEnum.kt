/*
 * Names each feature key and pairs it with a Chinese label that describes it. The enum holds no
 * other data or behavior and does not implement NBaseStateEnum.
 */
package com.solravo.mobile.bluetooth.enums

/**
 * 键Key
 */
enum class NBleKeyEnum(val label: String) {
    POWER("电量"),
    UN_BIND("解绑设备"),
    BIND("绑定设备"),
    PAIR_DEVICE("系统-设备配对"),
    FIND_PHONE("查找手机"),
    FIND_WATCH("查找手表"),
    FIRMWARE_VERSION("固件版本"),
    ALARM("闹钟"),
    USER_PROFILE("用户信息"),
    CAMERA("相机"),
    CONTACT("联系人"),
    NOTIFICATION("通知"),
    CALL_REMIND("来电提醒"),
    CALL_REMIND_SWITCH("来电提醒开关"),
    DIAL_PLATE("表盘"),

    /**
     * Keys with the SYS_ prefix adjust device-wide settings such as time zone, time, language and
     * units.
     */
    SYS_TIME_ZONE("系统-时区"),
    SYS_TIME("系统-时间"),
    SET_SPORT_STEP_TARGET("运动-设置-步数目标"),
    SYS_NO_DISTURB_RANGE("系统-勿扰模式"),
    SYS_VIBRATION("系统-震动"),
    SYS_GESTURE_WAKE("系统-抬手亮屏"),
    SYS_HOUR_UNIT("系统-12/24 小时制"),
    SYS_LANGUAGE("系统-语言"),

    CONTACT_SOS("紧急-联系人"),
    ANTI_LOST_REMIND_SWITCH("防丢提醒开关"),
    SYS_BACK_LIGHT("系统-背光时长"),

    SYS_DATE_FORMAT("系统-日期格式"),
    SYS_TEMPERATURE_UNIT("系统-温度单位"),
    SYS_DISTANCE_UNIT("系统-距离测量单位"),

    /**
     * SET_HEALTH_ keys configure health monitoring, and the DATA_HEALTH_ keys below read recorded
     * health data.
     */
    SET_HEALTH_SEDENTARINESS("健康-设置-久坐提醒"),
    SET_HEALTH_HRV("健康-设置-心率变异性"),
    SET_HEALTH_PRESSURE("健康-设置-压力"),
    SET_HEALTH_TEMPERATURE("健康-设置-体温"),
    SET_HEALTH_HR_MONITORING("健康-设置-定时心率"),
    SET_HEALTH_HR_WARNING("健康-设置-心率警告"),
    SET_HEALTH_BLOOD_OXYGEN_WARNING("健康-设置-血氧警告"),
    SET_HEALTH_BLOOD_OXYGEN("健康-设置-血氧"),

    SET_HEALTH_DRINK_WATER("健康-设置-喝水提醒"),
    SET_HEALTH_GIRL_CARE("健康-设置-生理期"),

    HEALTH_REAL_TIME_MEASUREMENT("健康-实时测量（心率、血压、血氧、压力等）"),
    WORLD_CLOCK("世界时钟"),

    DATA_HEALTH_BLOOD_GLUCOSE("健康-数据-血糖"),
    DATA_HEALTH_BLOOD_OXYGEN("健康-数据-血氧"),
    DATA_HEALTH_BLOOD_PRESSURE("健康-数据-血压"),
    DATA_HEALTH_PRESSURE("健康-数据-压力"),
    DATA_HEALTH_HEART_RATE("健康-数据-心率"),
    DATA_HEALTH_HRV("健康-数据-心率变异性"),
    DATA_HEALTH_TEMPERATURE("健康-数据-体温"),
    DATA_HEALTH_SLEEP("健康-数据-睡眠"),

    /**
     * Sport data keys; the GPS label says the device must support GPS.
     */
    DATA_SPORT_GPS("运动-数据-GPS数据（需要设备支持GPS）"),
    DATA_SPORT_RECORD("运动-数据-运动记录"),
    DATA_SPORT_ACTIVITY_RECORD("运动-数据-活动记录（步数、消耗卡路里、距离）"),

    SYS_POWER_MODE("系统-设置-省电模式"),

    SCHEDULE("日程"),
    WEATHER("实时天气/天气预报"),

    /**
     * The location request comes first, then one navigation key for each travel mode: bike, walk
     * and car.
     */
    SET_SPORT_REQUEST_LOCATION("运动-请求定位信息"),
    NAVI_BIKE("骑行导航"),
    NAVI_WALK("步行导航"),
    NAVI_CAR("驾车导航"),
    /**
     * The trailing semicolon closes the entry list, so members can be added after it.
     */
    ;
}
