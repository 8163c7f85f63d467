package unnamed

/** 运动模式 */
enum class PBleSportModeEnum(val raw: Int) {
  /** 跑步 */
  RUNNING(0),
  /** 室内跑步 */
  INDOOR(1),
  /** 户外跑步 */
  OUTDOOR(2),
  /** 自行车 */
  CYCLING(3),
  /** 游泳 */
  SWIMMING(4),
  /** 散步 */
  WALKING(5),
  /** 爬山 */
  CLIMBING(6),
  /** 瑜伽 */
  YOGA(7),
  /** 动感单车 */
  SPINNING(8),
  /** 篮球 */
  BASKETBALL(9),
  /** 足球 */
  FOOTBALL(10),
  /** 羽毛球 */
  BADMINTON(11),
  /** 马拉松 */
  MARATHON(12),
  /** 室内散步 */
  INDOOR_WALKING(13),
  /** 自由运动 */
  FREE_EXERCISE(14),
  /** 有氧运动 */
  AEROBIC_EXERCISE(15),
  /** 力量训练 */
  WEIGHTTRAINING(16),
  /** 举重 */
  WEIGHTLIFTING(17),
  /** 拳击 */
  BOXING(18),
  /** 跳绳 */
  JUMP_ROPE(19),
  /** 爬楼梯 */
  CLIMB_STAIRS(20),
  /** 滑雪 */
  SKI(21),
  /** 滑冰 */
  SKATE(22),
  /** 轮滑 */
  ROLLER_SKATING(23),
  /** 呼拉圈 */
  HULA_HOOP(24),
  /** 高尔夫 */
  GOLF(25),
  /** 棒球 */
  BASEBALL(26),
  /** 跳舞 */
  DANCE(27),
  /** 乒乓球 */
  PING_PONG(28),
  /** 曲棍球 */
  HOCKEY(29),
  /** 普拉提 */
  PILATES(30),
  /** 跆拳道 */
  TAEKWONDO(31),
  /** 手球 */
  HANDBALL(32),
  /** 街舞 */
  DANCE_STREET(33),
  /** 排球 */
  VOLLEYBALL(34),
  /** 网球 */
  TENNIS(35),
  /** 飞镖 */
  DARTS(36),
  /** 体操 */
  GYMNASTICS(37),
  /** 踏步 */
  STEPPING(38),
  /** 椭圆机 */
  ELLIPTICAL(39),
  /** 尊巴 */
  ZUMBA(40),
  /** 板球 */
  CRICKET(41),
  /** 徒步旅行 */
  TREKKING(42),
  /** 划船机 */
  ROWING_MACHINE(43),
  /** 橄榄球 */
  RUGBY(44),
  /** 仰卧起坐 */
  SIT_UP(45),
  /** 哑铃 */
  DUMBBELL(46),
  /** 体操 */
  BODY_EXERCISE(47),
  /** 空手道 */
  KARATE(48),
  /** 剑术 */
  FENCING(49),
  /** 武术 */
  MARTIAL_ARTS(50),
  /** 太极拳 */
  TAI_CHI(51),
  /** 飞盘 */
  FRISBEE(52),
  /** 弓箭 */
  ARCHERY(53),
  /** 骑马 */
  HORSE_RIDING(54),
  /** 保龄球 */
  BOWLING(55),
  /** 冲浪 */
  SURF(56),
  /** 垒球 */
  SOFTBALL(57),
  /** 壁球 */
  SQUASH(58),
  /** 帆船 */
  SAILBOAT(59),
  /** 引体向上 */
  PULL_UP(60),
  /** 滑板 */
  SKATEBOARD(61),
  /** 蹦床 */
  TRAMPOLINE(62),
  /** 钓鱼 */
  FISHING(63),
  /** 钢管舞 */
  POLE_DANCING(64),
  /** 广场舞 */
  SQUARE_DANCE(65),
  /** 爵士舞 */
  JAZZ_DANCE(66),
  /** 芭蕾舞 */
  BALLET(67),
  /** 迪斯科舞 */
  DISCO(68),
  /** 踢踏舞 */
  TAP_DANCE(69),
  /** 现代舞 */
  MODERN_DANCE(70),
  /** 俯卧撑 */
  PUSH_UPS(71),
  /** 踏板车 */
  SCOOTER(72),
  /** 平板支撑 */
  PLANK(73),
  /** 台球 */
  BILLIARDS(74),
  /** 攀岩 */
  ROCK_CLIMBING(75),
  /** 铁饼 */
  DISCUS(76),
  /** 赛道骑乘 */
  RACE_RIDING(77),
  /** 摔角 */
  WRESTLING(78),
  /** 跳高 */
  HIGH_JUMP(79),
  /** 降落伞 */
  PARACHUTE(80),
  /** 铅球 */
  SHOT_PUT(81),
  /** 跳远 */
  LONG_JUMP(82),
  /** 标枪 */
  JAVELIN(83),
  /** 链球 */
  HAMMER(84),
  /** 深蹲 */
  SQUAT(85),
  /** 倒蹬 */
  LEG_PRESS(86),
  /** 越野单车 */
  OFF_ROAD_BIKE(87),
  /** 摩托车赛 */
  MOTOCROSS(88),
  /** 赛艇 */
  ROWING(89),
  /** CrossFit 综合训练 */
  CROSSFIT(90),
  /** 水上自行车 */
  WATER_BIKE(91),
  /** 皮划艇 */
  KAYAK(92),
  /** 槌球 */
  CROQUET(93),
  /** 地板球 */
  FLOOR_BALL(94),
  /** 泰拳 */
  THAI_BOXING(95),
  /** 斗球 */
  JAI_BALL(96),
  /** 双打网球 */
  TENNIS_DOUBLES(97),
  /** 背部训练 */
  BACK_TRAINING(98),
  /** 水上排球 */
  WATER_VOLLEYBALL(99),
  /** 滑水 */
  WATER_SKIING(100),
  /** 登山者 */
  MOUNTAIN_CLIMBER(101),
  /** 高强度间歇训练 */
  HIIT(102),
  /** 格斗 */
  BODY_COMBAT(103),
  /** 身体平衡 */
  BODY_BALANCE(104),
  /** TRX 悬挂训练 */
  TRX(105),
  /** 拳击操 */
  TAE_BO(106),
  /** 毽球 */
  SHUTTLECOCK(107),
  /** 冰球 */
  ICE_HOCKEY(108),
  /** 健走训练 */
  WALKING_MACHINE(109),
  /** 功能性训练 */
  FUNCTIONAL_TRAINING(110),
  /** 体能训练 */
  PHYSICAL_TRAINING(111),
  /** 单板滑雪 */
  SNOWBOARDING(112),
  /** 酷跑 */
  COOL_RUNNING(113),
  /** 蹦极 */
  BUNGEE_JUMPING(114),
  /** 越野滑雪 */
  CROSS_COUNTRY_SKIIING(115),
  /** 放风筝 */
  KITE_FLYING(116),
  /** 秋千 */
  SWING(117),
  /** 剑道 */
  KENDO(118),
  /** 其他跳舞 */
  OTHER_DANCE(119),
  /** 战斗游戏 */
  COMBAT_GAMES(120),
  /** 拔河运动 */
  TUG_OF_WAR(121),
  /** 障碍赛 */
  OBSTACLE_COURSE(122),
  /** 门球 */
  GATEBALL(123),
  /** 躲避球 */
  DODGEBALL(124),
  /** 漂流 */
  RAFTING(125),
  /** 摩托艇 */
  MOTORBOAT(126),
  /** 体育极限 */
  BXM(127),
  /** 赛车 */
  RACING(128),
  /** 其他 */
  OTHER(129);

  /**
   * Raw values run from 0 to 129 in declaration order, and ofRaw matches on them. Changing one
   * makes that number mean another sport. Reordering entries alone has no effect, because lookup
   * compares raw, not position.
   */
  companion object {
    /**
     * Returns null for a number with no entry, e.g. ofRaw(130) or ofRaw(-1). If two entries ever
     * shared a raw value, the first one declared would be returned.
     */
    fun ofRaw(raw: Int): PBleSportModeEnum? {
      // values() copies the entry array on each call, and the scan is linear. That is up to 130
      // comparisons, e.g. OTHER is found last.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
