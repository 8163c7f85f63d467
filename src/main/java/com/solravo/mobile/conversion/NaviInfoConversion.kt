/*
 * Turns app-side navigation data into Bluetooth payloads for a wearable, and turns map-engine
 * guidance into guide-kind enums. Navigation data takes two steps: PNaviInfo or PNaviCarInfo first
 * becomes a standard request (NBleNaviInfoReq or NBleNaviCarInfoReq). That request then becomes a
 * private-protocol entity, BleBWNaviInfo for walking and cycling or BleNaviInfo for driving. Apart
 * from that two-step chain, the methods do not depend on each other, keep no shared state and can
 * be called in any order. Icon file names and Baidu RouteGuideKind values are mapped to guide-kind
 * enums. The per-mode turn tables supply the numeric turn codes sent to the wearable.
 */
package com.solravo.mobile.conversion

import com.baidu.mapapi.walknavi.model.RouteGuideKind
import com.solravo.mobile.bluetooth.enums.NBleNaviKindEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviStateEnum
import com.solravo.mobile.bluetooth.extensions.asKind
import com.solravo.mobile.bluetooth.extensions.asMode
import com.solravo.mobile.bluetooth.extensions.asState
import com.solravo.mobile.bluetooth.model.req.NBleNaviCarInfoReq
import com.solravo.mobile.bluetooth.model.req.NBleNaviInfoReq
import com.valrevia.smable3.entity.BleBWNaviInfo
import com.valrevia.smable3.entity.BleNaviInfo

import unnamed.PNaviCarInfo
import unnamed.PNaviCurGuideKindEnum
import unnamed.PNaviGuideKindEnum
import unnamed.PNaviInfo

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
object NaviInfoConversion {

    /**
     * 转换成标准的蓝牙请求数据（公共协议）
     */
    fun convertToNBleNaviInfoReq(info: PNaviInfo): NBleNaviInfoReq {
        // State, mode and kind go through the asState, asMode and asKind extensions, and time is
        // copied as is. Missing remaining time and distance become the string "0", and a missing
        // road guide becomes an empty string, so the request never carries null for these fields.
        // For example, a PNaviInfo whose remainTime is null yields remainTime = "0".
        return NBleNaviInfoReq(
            state = info.state.asState(),
            mode = info.mode.asMode(),
            time = info.time,
            kind = info.kind.asKind(),
            remainTime = info.remainTime ?: "0",
            remainDistanse = info.remainDistance ?: "0",
            roadGuide = info.roadGuide ?: "",
        )
    }

    /**
     * Works like the standard conversion, except that the remaining time, remaining distance,
     * distance to the next road and speed are numeric here, so a null becomes 0 rather than the
     * string "0". A missing next-road name becomes an empty string, and no mode is carried.
     */
    fun convertToNBleNaviCarInfoReq(info: PNaviCarInfo): NBleNaviCarInfoReq {
        return NBleNaviCarInfoReq(
            time = info.time,
            state = info.state.asState(),
            kind = info.kind.asKind(),
            remainTime = info.remainTime ?: 0,
            remainDistanse = info.remainDistance ?: 0,
            betweenNextRoadDistance = info.betweenNextRoadDistance ?: 0,
            nextRoadName = info.nextRoadName ?: "",
            speed = info.speed ?: 0,
        )
    }

    /**
     * 手环步行导航数据（私有协议）
     */
    fun convertToBleNaviWalkInfo(info: NBleNaviInfoReq): BleBWNaviInfo {
        // The state code comes from the when block below, and the turn code comes from the walking
        // table (toWalkRouteGuideKindToTurnType). For example, a GOING request with kind RIGHT
        // gives state 1 and turn code 92. The time is passed through unchanged, and the remaining
        // values are sent as strings via toString.
        return BleBWNaviInfo(
            state = when (info.state) {
                NBleNaviStateEnum.START -> 0
                NBleNaviStateEnum.GOING -> 1
                NBleNaviStateEnum.PAUSE -> 2
                NBleNaviStateEnum.RESUME -> 3
                // Any state not listed falls through to 4, the same code as END, so the wearable
                // cannot tell an unknown state from the end of navigation.
                NBleNaviStateEnum.END -> 4
                else -> 4
            },
            time = info.time,
            distanceFromStartPoint = info.speed.toInt(),
            roadName = toWalkRouteGuideKindToTurnType(info.kind),
            remainDistanceToNextPath = info.remainTime.toString(),
            remainDKm = info.remainDistanse.toString(),
        )
    }

    /**
     * 手环骑行导航数据（私有协议）
     */
    fun convertToBleNaviBikeInfo(info: NBleNaviInfoReq): BleBWNaviInfo {
        // Differs from the walking conversion in two places. The turn code comes from the cycling
        // table, so kind RIGHT gives 35 instead of 92. The road guide is also copied into
        // routeName, which the walking payload does not set. The state codes and the other fields
        // are built exactly as for walking.
        return BleBWNaviInfo(
            state = when (info.state) {
                NBleNaviStateEnum.START -> 0
                NBleNaviStateEnum.GOING -> 1
                NBleNaviStateEnum.PAUSE -> 2
                NBleNaviStateEnum.RESUME -> 3
                // As in the walking payload, an unlisted state is sent as 4.
                NBleNaviStateEnum.END -> 4
                else -> 4
            },
            time = info.time,
            distanceFromStartPoint = info.speed.toInt(),
            roadName = toBikeRouteGuideKindToTurnType(info.kind),
            remainDistanceToNextPath = info.remainTime.toString(),
            remainDKm = info.remainDistanse.toString(),
            routeName = info.roadGuide.toString(),
        )
    }

    /**
     * 手环车载导航数据（私有协议）
     */
    fun convertToBleCarNaviInfo(info: NBleNaviCarInfoReq): BleNaviInfo {
        // The icon is the ordinal of NBleNaviCarKindEnum. Reordering or inserting constants in
        // that enum changes the code sent to the wearable.
        // Distances and speed are narrowed with toInt().
        return BleNaviInfo(
            state = when (info.state) {
                // The car payload uses the same state codes, 0 through 4, as the walking and
                // cycling payloads, with the same fallback to 4.
                NBleNaviStateEnum.START -> 0
                NBleNaviStateEnum.GOING -> 1
                NBleNaviStateEnum.PAUSE -> 2
                NBleNaviStateEnum.RESUME -> 3
                NBleNaviStateEnum.END -> 4
                else -> 4
            },
            time = info.time,
            icon = info.kind.ordinal,
            betweenPathDistance = info.betweenNextRoadDistance.toInt(),
            distanceToDestination = info.remainDistanse.toInt(),
            speed = info.speed.toInt(),
            remainPathDistance = info.remainTime.toInt(),
            roadName = info.nextRoadName
        )
    }

    /**
     * 百度引导图标名转换为车载引导类型
     */
    fun toPNaviCarGuideKindEnum(imgStr: String): PNaviCurGuideKindEnum {
        // Compares the whole string for an exact, case-sensitive match, so a name must include the
        // ".png" suffix and must have no directory prefix. "turn_right_straight.png" and
        // "turn_left_straight.png" have no constants of their own and map to TURN_RIGHT_FRONT and
        // TURN_LEFT_FRONT. Any unmatched name, including an empty string, returns TURN_FRONT, so
        // an unknown icon looks the same as a straight-ahead instruction.
        return when (imgStr) {
            "turn_back_3branch_right.png" -> PNaviCurGuideKindEnum.TURN_BACK_3BRANCH_RIGHT
            "turn_ring_front.png" -> PNaviCurGuideKindEnum.TURN_RING_FRONT
            "turn_left_side.png" -> PNaviCurGuideKindEnum.TURN_LEFT_SIDE
            "turn_rf_2branch_right.png" -> PNaviCurGuideKindEnum.TURN_RF_2BRANCH_RIGHT
            "turn_left_side_main.png" -> PNaviCurGuideKindEnum.TURN_LEFT_SIDE_MAIN
            "turn_ring.png" -> PNaviCurGuideKindEnum.TURN_RING
            "turn_ring_leftback.png" -> PNaviCurGuideKindEnum.TURN_RING_LEFTBACK
            "turn_inferry.png" -> PNaviCurGuideKindEnum.TURN_INFERRY
            "turn_rb_3branch_right.png" -> PNaviCurGuideKindEnum.TURN_RB_3BRANCH_RIGHT
            "turn_branch_right.png" -> PNaviCurGuideKindEnum.TURN_BRANCH_RIGHT
            "turn_right_front.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_FRONT
            "turn_branch_left.png" -> PNaviCurGuideKindEnum.TURN_BRANCH_LEFT
            "turn_ring_leftfront.png" -> PNaviCurGuideKindEnum.TURN_RING_LEFTFRONT
            "turn_right_straight.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_FRONT
            "turn_right_side_ic.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_SIDE_IC
            "turn_left_front.png" -> PNaviCurGuideKindEnum.TURN_LEFT_FRONT
            "turn_ring_left.png" -> PNaviCurGuideKindEnum.TURN_RING_LEFT
            "turn_lb_2branch_right.png" -> PNaviCurGuideKindEnum.TURN_LB_2BRANCH_RIGHT
            "turn_right_side.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_SIDE
            "turn_rb_3branch_left.png" -> PNaviCurGuideKindEnum.TURN_RB_3BRANCH_LEFT
            "turn_left_back.png" -> PNaviCurGuideKindEnum.TURN_LEFT_BACK
            "turn_branch_right_straight.png" -> PNaviCurGuideKindEnum.TURN_BRANCH_RIGHT_STRAIGHT
            "turn_right.png" -> PNaviCurGuideKindEnum.TURN_RIGHT
            "turn_lb_3branch_center.png" -> PNaviCurGuideKindEnum.TURN_LB_3BRANCH_CENTER
            "turn_ring_rightfront.png" -> PNaviCurGuideKindEnum.TURN_RING_RIGHTFRONT
            "turn_right_side_main.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_SIDE_MAIN
            "turn_rb_2branch_left.png" -> PNaviCurGuideKindEnum.TURN_RB_2BRANCH_LEFT
            "turn_along.png" -> PNaviCurGuideKindEnum.TURN_ALONG
            "turn_dest.png" -> PNaviCurGuideKindEnum.TURN_DEST
            "turn_ring_right.png" -> PNaviCurGuideKindEnum.TURN_RING_RIGHT
            "turn_ring_turnback.png" -> PNaviCurGuideKindEnum.TURN_RING_TURNBACK
            "turn_lf_2branch_right.png" -> PNaviCurGuideKindEnum.TURN_LF_2BRANCH_RIGHT
            "turn_lb_3branch_left.png" -> PNaviCurGuideKindEnum.TURN_LB_3BRANCH_LEFT
            "turn_rf_2branch_left.png" -> PNaviCurGuideKindEnum.TURN_RF_2BRANCH_LEFT
            "turn_back_2branch_right.png" -> PNaviCurGuideKindEnum.TURN_BACK_2BRANCH_RIGHT
            "turn_lb_3branch_right.png" -> PNaviCurGuideKindEnum.TURN_LB_3BRANCH_RIGHT
            "turn_ring_rightback.png" -> PNaviCurGuideKindEnum.TURN_RING_RIGHTBACK
            "turn_lb_2branch_left.png" -> PNaviCurGuideKindEnum.TURN_LB_2BRANCH_LEFT
            "turn_left.png" -> PNaviCurGuideKindEnum.TURN_LEFT
            "turn_branch_left_straight.png" -> PNaviCurGuideKindEnum.TURN_BRANCH_LEFT_STRAIGHT
            "turn_back_3branch_center.png" -> PNaviCurGuideKindEnum.TURN_BACK_3BRANCH_CENTER
            "turn_back_3branch_left.png" -> PNaviCurGuideKindEnum.TURN_BACK_3BRANCH_LEFT
            "turn_rb_3branch_center.png" -> PNaviCurGuideKindEnum.TURN_RB_3BRANCH_CENTER
            "turn_lf_2branch_left.png" -> PNaviCurGuideKindEnum.TURN_LF_2BRANCH_LEFT
            "turn_rb_2branch_right.png" -> PNaviCurGuideKindEnum.TURN_RB_2BRANCH_RIGHT
            "turn_left_straight.png" -> PNaviCurGuideKindEnum.TURN_LEFT_FRONT
            "turn_back.png" -> PNaviCurGuideKindEnum.TURN_BACK
            "turn_right_back.png" -> PNaviCurGuideKindEnum.TURN_RIGHT_BACK
            "turn_left_side_ic.png" -> PNaviCurGuideKindEnum.TURN_LEFT_SIDE_IC
            "turn_front.png" -> PNaviCurGuideKindEnum.TURN_FRONT
            "turn_back_2branch_left.png" -> PNaviCurGuideKindEnum.TURN_BACK_2BRANCH_LEFT
            "turn_branch_center.png" -> PNaviCurGuideKindEnum.TURN_BRANCH_CENTER
            else -> PNaviCurGuideKindEnum.TURN_FRONT
        }
    }

    /**
     * 百度引导图标名转换为通用引导类型
     */
    fun toPNaviGuideKindEnum(imgStr: String): PNaviGuideKindEnum {
        // Uses the same icon names as the car mapping but collapses them into a few coarse
        // directions. For example, "turn_back_3branch_right.png" gives RIGHT and
        // "turn_lb_2branch_right.png" gives RIGHT_FRONT. Only "turn_ring.png" gives RING, while
        // the directional roundabout icons map to plain directions, such as "turn_ring_left.png"
        // to LEFT. Only "turn_dest.png" gives DEST. Unlike the car mapping, an unmatched name
        // returns INVALID, so callers can tell it apart from a real FRONT.
        return when (imgStr) {
            "turn_back_3branch_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_ring_front.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_left_side.png" -> PNaviGuideKindEnum.LEFT
            "turn_rf_2branch_right.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_left_side_main.png" -> PNaviGuideKindEnum.LEFT
            "turn_ring.png" -> PNaviGuideKindEnum.RING
            "turn_ring_leftback.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_inferry.png" -> PNaviGuideKindEnum.FRONT
            "turn_rb_3branch_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_branch_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_right_front.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_branch_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_ring_leftfront.png" -> PNaviGuideKindEnum.LEFT_FRONT
            "turn_right_straight.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_right_side_ic.png" -> PNaviGuideKindEnum.RIGHT
            "turn_left_front.png" -> PNaviGuideKindEnum.LEFT_FRONT
            "turn_ring_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_lb_2branch_right.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_right_side.png" -> PNaviGuideKindEnum.RIGHT
            "turn_rb_3branch_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_left_back.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_branch_right_straight.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_lb_3branch_center.png" -> PNaviGuideKindEnum.FRONT
            "turn_ring_rightfront.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_right_side_main.png" -> PNaviGuideKindEnum.RIGHT
            "turn_rb_2branch_left.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_along.png" -> PNaviGuideKindEnum.FRONT
            "turn_dest.png" -> PNaviGuideKindEnum.DEST
            "turn_ring_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_ring_turnback.png" -> PNaviGuideKindEnum.RIGHT_BACK
            "turn_lf_2branch_right.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_lb_3branch_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_rf_2branch_left.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_back_2branch_right.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_lb_3branch_right.png" -> PNaviGuideKindEnum.RIGHT
            "turn_ring_rightback.png" -> PNaviGuideKindEnum.RIGHT_BACK
            "turn_lb_2branch_left.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_branch_left_straight.png" -> PNaviGuideKindEnum.LEFT_FRONT
            "turn_back_3branch_center.png" -> PNaviGuideKindEnum.FRONT
            "turn_back_3branch_left.png" -> PNaviGuideKindEnum.LEFT
            "turn_rb_3branch_center.png" -> PNaviGuideKindEnum.FRONT
            "turn_lf_2branch_left.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_rb_2branch_right.png" -> PNaviGuideKindEnum.RIGHT_FRONT
            "turn_left_straight.png" -> PNaviGuideKindEnum.LEFT_FRONT
            "turn_back.png" -> PNaviGuideKindEnum.RIGHT_BACK
            "turn_right_back.png" -> PNaviGuideKindEnum.RIGHT_BACK
            "turn_left_side_ic.png" -> PNaviGuideKindEnum.LEFT
            "turn_front.png" -> PNaviGuideKindEnum.FRONT
            "turn_back_2branch_left.png" -> PNaviGuideKindEnum.LEFT_BACK
            "turn_branch_center.png" -> PNaviGuideKindEnum.FRONT
            else -> PNaviGuideKindEnum.INVALID
        }
    }

    /**
     * Maps Baidu walking-navigation maneuver kinds one-to-one onto the guide-kind constants of the
     * same name, including the diagonal and pass-road variants that the icon-name mapping never
     * produces.
     */
    fun routeGuideKindtoPNaviGuideKindEnum(
        routeGuideKind: RouteGuideKind
    ): PNaviGuideKindEnum {
        // The else branch lets this compile even if RouteGuideKind gains constants. Any kind not
        // listed, including new ones, returns INVALID rather than throwing.
        return when (routeGuideKind) {
            // Front maps to FRONT here. Every guide kind this method can return besides INVALID is
            // listed in the branches below.
            RouteGuideKind.NE_Maneuver_Kind_Front -> PNaviGuideKindEnum.FRONT
            RouteGuideKind.NE_Maneuver_Kind_Right_Front -> PNaviGuideKindEnum.RIGHT_FRONT
            RouteGuideKind.NE_Maneuver_Kind_Right -> PNaviGuideKindEnum.RIGHT
            RouteGuideKind.NE_Maneuver_Kind_Right_Back -> PNaviGuideKindEnum.RIGHT_BACK
            RouteGuideKind.NE_Maneuver_Kind_Left_Back -> PNaviGuideKindEnum.LEFT_BACK
            RouteGuideKind.NE_Maneuver_Kind_Left -> PNaviGuideKindEnum.LEFT
            RouteGuideKind.NE_Maneuver_Kind_Left_Front -> PNaviGuideKindEnum.LEFT_FRONT
            // The straight-ahead variants stay separate from plain RIGHT_FRONT and LEFT_FRONT. The
            // icon-name mappings, by contrast, merge them.
            RouteGuideKind.NE_Maneuver_Kind_Right_Front_Straight -> PNaviGuideKindEnum.RIGHT_FRONT_STRAIGHT
            RouteGuideKind.NE_Maneuver_Kind_Left_Front_Straight -> PNaviGuideKindEnum.LEFT_FRONT_STRAIGHT
            RouteGuideKind.NE_Maneuver_Kind_Left_PassRoad_Front -> PNaviGuideKindEnum.LEFT_PASSROAD_FRONT
            RouteGuideKind.NE_Maneuver_Kind_Right_PassRoad_Front -> PNaviGuideKindEnum.RIGHT_PASSROAD_FRONT
            RouteGuideKind.NE_Maneuver_Kind_Left_PassRoad_UTurn -> PNaviGuideKindEnum.LEFT_PASSROAD_UTURN
            RouteGuideKind.NE_Maneuver_Kind_Right_PassRoad_UTurn -> PNaviGuideKindEnum.RIGHT_PASSROAD_UTURN
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right_Front -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT_FRONT
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Front -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_FRONT
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Front -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_FRONT
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_LEFT
            RouteGuideKind.NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Back -> PNaviGuideKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_BACK
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Left -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Left_Front -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT_FRONT
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Front -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_FRONT
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Front -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_FRONT
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Right -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT
            RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Back -> PNaviGuideKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_BACK
            // The two plain pass-road kinds are the last explicit cases, and everything after them
            // falls into INVALID.
            RouteGuideKind.NE_Maneuver_Kind_PassRoad_Left -> PNaviGuideKindEnum.PASSROAD_LEFT
            RouteGuideKind.NE_Maneuver_Kind_PassRoad_Right -> PNaviGuideKindEnum.PASSROAD_RIGHT
            else -> PNaviGuideKindEnum.INVALID
        }
    }


    /**
     * 步行  NBleNaviKindEnum 转换为手环转向类型
     */
    fun toWalkRouteGuideKindToTurnType(routeGuideKind: NBleNaviKindEnum): Int {
        // Each listed kind maps to a fixed turn code in the wearable's walking table. Any constant
        // not listed returns 2. The codes are separate from the cycling table, so the same kind
        // gives a different number depending on the mode.
        return when (routeGuideKind) {
            // For example, RIGHT_FRONT sends 85 when walking, while the cycling table sends 42 for
            // the same kind.
            NBleNaviKindEnum.RIGHT_FRONT -> 85
            NBleNaviKindEnum.RIGHT -> 92
            NBleNaviKindEnum.RIGHT_BACK -> 60
            NBleNaviKindEnum.LEFT_BACK -> 18
            NBleNaviKindEnum.LEFT -> 50
            NBleNaviKindEnum.LEFT_FRONT -> 43
            NBleNaviKindEnum.RIGHT_FRONT_STRAIGHT -> 84
            NBleNaviKindEnum.LEFT_FRONT_STRAIGHT -> 42
            NBleNaviKindEnum.LEFT_PASSROAD_FRONT -> 46
            NBleNaviKindEnum.RIGHT_PASSROAD_FRONT -> 88
            NBleNaviKindEnum.LEFT_PASSROAD_UTURN -> 49
            NBleNaviKindEnum.RIGHT_PASSROAD_UTURN -> 91
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT -> 37
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT_FRONT -> 36
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_FRONT -> 22
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_FRONT -> 30
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT -> 31
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_BACK -> 26
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT -> 70
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT_FRONT -> 69
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_FRONT -> 64
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_FRONT -> 78
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT -> 79
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_BACK -> 74
            NBleNaviKindEnum.PASSROAD_LEFT -> 53
            // PASSROAD_RIGHT is the last explicit case. Every other kind, with no exception, is
            // sent as 2.
            NBleNaviKindEnum.PASSROAD_RIGHT -> 56
            else -> 2
        }
    }

    /**
     * 骑行  NBleNaviKindEnum 转换为手环转向类型
     */
    fun toBikeRouteGuideKindToTurnType(routeGuideKind: NBleNaviKindEnum): Int {
        // Same set of kinds as the walking table, but with the wearable's cycling codes. An
        // unlisted kind returns 5, where walking returns 2. When adding a kind to one table, keep
        // the two tables in step, or the new kind falls to its mode's default in the other.
        return when (routeGuideKind) {
            // For example, RIGHT_FRONT gives 42 here and 85 in the walking table. The
            // RIGHT_FRONT_STRAIGHT kind on the next branch gives 43.
            NBleNaviKindEnum.RIGHT_FRONT -> 42
            NBleNaviKindEnum.RIGHT -> 35
            NBleNaviKindEnum.RIGHT_BACK -> 34
            NBleNaviKindEnum.LEFT_BACK -> 15
            NBleNaviKindEnum.LEFT -> 16
            NBleNaviKindEnum.LEFT_FRONT -> 23
            NBleNaviKindEnum.RIGHT_FRONT_STRAIGHT -> 43
            NBleNaviKindEnum.LEFT_FRONT_STRAIGHT -> 24
            NBleNaviKindEnum.LEFT_PASSROAD_FRONT -> 25
            NBleNaviKindEnum.RIGHT_PASSROAD_FRONT -> 44
            NBleNaviKindEnum.LEFT_PASSROAD_UTURN -> 26
            NBleNaviKindEnum.RIGHT_PASSROAD_UTURN -> 45
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT -> 21
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_RIGHT_FRONT -> 22
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_FRONT -> 17
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_FRONT -> 20
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT -> 19
            NBleNaviKindEnum.LEFTDIAGONAL_PASSROAD_LEFT_BACK -> 18
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT -> 37
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_LEFT_FRONT -> 38
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_FRONT -> 36
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_FRONT -> 41
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT -> 40
            NBleNaviKindEnum.RIGHTDIAGONAL_PASSROAD_RIGHT_BACK -> 39
            NBleNaviKindEnum.PASSROAD_LEFT -> 27
            // PASSROAD_RIGHT gives 28. Anything after this line returns the cycling default, 5.
            NBleNaviKindEnum.PASSROAD_RIGHT -> 28
            else -> 5
        }
    }

}
