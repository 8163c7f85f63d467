// Stand-in for the map vendor's yellow-tip group (not served): the group tips carry no decoded tips.
package com.baidu.navisdk.yellowtipdata.model.data

import com.baidu.entity.pb.yellow_tips_t

class YellowTipGroup {
  var index: Int = 0

  val tips = ArrayList<String>()

  companion object {
    @JvmField
    val parser = YellowTipGroupParser()
  }

  class YellowTipGroupParser {
    fun parse(
        routeMd5: String?,
        onRoute: Boolean,
        index: Int,
        dataType: Int,
        groupTips: yellow_tips_t.GroupTips
    ): YellowTipGroup? {
      val group = YellowTipGroup()
      group.index = index
      return group
    }
  }
}
