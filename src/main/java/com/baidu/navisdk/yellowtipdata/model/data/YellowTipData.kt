/*
 * Merges tip data from two protobuf messages, one for tips on the planned route and one for tips
 * off it, into a single YellowTipData with a name, a type code, a preview-off flag and a list of
 * groups. The nested parser reads the on-route message first. The off-route message then
 * overwrites the type, fills the name only if it is still empty, and ORs the flag. Groups from
 * both messages are built by YellowTipGroup's parser, kept only if they hold tips, then sorted by
 * index and renumbered from 0.
 */
package com.baidu.navisdk.yellowtipdata.model.data

import com.baidu.entity.pb.yellow_tips_t
import com.baidu.navisdk.util.common.LogModule

class YellowTipData {
  var routeMd5: String? = null

  var dataType: Int = 0

  var name: String? = null

  var routePreviewOff: Boolean = false

  /**
   * After parse, holds only non-empty groups in ascending index order, with indices 0..n-1.
   */
  val groups = ArrayList<YellowTipGroup>()

  companion object {
    @JvmField
    val parser = YellowTipDataParser()
  }

  class YellowTipDataParser {

    /**
     * 针对一个algo路线，提供了onRoute和outRoute两方面的黄条数据。此时需要合并这两种数据。
     *
     * @param onTips  在algo路线上的黄条信息， 如果为null，则不存在
     * @param outTips 不在algo路线上的黄条信息， 如果为null，则不存在
     * @return onTips 和 outTips 合并的结果，可能存在重复提示的情况。
     */
    fun parse(
        routeMd5: String?,
        onTips: yellow_tips_t?,
        outTips: yellow_tips_t?
    ): YellowTipData {
      val yellowTipData = YellowTipData()
      yellowTipData.routeMd5 = routeMd5
      // 规划路线上的数据
      if (onTips != null) {
        yellowTipData.dataType = onTips.tipsType
        try {
          // The name is decoded as GBK; if decoding throws, name stays null and outTips may still
          // supply it.
          yellowTipData.name = onTips.name.toString("GBK")
        } catch (e: Exception) {
          if (LogModule.ROUTE_RESULT.isLoggable()) {
            LogModule.ROUTE_RESULT.printException("parse yellow tip on route tab data name error!", e)
          }
        }
        yellowTipData.routePreviewOff = onTips.routePreviewOff
        if (LogModule.ROUTE_RESULT.isLoggable()) {
          LogModule.ROUTE_RESULT.log(
              "YellowTipDataParse", "parseYellowTabData --> routeMd5 = " +
                  "${yellowTipData.routeMd5}, dataType = ${yellowTipData.dataType}, " +
                  "onRoute = true, name = ${yellowTipData.name}, routePreviewOff = ${onTips.routePreviewOff}"
          )
        }
        val groupCount = onTips.groupTipsCount
        for (i in 0 until groupCount) {
          val yellowTipGroup = YellowTipGroup.parser.parse(
              yellowTipData.routeMd5, true, i, yellowTipData.dataType, onTips.getGroupTips(i)
          )
          // Null groups and groups without tips are dropped before sorting.
          if (yellowTipGroup != null && yellowTipGroup.tips.size > 0) {
            yellowTipData.groups.add(yellowTipGroup)
          }
        }
      }
      // 非规划路线上的数据，有可能没有非规划路线的数据
      if (outTips != null) {
        // When both messages exist, the off-route type wins: on 1 and out 2 give 2.
        yellowTipData.dataType = outTips.tipsType
        try {
          // 可能在规划路线上不存在数据。所以需要考虑有可能在规划路线上没有数据时，name 直接取outRoute的
          if (yellowTipData.name == null || yellowTipData.name!!.isEmpty()) {
            yellowTipData.name = outTips.name.toString("GBK")
          }
        } catch (e: Exception) {
          if (LogModule.ROUTE_RESULT.isLoggable()) {
            LogModule.ROUTE_RESULT.printException("parse yellow tip out route tab data name error!", e)
          }
        }
        // 判断两边的routePreviewOff，有一个为true，则为true
        yellowTipData.routePreviewOff = yellowTipData.routePreviewOff ||
            outTips.routePreviewOff
        if (LogModule.ROUTE_RESULT.isLoggable()) {
          LogModule.ROUTE_RESULT.log(
              "YellowTipDataParse", "parseYellowTabData --> routeMd5 = " +
                  "${yellowTipData.routeMd5}, dataType = ${yellowTipData.dataType}, " +
                  "onRoute = false, name = ${yellowTipData.name}, routePreviewOff = ${outTips.routePreviewOff}"
          )
        }
        val groupCount = outTips.groupTipsCount
        for (i in 0 until groupCount) {
          // 合并两部分的group，合并时，需要按照index的大小进行排序
          val yellowTipGroup = YellowTipGroup.parser.parse(
              yellowTipData.routeMd5, false, i, yellowTipData.dataType, outTips.getGroupTips(i)
          )
          if (yellowTipGroup != null && yellowTipGroup.tips.size > 0) {
            yellowTipData.groups.add(yellowTipGroup)
          }
        }
      }
      // 合并两边的group列表，重新排序
      yellowTipData.groups.sortWith(Comparator { o1, o2 -> compareGroups(o1, o2) })
      // 当group按照index从小到大排序后，重新设置index
      for (i in yellowTipData.groups.indices) {
        // The sort is stable, so equal indices keep on-route before off-route. For example, on
        // group 0 and out groups 0 and 1 sort to on0, out0, out1 and are renumbered 0, 1, 2.
        val group = yellowTipData.groups[i]
        group.index = i
      }
      return yellowTipData
    }

    private fun compareGroups(
        o1: YellowTipGroup,
        o2: YellowTipGroup
    ): Int {
      // Orders groups by ascending index.
      return o1.index - o2.index
    }
  }
}
