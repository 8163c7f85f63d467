// Stand-in for the map vendor's walk/bike maneuver kinds (not served): the constants the project names.
package com.baidu.mapapi.walknavi.model;

public enum RouteGuideKind {
    NE_Maneuver_Kind_Invalid,
    NE_Maneuver_Kind_Front,
    NE_Maneuver_Kind_Right_Front,
    NE_Maneuver_Kind_Right,
    NE_Maneuver_Kind_Right_Back,
    NE_Maneuver_Kind_Left_Back,
    NE_Maneuver_Kind_Left,
    NE_Maneuver_Kind_Left_Front,
    NE_Maneuver_Kind_Right_Front_Straight,
    NE_Maneuver_Kind_Left_Front_Straight,
    NE_Maneuver_Kind_Left_PassRoad_Front,
    NE_Maneuver_Kind_Right_PassRoad_Front,
    NE_Maneuver_Kind_Left_PassRoad_UTurn,
    NE_Maneuver_Kind_Right_PassRoad_UTurn,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right_Front,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Front,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Front,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left,
    NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Back,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Left,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Left_Front,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Front,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Front,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Right,
    NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Back,
    NE_Maneuver_Kind_PassRoad_Left,
    NE_Maneuver_Kind_PassRoad_Right
}
