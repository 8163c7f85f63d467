package unnamed

/**
 * Raw codes run 0..64 with no gaps. Code 0 is a real constant, INVALID, so a zero is a value and
 * not a missing one.
 */
enum class PNaviGuideKindEnum(val raw: Int) {
  /** 无意义 */
  INVALID(0),
  /** 起点 */
  START(1),
  /** 沿直行方向行驶 */
  FRONT(2),
  /** 右前方行驶 */
  RIGHT_FRONT(3),
  /** 向右方向行驶 */
  RIGHT(4),
  /** 右后方行驶 */
  RIGHT_BACK(5),
  /** 左后方行驶 */
  LEFT_BACK(6),
  /** 向左方向行驶 */
  LEFT(7),
  /** 左前方行驶 */
  LEFT_FRONT(8),
  /** 进入右行道 */
  RIGHT_FRONT_STRAIGHT(9),
  /** 进入左行道 */
  LEFT_FRONT_STRAIGHT(10),
  /** 走此路前方左转 */
  LEFT_PASSROAD_FRONT(11),
  /** 走此路前方右转 */
  RIGHT_PASSROAD_FRONT(12),
  /** 走此路左调头 */
  LEFT_PASSROAD_UTURN(13),
  /** 走此路右调头 */
  RIGHT_PASSROAD_UTURN(14),
  /** 走此路前方靠左行走，方向为右方 */
  LEFTDIAGONAL_PASSROAD_RIGHT(15),
  /** 走此路前方靠左行走，方向为右前方 */
  LEFTDIAGONAL_PASSROAD_RIGHT_FRONT(16),
  /** 走此路前方靠左行走，方向为前方 */
  LEFTDIAGONAL_PASSROAD_FRONT(17),
  /** 走此路前方靠左行走，方向为左前方 */
  LEFTDIAGONAL_PASSROAD_LEFT_FRONT(18),
  /** 走此路前方靠左行走，方向为左方 */
  LEFTDIAGONAL_PASSROAD_LEFT(19),
  /** 走此路前方靠左行走，方向为左后方 */
  LEFTDIAGONAL_PASSROAD_LEFT_BACK(20),
  /** 走此路前方靠右行走，方向为左方 */
  RIGHTDIAGONAL_PASSROAD_LEFT(21),
  /** 走此路前方靠右行走，方向为左前方 */
  RIGHTDIAGONAL_PASSROAD_LEFT_FRONT(22),
  /** 走此路前方靠右行走，方向为前方 */
  RIGHTDIAGONAL_PASSROAD_FRONT(23),
  /** 走此路前方靠右行走，方向为右前方 */
  RIGHTDIAGONAL_PASSROAD_RIGHT_FRONT(24),
  /** 走此路前方靠右行走，方向为右方 */
  RIGHTDIAGONAL_PASSROAD_RIGHT(25),
  /** 走此路前方靠右行走，方向为右后方 */
  RIGHTDIAGONAL_PASSROAD_RIGHT_BACK(26),
  /** 走此路请靠左行驶 */
  PASSROAD_LEFT(27),
  /** 走此路请靠右行驶 */
  PASSROAD_RIGHT(28),
  /** 不走此路，请靠左侧行驶 */
  GOTO_LEFT_ROAD(29),
  /** 不走此路，请靠右侧行驶 */
  GOTO_RIGHT_ROAD(30),
  /** 不走此路，请靠左侧调头 */
  GOTO_LEFT_ROAD_UTURN(31),
  /** 不走此路，请靠右侧调头 */
  GOTO_RIGHT_ROAD_UTURN(32),
  /** 到达目的地 */
  DEST(33),
  /** 走立交桥 */
  OVERLINEBRIDGE(34),
  /** 走地下通道 */
  UNDERGROUNDPASSAGE(35),
  /** 环岛方向提示 */
  RING(36),
  /** 抵达停车点 */
  PARK(37),
  /** 抵达广场 */
  SQUARE(38),
  /** 抵达楼梯 */
  LADDER(39),
  /** 抵达途经点 */
  WAYPOINT(40),
  /** 左侧分岔路的左侧岔路 */
  LEFT_THREE_LEFTSIDE(41),
  /** 左侧分岔路的中间岔路 */
  LEFT_THREE_MIDDLE(42),
  /** 左侧分岔路的右侧岔路 */
  LEFT_THREE_RIGHTSIDE(43),
  /** 左侧２个分岔路的左侧岔路 */
  LEFT_TWO_LEFTSIDE(44),
  /** 左侧２个分岔路的右侧岔路 */
  LEFT_TWO_RIGHTSIDE(45),
  /** 右侧分岔路的左侧岔路 */
  RIGHT_THREE_LEFTSIDE(46),
  /** 右侧分岔路的中间岔路 */
  RIGHT_THREE_MIDDLE(47),
  /** 右侧分岔路的右侧岔路 */
  RIGHT_THREE_RIGHTSIDE(48),
  /** 右侧２个分岔路的左侧岔路 */
  RIGHT_TWO_LEFTSIDE(49),
  /** 右侧２个分岔路的右侧岔路 */
  RIGHT_TWO_RIGHTSIDE(50),
  /** 正前方分岔路的左侧岔路 */
  FRONT_THREE_LEFTSIDE(51),
  /** 正前方分岔路的中间岔路 */
  FRONT_THREE_MIDDLE(52),
  /** 正前方分岔路的右侧岔路 */
  FRONT_THREE_RIGHTSIDE(53),
  /** 正前方２个分岔路的左侧岔路 */
  FRONT_TWO_LEFTSIDE(54),
  /** 正前方２个分岔路的右侧岔路 */
  FRONT_TWO_RIGHTSIDE(55),
  /** 轮渡 */
  FERRY(56),
  /** 第一段室内路线起点 */
  START_ISINDOOR_DOOR(57),
  /** 最后一段室内路线终点 */
  DEST_ISINDOOR_DOOR(58),
  /** 电梯 */
  ELEVATOR(59),
  /** 楼梯 */
  STAIR(60),
  /** 扶梯 */
  ESCALATOR(61),
  /** 安检提示 */
  SECURITY_CHECK(62),
  /** 室内的起点 */
  INDOORSTART(63),
  /** 室内的终点 */
  INDOORDEST(64);

  companion object {
    /**
     * ofRaw(0) returns INVALID, not null. Null comes back only for codes outside 0..64, so callers
     * may need to handle both cases. The lookup scans up to 65 constants in order.
     */
    fun ofRaw(raw: Int): PNaviGuideKindEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
