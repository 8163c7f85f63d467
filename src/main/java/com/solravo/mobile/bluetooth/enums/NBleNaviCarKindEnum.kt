package com.solravo.mobile.bluetooth.enums

/**
 * <p>车机导航转向类型枚举类</p>
 */
enum class NBleNaviCarKindEnum : NBaseStateEnum {
    /**
     * Entries run in name order, not by turn geometry. Declaration order sets each ordinal:
     * TURN_ALONG is 0 and TURN_RING_TURNBACK is 49 of 50, so inserting or re-sorting shifts every
     * later ordinal.
     */
    TURN_ALONG,                 // 沿当前道路行驶
    TURN_BACK,                  // 原路返回
    TURN_BACK_2BRANCH_LEFT,     // 原路返回2-左
    TURN_BACK_2BRANCH_RIGHT,    // 原路返回2-右
    TURN_BACK_3BRANCH_CENTER,   // 原路返回3-正
    TURN_BACK_3BRANCH_LEFT,     // 原路返回3-左
    TURN_BACK_3BRANCH_RIGHT,    // 原路返回3-右
    TURN_BRANCH_CENTER,         // 分支路口行驶
    TURN_BRANCH_LEFT,           // 分支路口左转
    TURN_BRANCH_LEFT_STRAIGHT,  // 分支路口左直行
    TURN_BRANCH_RIGHT,          // 分支路口右转
    TURN_BRANCH_RIGHT_STRAIGHT, // 分支路口右直行
    TURN_DEST,                  // 目的地
    TURN_FRONT,                 // 直行
    TURN_INFERRY,               // 进轮渡
    TURN_LB_2BRANCH_LEFT,       // 左后 2-左方
    TURN_LB_2BRANCH_RIGHT,      // 左后 2-右方
    TURN_LB_3BRANCH_CENTER,     // 左后 3-正左方
    TURN_LB_3BRANCH_LEFT,       // 左后 3-左边
    TURN_LB_3BRANCH_RIGHT,      // 左后 3-右边
    TURN_LEFT,                  // 向左转弯
    TURN_LEFT_BACK,             // 向左后方转弯
    TURN_LEFT_FRONT,            // 向左前方转弯
    TURN_LEFT_SIDE,             // 靠左侧
    TURN_LEFT_SIDE_IC,          // 靠高速-左
    TURN_LEFT_SIDE_MAIN,        // 靠主路-左
    TURN_LF_2BRANCH_LEFT,       // 左前 2-左边
    TURN_LF_2BRANCH_RIGHT,      // 左前 2-右边
    TURN_RB_2BRANCH_LEFT,       // 右后 2-左边
    TURN_RB_2BRANCH_RIGHT,      // 右后 2-右边
    TURN_RB_3BRANCH_CENTER,     // 右后 3-正右方
    TURN_RB_3BRANCH_LEFT,       // 右后 3-左边
    TURN_RB_3BRANCH_RIGHT,      // 右后 3-右边
    TURN_RF_2BRANCH_LEFT,       // 右前 2-左边
    TURN_RF_2BRANCH_RIGHT,      // 右前 2-右边
    TURN_RIGHT,                 // 向右转弯
    TURN_RIGHT_BACK,            // 向右后方转弯
    TURN_RIGHT_FRONT,           // 向右前方转弯
    TURN_RIGHT_SIDE,            // 靠右侧
    TURN_RIGHT_SIDE_IC,         // 靠高速-右
    TURN_RIGHT_SIDE_MAIN,       // 靠主路-右
    /**
     * TURN_RING alone is described as a roundabout; the other TURN_RING_ entries are described as
     * interchange moves.
     */
    TURN_RING,                  // 环岛
    TURN_RING_FRONT,            // 立交桥前
    TURN_RING_LEFT,             // 立交桥左
    TURN_RING_LEFTBACK,         // 立交桥左后方
    TURN_RING_LEFTFRONT,        // 立交桥左前方
    TURN_RING_RIGHT,            // 立交桥右
    TURN_RING_RIGHTBACK,        // 立交桥右后方
    TURN_RING_RIGHTFRONT,       // 立交桥右前方
    TURN_RING_TURNBACK          // 立交桥调头
}
