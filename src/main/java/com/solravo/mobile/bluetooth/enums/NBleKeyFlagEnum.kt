/*
 * Data operation flags, each with a Chinese label: update, read, delete and create.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleKeyFlagEnum(val label: String) : NBaseStateEnum {
    UPDATE("更新数据"), READ("读取数据"), DELETE("删除数据"), CREATE("创建数据")
}
