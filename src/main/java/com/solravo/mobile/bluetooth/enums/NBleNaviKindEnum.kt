package com.solravo.mobile.bluetooth.enums

/**
 * <p>导航路口类型枚举类</p>
 */
enum class NBleNaviKindEnum : NBaseStateEnum {
    /**
     * INVALID comes first, so it holds ordinal 0; the 65 values run to INDOORDEST at 64.
     * Declaration order sets each ordinal, so new kinds belong at the end or every later ordinal
     * shifts.
     */
    INVALID,                              // 无效状态
    START,                                // 起点
    FRONT,                                // 向直行方向行驶
    RIGHT_FRONT,                          // 向右前方行驶
    RIGHT,                                // 向右方行驶
    RIGHT_BACK,                           // 向右后方行驶
    LEFT_BACK,                            // 向左后方行驶
    LEFT,                                 // 向左方行驶
    LEFT_FRONT,                           // 向左前方行驶
    RIGHT_FRONT_STRAIGHT,                 // 右前方道路
    LEFT_FRONT_STRAIGHT,                  // 左前方道路
    /**
     * This and RIGHT_PASSROAD_FRONT share one description, as do the two PASSROAD_UTURN values;
     * only the name tells each pair apart.
     */
    LEFT_PASSROAD_FRONT,                  // 通过地下通道，继续直行
    RIGHT_PASSROAD_FRONT,                 // 通过地下通道，继续直行
    LEFT_PASSROAD_UTURN,                  // 穿过地下通道，调头行驶
    RIGHT_PASSROAD_UTURN,                 // 穿过地下通道，调头行驶
    LEFTDIAGONAL_PASSROAD_RIGHT,          // 向右行驶穿过地下通道
    LEFTDIAGONAL_PASSROAD_RIGHT_FRONT,    // 向右前方行驶穿过地下通道
    LEFTDIAGONAL_PASSROAD_FRONT,          // 向直行方向穿过地下通道
    LEFTDIAGONAL_PASSROAD_LEFT_FRONT,     // 向左前方行驶穿过地下通道
    LEFTDIAGONAL_PASSROAD_LEFT,           // 向左行驶穿过地下通道
    LEFTDIAGONAL_PASSROAD_LEFT_BACK,      // 向左后方行驶穿过地下通道
    /**
     * This group lists its directions in a different order from the LEFTDIAGONAL_ group, so one
     * group's ordinals can't be reached from the other's by a fixed offset.
     */
    RIGHTDIAGONAL_PASSROAD_LEFT,          // 向左行驶穿过地下通道
    RIGHTDIAGONAL_PASSROAD_LEFT_FRONT,    // 向左前方行驶穿过地下通道
    RIGHTDIAGONAL_PASSROAD_FRONT,         // 向直行方向穿过地下通道
    RIGHTDIAGONAL_PASSROAD_RIGHT_FRONT,   // 向右前方行驶穿过地下通道
    RIGHTDIAGONAL_PASSROAD_RIGHT,         // 向右行驶穿过地下通道
    RIGHTDIAGONAL_PASSROAD_RIGHT_BACK,    // 向右后方行驶穿过地下通道
    PASSROAD_LEFT,                        // 穿过地下通道，向左行驶
    PASSROAD_RIGHT,                       // 穿过地下通道，向右行驶
    GOTO_LEFT_ROAD,                       // 驶入左方道路或高速
    GOTO_RIGHT_ROAD,                      // 驶入右方道路或高速
    GOTO_LEFT_ROAD_UTURN,                 // 驶入左方道路或高速UTURN
    GOTO_RIGHT_ROAD_UTURN,                // 驶入右方道路或高速UTURN
    DEST,                                 // 终点
    OVERLINEBRIDGE,                       // 立交桥
    UNDERGROUNDPASSAGE,                   // 地下通道
    RING,                                 // 进入环岛
    PARK,                                 // 公园
    SQUARE,                               // 广场
    LADDER,                               // 扶梯
    WAYPOINT,                             // 途经点
    LEFT_THREE_LEFTSIDE,                  // 左转进入三岔路口左侧
    LEFT_THREE_MIDDLE,                    // 左转进入三岔路口中间
    LEFT_THREE_RIGHTSIDE,                 // 左转进入三岔路口右侧
    LEFT_TWO_LEFTSIDE,                    // 左转进入二岔路口左侧
    LEFT_TWO_RIGHTSIDE,                   // 左转进入二岔路口右侧
    RIGHT_THREE_LEFTSIDE,                 // 右转进入三岔路口左侧
    RIGHT_THREE_MIDDLE,                   // 右转进入三岔路口中间
    RIGHT_THREE_RIGHTSIDE,                // 右转进入三岔路口右侧
    RIGHT_TWO_LEFTSIDE,                   // 右转进入二岔路口左侧
    RIGHT_TWO_RIGHTSIDE,                  // 右转进入二岔路口右侧
    FRONT_THREE_LEFTSIDE,                 // 直行，进入三叉路口左侧
    FRONT_THREE_MIDDLE,                   // 直行，进入三叉路口中间
    FRONT_THREE_RIGHTSIDE,                // 直行，进入三叉路口右侧
    FRONT_TWO_LEFTSIDE,                   // 直行，二岔路口左侧
    FRONT_TWO_RIGHTSIDE,                  // 直行，进入二岔路口右侧
    FERRY,                                // 上渡船
    /**
     * START, DEST, INDOORSTART and INDOORDEST are separate values from these door variants, so a
     * check for a start or an end must list each one it accepts.
     */
    START_ISINDOOR_DOOR,                  // 起点是室内门
    DEST_ISINDOOR_DOOR,                   // 终点是室内门
    ELEVATOR,                             // 乘坐电梯
    STAIR,                                // 步行上楼梯
    ESCALATOR,                            // 步行上扶梯
    SECURITY_CHECK,                       // 请出示证件，进行安检
    INDOORSTART,                          // 室内开始导航
    INDOORDEST                            // 室内到达目的地
}
