package com.solravo.mobile.bluetooth.enums

/**
 * X_ constants set horizontal alignment; Y_ constants set vertical alignment.
 */
enum class NGravityEnum : NBaseStateEnum {
    // 水平: 左对齐
    X_LEFT,

    // 水平: 中间对齐
    X_CENTER,

    // 水平: 右对齐
    X_RIGHT,

    // 垂直: 上对齐
    Y_TOP,

    // 垂直: 中间对齐
    Y_CENTER,

    // 垂直: 下对齐
    Y_BOTTOM,
}
