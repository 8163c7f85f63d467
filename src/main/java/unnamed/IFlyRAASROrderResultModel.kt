/*
 * Lattice may be absent, but every entry must carry json1best, which has no default.
 */
package unnamed

import kotlinx.serialization.Serializable

/** 录音文件转写 - 订单结果，lattice[].json1best 为 JSON 字符串 */
@Serializable
data class IFlyRAASROrderResultModel(val lattice: List<Lattice>? = null) {
  @Serializable
  data class Lattice(val json1best: String)
}
