package com.solravo.mobile.bluetooth.enums

/**
 * <p>运动模式枚举</p>
 */
enum class NBleSportModeEnum(val label: String) : NBaseStateEnum {
    /** 跑步 */
    RUNNING("跑步"),

    /** 室内运动，跑步机 */
    INDOOR("室内运动，跑步机"),

    /** 户外运动 */
    OUTDOOR("户外运动"),

    /** 骑行 */
    CYCLING("骑行"),

    /** 游泳 */
    SWIMMING("游泳"),

    /** 步行，健走 */
    WALKING("步行，健走"),

    /** 爬山 */
    CLIMBING("爬山"),

    /** 瑜伽 */
    YOGA("瑜伽"),

    /** 动感单车 */
    SPINNING("动感单车"),

    /** 篮球 */
    BASKETBALL("篮球"),

    /** 足球 */
    FOOTBALL("足球"),

    /** 羽毛球 */
    BADMINTON("羽毛球"),

    /** 马拉松 */
    MARATHON("马拉松"),

    /** 室内步行 */
    INDOOR_WALKING("室内步行"),

    /** 自由锻炼 */
    FREE_EXERCISE("自由锻炼"),

    /** 有氧运动 */
    AEROBIC_EXERCISE("有氧运动"),

    /** 力量训练 */
    WEIGHTTRAINING("力量训练"),

    /** 举重 */
    WEIGHTLIFTING("举重"),

    /** 拳击 */
    BOXING("拳击"),

    /** 跳绳 */
    JUMP_ROPE("跳绳"),

    /** 爬楼梯 */
    CLIMB_STAIRS("爬楼梯"),

    /** 滑雪 */
    SKI("滑雪"),

    /** 滑冰 */
    SKATE("滑冰"),

    /** 轮滑 */
    ROLLER_SKATING("轮滑"),

    /** 呼啦圈 */
    HULA_HOOP("呼啦圈"),

    /** 高尔夫 */
    GOLF("高尔夫"),

    /** 棒球 */
    BASEBALL("棒球"),

    /** 舞蹈 */
    DANCE("舞蹈"),

    /** 乒乓球 */
    PING_PONG("乒乓球"),

    /** 曲棍球 */
    HOCKEY("曲棍球"),

    /** 普拉提 */
    PILATES("普拉提"),

    /** 跆拳道 */
    TAEKWONDO("跆拳道"),

    /** 手球 */
    HANDBALL("手球"),

    /** 街舞 */
    DANCE_STREET("街舞"),

    /** 排球 */
    VOLLEYBALL("排球"),

    /** 网球 */
    TENNIS("网球"),

    /** 飞镖 */
    DARTS("飞镖"),

    /** 体操 */
    GYMNASTICS("体操"),

    /** 踏步 */
    STEPPING("踏步"),

    /** 椭圆机 */
    ELLIPTICAL("椭圆机"),

    /** 尊巴 */
    ZUMBA("尊巴"),

    /** 板球 */
    CRICKET("板球"),

    /** 徒步旅行 */
    TREKKING("徒步旅行"),

    /** 划船机 */
    ROWING_MACHINE("划船机"),

    /** 橄榄球 */
    RUGBY("橄榄球"),

    /** 仰卧起坐 */
    SIT_UP("仰卧起坐"),

    /** 哑铃 */
    DUMBBELL("哑铃"),

    /** 健身操 */
    BODY_EXERCISE("健身操"),

    /** 空手道 */
    KARATE("空手道"),

    /** 击剑 */
    FENCING("击剑"),

    /** 武术 */
    MARTIAL_ARTS("武术"),

    /** 太极拳 */
    TAI_CHI("太极拳"),

    /** 飞盘 */
    FRISBEE("飞盘"),

    /** 射箭 */
    ARCHERY("射箭"),

    /** 骑马 */
    HORSE_RIDING("骑马"),

    /** 保龄球 */
    BOWLING("保龄球"),

    /** 冲浪 */
    SURF("冲浪"),

    /** 垒球 */
    SOFTBALL("垒球"),

    /** 壁球 */
    SQUASH("壁球"),

    /** 帆船 */
    SAILBOAT("帆船"),

    /** 引体向上 */
    PULL_UP("引体向上"),

    /** 滑板 */
    SKATEBOARD("滑板"),

    /** 蹦床 */
    TRAMPOLINE("蹦床"),

    /** 钓鱼 */
    FISHING("钓鱼"),

    /** 钢管舞 */
    POLE_DANCING("钢管舞"),

    /** 广场舞 */
    SQUARE_DANCE("广场舞"),

    /** 爵士舞 */
    JAZZ_DANCE("爵士舞"),

    /** 芭蕾舞 */
    BALLET("芭蕾舞"),

    /** 迪斯科 */
    DISCO("迪斯科"),

    /** 踢踏舞 */
    TAP_DANCE("踢踏舞"),

    /** 现代舞 */
    MODERN_DANCE("现代舞"),

    /** 俯卧撑 */
    PUSH_UPS("俯卧撑"),

    /** 滑板车 */
    SCOOTER("滑板车"),

    /** 平板支撑 */
    PLANK("平板支撑"),

    /** 桌球 */
    BILLIARDS("桌球"),

    /** 攀岩 */
    ROCK_CLIMBING("攀岩"),

    /** 铁饼 */
    DISCUS("铁饼"),

    /** 赛马 */
    RACE_RIDING("赛马"),

    /** 摔跤 */
    WRESTLING("摔跤"),

    /** 跳高 */
    HIGH_JUMP("跳高"),

    /** 跳伞 */
    PARACHUTE("跳伞"),

    /** 铅球 */
    SHOT_PUT("铅球"),

    /** 跳远 */
    LONG_JUMP("跳远"),

    /** 标枪 */
    JAVELIN("标枪"),

    /** 链球 */
    HAMMER("链球"),

    /** 深蹲 */
    SQUAT("深蹲"),

    /** 压腿 */
    LEG_PRESS("压腿"),

    /** 越野自行车 */
    OFF_ROAD_BIKE("越野自行车"),

    /** 越野摩托车 */
    MOTOCROSS("越野摩托车"),

    /** 赛艇 */
    ROWING("赛艇"),

    /** CROSSFIT */
    CROSSFIT("CROSSFIT"),

    /** 水上自行车 */
    WATER_BIKE("水上自行车"),

    /** 皮划艇 */
    KAYAK("皮划艇"),

    /** 槌球 */
    CROQUET("槌球"),

    /** 地板球 */
    FLOOR_BALL("地板球"),

    /** 泰拳 */
    THAI_BOXING("泰拳"),

    /** 回力球 */
    JAI_BALL("回力球"),

    /** 网球(label = 双打) */
    TENNIS_DOUBLES("网球(label = 双打)"),

    /** 背部训练 */
    BACK_TRAINING("背部训练"),

    /** 水上排球 */
    WATER_VOLLEYBALL("水上排球"),

    /** 滑水 */
    WATER_SKIING("滑水"),

    /** 登山机 */
    MOUNTAIN_CLIMBER("登山机"),

    /** HIIT 高强度间歇性训练 */
    HIIT("HIIT 高强度间歇性训练"),

    /** BODY COMBAT */
    BODY_COMBAT("BODY COMBAT"),

    /** BODY BALANCE */
    BODY_BALANCE("BODY BALANCE"),

    /** TRX 全身抗阻力锻炼 */
    TRX("TRX 全身抗阻力锻炼"),

    /** 跆搏（TAE BO） */
    TAE_BO("跆搏（TAE BO）"),

    /** 毽球 */
    SHUTTLECOCK("毽球"),

    /** 冰球 */
    ICE_HOCKEY("冰球"),

    /** 漫步机 */
    WALKING_MACHINE("漫步机"),

    /** 功能性训练 */
    FUNCTIONAL_TRAINING("功能性训练"),

    /** 体能训练 */
    PHYSICAL_TRAINING("体能训练"),

    /** 雪板滑雪 */
    SNOWBOARDING("雪板滑雪"),

    /** 酷跑 */
    COOL_RUNNING("酷跑"),

    /** 蹦极 */
    BUNGEE_JUMPING("蹦极"),

    /** 越野滑雪 */
    CROSS_COUNTRY_SKIIING("越野滑雪"),

    /** 放风筝 */
    KITE_FLYING("放风筝"),

    /** 秋千 */
    SWING("秋千"),

    /** 剑道 */
    KENDO("剑道"),

    /** 其他舞蹈 */
    OTHER_DANCE("其他舞蹈"),

    /** 对战游戏 */
    COMBAT_GAMES("对战游戏"),

    /** 拔河 */
    TUG_OF_WAR("拔河"),

    /** 障碍赛 */
    OBSTACLE_COURSE("障碍赛"),

    /** 门球 */
    GATEBALL("门球"),

    /** 躲避球 */
    DODGEBALL("躲避球"),

    /** 漂流 */
    RAFTING("漂流"),

    /** 摩托艇 */
    MOTORBOAT("摩托艇"),

    /** BXM */
    BXM("BXM"),

    /** 赛车 */
    RACING("赛车"),

    /** 其它运动 */
    OTHER("其它运动");

}
