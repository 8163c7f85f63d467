/*
 * Converts between the app's picture-generation models and the chat picture service models. A
 * PText2PictureReq becomes a ChatPictureRequestBody with defaults filled in for missing sizes and
 * count. A list of (key, image) pairs becomes PText2Picture items keyed by position. Both
 * functions keep no state and only log through the inherited printLog.
 */
package com.solravo.mobile.business.ai.conversion

import com.artillery.ctc.base.ChatPictureRequestBody
import com.solravo.mobile.conversion.AbsConversion
import unnamed.PText2Picture
import unnamed.PText2PictureReq

/**
 * Text2Picture
 */
object AIImageConversion: AbsConversion() {

    /**
     * ChatPicture结果转化
     * 描述: 输入(键, 图像)列表，返回PText2Picture列表
     * @param list  (键, 图像)列表
     * @return PText2Picture列表
     */
    fun formatText2PictureListToRepModel(list: List<Pair<String, String>>): List<PText2Picture> {
        val newList = list.mapIndexed { index, value ->
            // def图像
            val defIndex = "def_$index"
            PText2Picture(defIndex, value.second)
        }.toMutableList()
        printLog("[formatText2PictureListToRepModel]: list.size -> ${list.size} = ${newList.size} ,  ${newList}")
        return newList
    }

    /**
     * ChatPicture参数转化
     * 描述: 宽高缺省为512，数量缺省为4
     */
    fun text2PictureReqToChatBody(req: PText2PictureReq): ChatPictureRequestBody {
        // A null width or height falls back to 512 and a null picture count to 4, while text and
        // styleId pass through as given.
        val width = req.width?.toInt() ?: 512
        val height = req.height?.toInt() ?: 512
        val picSize = req.picSize?.toInt() ?: 4
        val params = ChatPictureRequestBody.ChatOverseasPictureParams(
            prompt = req.text,
            imageWidth = width,
            imageHeight = height,
            imageLength = picSize,
            imageStyleId = req.styleId,
            picTiming = 0
        )

        return ChatPictureRequestBody(params)
    }

}
