package unnamed

import kotlinx.serialization.Serializable

/** 录音文件转写 - 词 */
@Serializable
data class Cw(val w: String? = null)
