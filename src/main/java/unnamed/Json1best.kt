/*
 * Models st, rt, ws and cw as nested lists; every level defaults to null, so missing keys still
 * decode.
 */
package unnamed

import kotlinx.serialization.Serializable

/** 录音文件转写 - json_1best 的内容：st.rt[].ws[].cw[] */
@Serializable
data class Json1best(val st: St? = null) {
  @Serializable
  data class St(val rt: List<Rt>? = null)

  @Serializable
  data class Rt(val ws: List<Ws>? = null)

  @Serializable
  data class Ws(val cw: List<Cw>? = null)
}
