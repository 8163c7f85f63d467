package unnamed

/**
 * Raw codes run 0..49 with no gaps. PNaviCarInfo carries them as plain Ints, so changing a code
 * changes what the other side reads.
 */
enum class PNaviCurGuideKindEnum(val raw: Int) {
  /** 直行 */
  TURN_ALONG(0),
  /** 返航 */
  TURN_BACK(1),
  /** 掉头，两岔路走左侧 */
  TURN_BACK_2BRANCH_LEFT(2),
  /** 掉头，两岔路走右侧 */
  TURN_BACK_2BRANCH_RIGHT(3),
  /** 掉头道路中 */
  TURN_BACK_3BRANCH_CENTER(4),
  /** 掉头道路左 */
  TURN_BACK_3BRANCH_LEFT(5),
  /** 掉头道路右 */
  TURN_BACK_3BRANCH_RIGHT(6),
  /** 中 */
  TURN_BRANCH_CENTER(7),
  /** 左 */
  TURN_BRANCH_LEFT(8),
  /** 左转直行 */
  TURN_BRANCH_LEFT_STRAIGHT(9),
  /** 右 */
  TURN_BRANCH_RIGHT(10),
  /** 右转直行 */
  TURN_BRANCH_RIGHT_STRAIGHT(11),
  /** 到达目的地 */
  TURN_DEST(12),
  /** 前方 */
  TURN_FRONT(13),
  /** 过轮渡开 */
  TURN_INFERRY(14),
  /** 左后方两岔路，走左侧 */
  TURN_LB_2BRANCH_LEFT(15),
  /** 左后方两岔路，走右侧 */
  TURN_LB_2BRANCH_RIGHT(16),
  /** 根据后方左、中、右选择线路 */
  TURN_LB_3BRANCH_CENTER(17),
  /** 根据后方左、中、右选择线路 */
  TURN_LB_3BRANCH_LEFT(18),
  /** 根据后方左、中、右选择线路 */
  TURN_LB_3BRANCH_RIGHT(19),
  /** 左 */
  TURN_LEFT(20),
  /** 左后 */
  TURN_LEFT_BACK(21),
  /** 左前 */
  TURN_LEFT_FRONT(22),
  /** 过左侧高架 */
  TURN_LEFT_SIDE(23),
  /** 从左侧高架下 */
  TURN_LEFT_SIDE_IC(24),
  /** 从左侧高架上 */
  TURN_LEFT_SIDE_MAIN(25),
  /** 左前方两岔路，走左侧 */
  TURN_LF_2BRANCH_LEFT(26),
  /** 左前方两岔路，走右侧 */
  TURN_LF_2BRANCH_RIGHT(27),
  /** 右后方两岔路，走左侧 */
  TURN_RB_2BRANCH_LEFT(28),
  /** 右后方两岔路，走右侧 */
  TURN_RB_2BRANCH_RIGHT(29),
  /** 根据右后方左、中、右选择线路 */
  TURN_RB_3BRANCH_CENTER(30),
  /** 根据右后方左、中、右选择线路 */
  TURN_RB_3BRANCH_LEFT(31),
  /** 根据右后方左、中、右选择线路 */
  TURN_RB_3BRANCH_RIGHT(32),
  /** 右前方两岔路，走左侧 */
  TURN_RF_2BRANCH_LEFT(33),
  /** 右前方两岔路，走右侧 */
  TURN_RF_2BRANCH_RIGHT(34),
  /** 右 */
  TURN_RIGHT(35),
  /** 右后 */
  TURN_RIGHT_BACK(36),
  /** 右前 */
  TURN_RIGHT_FRONT(37),
  /** 过右侧高架 */
  TURN_RIGHT_SIDE(38),
  /** 从右侧高架下 */
  TURN_RIGHT_SIDE_IC(39),
  /** 从右侧高架上 */
  TURN_RIGHT_SIDE_MAIN(40),
  /** 进入环岛 */
  TURN_RING(41),
  /** 环岛中位－直行 */
  TURN_RING_FRONT(42),
  /** 环岛中位－左转 */
  TURN_RING_LEFT(43),
  /** 环岛中位－左后转 */
  TURN_RING_LEFTBACK(44),
  /** 环岛中位－左前转 */
  TURN_RING_LEFTFRONT(45),
  /** 环岛中位－右转 */
  TURN_RING_RIGHT(46),
  /** 环岛中位－右后转 */
  TURN_RING_RIGHTBACK(47),
  /** 环岛中位－右前转 */
  TURN_RING_RIGHTFRONT(48),
  /** 环岛中位－掉头 */
  TURN_RING_TURNBACK(49);

  companion object {
    /**
     * Returns null for codes outside 0..49, which PNaviCarInfo.fromList stores as a null kind.
     * values() returns a fresh array copy on every call.
     */
    fun ofRaw(raw: Int): PNaviCurGuideKindEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
