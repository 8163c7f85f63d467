/*
 * Converts dial plate requests from the pigeon types (P-prefixed) into the local models
 * (N-prefixed), and turns style and gravity enums into the integer codes used by the device.
 * prepareReq2Model is the entry point for custom dial uploads. It drops null styles and passes
 * each remaining one to styleReq2Model, which converts the style type, files and gravity list and
 * fills in the size and position fields. styleTypeEnumToInt and listGravity2FoldValue stand apart
 * from that path. The object keeps no state, so calls can come in any order.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NDialPlateStyleEnum
import com.solravo.mobile.bluetooth.enums.NGravityEnum
import com.solravo.mobile.bluetooth.extensions.asGravityN
import com.solravo.mobile.bluetooth.extensions.asStyle
import com.solravo.mobile.bluetooth.model.req.NBleDialPlatePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleDialPlateStyleReq
import com.solravo.mobile.bluetooth.model.req.NBleFileReq
import unnamed.PBleDialPlateCustomPrepareReq
import unnamed.PBleDialPlateStyleReq
import unnamed.PBleFileReq

object DialPlateConversion {

    // 表盘样式类型转一般表盘类型
    fun styleTypeEnumToInt(typeEnum: NDialPlateStyleEnum): Int {
        // The when has no else branch, so a new NDialPlateStyleEnum constant will not compile
        // until it is mapped here. Codes are shared: COLON and SLASH both give 0x82, and
        // HEART_RATE and STEP both give 0x0E. A code therefore cannot be traced back to a single
        // style.
        return when (typeEnum) {
            NDialPlateStyleEnum.BACKGROUND -> 0x02
            NDialPlateStyleEnum.THUMBNAIL -> 0x01
            NDialPlateStyleEnum.DIGITAL_YEAR -> 0x06
            NDialPlateStyleEnum.DIGITAL_MONTH -> 0x07
            NDialPlateStyleEnum.DIGITAL_DAY -> 0x08
            NDialPlateStyleEnum.DIGITAL_HOUR -> 0x09
            NDialPlateStyleEnum.DIGITAL_MINUTER -> 0x0A
            NDialPlateStyleEnum.DIGITAL_SECOND -> 0x0B
            NDialPlateStyleEnum.DIGITAL_AM_PM -> 0x0C
            NDialPlateStyleEnum.DIGITAL_WEEKDAY -> 0x0D
            NDialPlateStyleEnum.DIGITAL_SYMBOL_COLON -> 0x82 //时间
            NDialPlateStyleEnum.DIGITAL_SYMBOL_SLASH -> 0x82 //日期
            NDialPlateStyleEnum.POINTER_HOUR -> 0x03   //时钟指针
            NDialPlateStyleEnum.POINTER_MINUTER -> 0x04  //分钟指针
            NDialPlateStyleEnum.POINTER_SECOND -> 0x05  //秒钟指针
            NDialPlateStyleEnum.DATA_HEART_RATE,
            NDialPlateStyleEnum.DATA_STEP -> 0x0E      // 其他数据
            NDialPlateStyleEnum.DATA_CALORIE -> 0x10      // 其他数据
            NDialPlateStyleEnum.DATA_DISTANCE -> 0x11         // 其他数据
        }
    }

    // 方位列表按位或成整型
    fun listGravity2FoldValue(list: List<NGravityEnum>): Int {
        // Each gravity ORs its own bit into the running value. An empty list gives 0, and
        // repeating an entry changes nothing. For example, [X_LEFT, Y_TOP] gives 0x01 | 0x08 =
        // 0x09, and [X_CENTER, Y_CENTER] gives 0x24.
        return list.fold(0) { acc, l ->
            when (l) {
                NGravityEnum.X_LEFT -> acc or 0x01
                NGravityEnum.X_CENTER -> acc or 0x04
                NGravityEnum.X_RIGHT -> acc or 0x02
                NGravityEnum.Y_TOP -> acc or 0x08
                NGravityEnum.Y_CENTER -> acc or 0x20
                NGravityEnum.Y_BOTTOM -> acc or 0x10
            }
        }
    }

    // styleReq类型转成这边的模型类
    private fun styleReq2Model(req: PBleDialPlateStyleReq): NBleDialPlateStyleReq {
        val nStyle = req.styleType.asStyle()
        val nFiles = req.files.map {
            // The !! throws a NullPointerException when a file entry is null. This differs from
            // prepareReq2Model, which skips null styles. A null filePath becomes an empty string.
            NBleFileReq(it!!.filePath ?: "", it.fileBytes)
        }.toMutableList()
        return NBleDialPlateStyleReq(nStyle, nFiles).apply {
            this.gravity =
                req.gravity.asGravityN().toMutableList()
            // Any missing size or position value becomes 0, not null, on the model.
            this.scaleWidth = req.scaleWidth?.toInt() ?: 0
            this.scaleHeight = req.scaleHeight?.toInt() ?: 0
            this.width = req.width?.toInt() ?: 0
            this.height = req.height?.toInt() ?: 0
            this.pointX = req.pointX?.toInt() ?: 0
            this.pointY = req.pointY?.toInt() ?: 0
        }
    }

    // preparePFileReq类型转成这边的模型类
    fun preparePFileReq2NModel(req: PBleFileReq): NBleFileReq {
        return NBleFileReq(req.filePath ?: "", req.fileBytes)
    }

    // 表盘相关图片自定义的prepare转成这边的模型类
    fun prepareReq2Model(req: PBleDialPlateCustomPrepareReq): NBleDialPlatePrepareReq {
        val styleList =
            req.styles.mapNotNull { it?.let { style -> styleReq2Model(style) } }.toMutableList()
        return NBleDialPlatePrepareReq(styleList)
    }

}
