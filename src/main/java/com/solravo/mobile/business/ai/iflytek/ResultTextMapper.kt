package com.solravo.mobile.business.ai.iflytek

import unnamed.Cw

/** 录音文件转写 - 结果文本中的词 */
private fun resultTextMapper(it: Cw): CharSequence = it.w ?: ""
