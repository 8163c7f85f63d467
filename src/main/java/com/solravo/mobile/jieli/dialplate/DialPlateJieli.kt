/*
 * Builds watch face data and streams it to the watch under the WATCH_FACE key, in one of two
 * modes. prepare turns style requests into Element entries, converting PNG images to bitmap blocks
 * padded to 4 bytes. prepareOnline loads a ready-made file into memory instead. start then picks
 * the path by prepareMode: it either builds a binary from the elements or sends the loaded bytes.
 * Progress is reported through updateState: PREPARE, then PREPARE_DONE or ERROR during
 * preparation, START just before sending, and CANCEL on cancel. A prepare call must come before
 * start, because start reads the mode and the buffers that prepare fills.
 */
package com.solravo.mobile.jieli.dialplate

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.solravo.mobile.bluetooth.core.dialplate.AbsDialPlate
import com.solravo.mobile.bluetooth.enums.NDialPlateStyleEnum
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleDialPlatePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleDialPlateStyleReq
import com.solravo.mobile.bluetooth.model.req.NBleFileReq
import com.solravo.mobile.conversion.DialPlateConversion
import com.jieli.bmp_convert.BmpConvert
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.watchface.Element
import com.valrevia.smable3.watchface.WatchFaceBuilder
import java.io.File

class DialPlateJieli : AbsDialPlate() {

    /**
     * Used both to pad converted image buffers and as an Element argument for background,
     * thumbnail, digital and data elements.
     */
    private val BYTE_ALIGN: Int = 4

    /**
     * 0 - 自定义表盘
     * 1 - 在线表盘
     */
    private var prepareMode: Int = 0
    private val elements: MutableList<Element> = ArrayList()
    private var onlineBytes: ByteArray? = null


    override fun prepare(req: NBleDialPlatePrepareReq) {
        // Resetting the mode and clearing elements keeps a second prepare from appending to the
        // previous face.
        prepareMode = 0
        elements.clear()
        updateState(NFileStateEnum.PREPARE)
        val styleList = req.styles
        for (style in styleList) {
            val styleTypeEnum = style.styleType
            val type = DialPlateConversion.styleTypeEnumToInt(styleTypeEnum)
            val width = style.width
            val height = style.height
            val pointX = style.pointX
            val pointY = style.pointY
            printLog("[prepare]: $styleTypeEnum")
            when (styleTypeEnum) {
                NDialPlateStyleEnum.BACKGROUND,
                NDialPlateStyleEnum.THUMBNAIL,
                -> {
                    // Background and thumbnail images are converted without alpha. All files of
                    // one style become the images of a single Element. Files that fail to convert
                    // are dropped, and if none succeed the style adds nothing.
                    val byteArrays = fileListToImageBuffers(style.files, styleTypeEnum, false)
                    if (byteArrays.isNotEmpty()) {
                        elements.add(
                            Element(
                                type,
                                0,
                                width,
                                height,
                                0,
                                BYTE_ALIGN,
                                pointX,
                                pointY,
                                0,
                                0,
                                0,
                                *byteArrays.toTypedArray()
                            )
                        )
                    }
                }

                NDialPlateStyleEnum.POINTER_HOUR,
                NDialPlateStyleEnum.POINTER_MINUTER,
                NDialPlateStyleEnum.POINTER_SECOND -> {
                    // Pointers send the first file's raw bytes without PNG conversion; first()
                    // throws if the style has no files. Example: width 20, height 100, scaleHeight
                    // 80 gives bottomOffset 80 - 50 = 30 and leftOffset 10, using integer
                    // division.
                    val fileBytes = style.files.first().fileBytes
                    val scaleHeight = style.scaleHeight
                    val bottomOffset = scaleHeight - height / 2
                    val leftOffset = width / 2
                    if (fileBytes != null) {
                        elements.add(
                            Element(
                                type,
                                1,
                                width,
                                scaleHeight,
                                0,
                                1,
                                pointX,
                                pointY,
                                0,
                                bottomOffset,
                                leftOffset,
                                fileBytes
                            )
                        )
                    }
                }

                NDialPlateStyleEnum.DIGITAL_AM_PM,
                NDialPlateStyleEnum.DIGITAL_YEAR,
                NDialPlateStyleEnum.DIGITAL_MONTH,
                NDialPlateStyleEnum.DIGITAL_DAY,
                NDialPlateStyleEnum.DIGITAL_HOUR,
                NDialPlateStyleEnum.DIGITAL_MINUTER,
                NDialPlateStyleEnum.DIGITAL_SECOND,
                NDialPlateStyleEnum.DIGITAL_WEEKDAY,
                NDialPlateStyleEnum.DIGITAL_SYMBOL_COLON,
                NDialPlateStyleEnum.DIGITAL_SYMBOL_SLASH,

                NDialPlateStyleEnum.DATA_STEP,
                NDialPlateStyleEnum.DATA_HEART_RATE,
                NDialPlateStyleEnum.DATA_CALORIE,
                NDialPlateStyleEnum.DATA_DISTANCE,
                -> {
                    // Digital and data styles are converted with alpha, so their images keep
                    // transparency over the background.
                    val byteArrays = fileListToImageBuffers(style.files, styleTypeEnum, true)
                    if (byteArrays.isNotEmpty()) {
                        elements.add(
                            Element(
                                type,
                                1,
                                width,
                                height,
                                0,
                                BYTE_ALIGN,
                                pointX,
                                pointY,
                                0,
                                0,
                                0,
                                *byteArrays.toTypedArray()
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        // Any style type not matched above is skipped. If nothing produced an element, the
        // preparation fails here rather than at start.
        if (elements.isEmpty()) {
            printLog("[prepare]: not found elements style.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        updateState(NFileStateEnum.PREPARE_DONE)
    }

    override fun prepareOnline(req: NBleFileReq) {
        prepareMode = 1
        updateState(NFileStateEnum.PREPARE)
        // A blank path or a file that does not exist ends in ERROR before any read.
        val filePath = req.filePath.takeIf { it.isNotEmpty() && FileUtils.isFileExists(it) }
        if (filePath == null) {
            printLog("[prepareOnline]: not found background image path.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        // The !! throws if the read returns null instead of bytes.
        val bytes = FileIOUtils.readFile2BytesByStream(filePath)!!
        if (bytes.isEmpty()) {
            printLog("[prepareOnline]: byte length is empty.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        // Kept until start. Elements from an earlier custom prepare are left untouched, but start
        // ignores them in this mode.
        onlineBytes = bytes
        updateState(NFileStateEnum.PREPARE_DONE)
    }


    private fun getDialPlateCachePath(): String = "${PathUtils.getExternalAppFilesPath()}/dial"

    /**
     * png 图片保存到本地
     */
    private fun saveBitmapToPng(finalBitmap: Bitmap, fileName: String): File {
        // The name comes only from fileName, so a later prepare for the same style and index
        // overwrites the earlier PNG.
        val finalName = "dial_file_${fileName}.png"
        return File(getDialPlateCachePath(), finalName).also {
            ImageUtils.save(finalBitmap, it, Bitmap.CompressFormat.PNG)
            printLog("[saveBitmapToPng]: ${it.path}")
        }
    }

    /**
     * png 转换 bytes（透明 或 不透明），并 4字节对齐
     */
    private fun pngConvertBytes(pngFile: File, isAlpha: Boolean): ByteArray? {
        val srcFilePath = pngFile.path
        val outFilePath = "$srcFilePath.bin"
        val convertType = if (isAlpha) 4 else 3
        // The converter writes its output next to the source as "<png path>.bin"; a returned
        // length of zero or less is treated as failure.
        val outLen = BmpConvert().bitmapConvertBlock(
            convertType,
            srcFilePath, outFilePath
        )
        if (outLen <= 0) {
            printLog("[pngConvertBytes]: convertPng error = $outLen")
            return null
        }
        val outFileBytes = FileIOUtils.readFile2BytesByChannel(outFilePath)
        // Rounds up to the next multiple of 4, for example 4097 gives (4097 + 3) / 4 * 4 = 4100.
        // The added tail bytes stay zero from the ByteArray default.
        val newSize = (outFileBytes.size + BYTE_ALIGN - 1) / BYTE_ALIGN * BYTE_ALIGN
        val newBytes = ByteArray(newSize)
        System.arraycopy(outFileBytes, 0, newBytes, 0, outFileBytes.size)
        printLog("[pngConvertBytes]: outFileBytes = ${outFileBytes.size} , newBytes = ${newBytes.size}")
        return newBytes
    }

    private fun convertPngFile(fileReq: NBleFileReq, fileName: String): File? {
        val fileBytes = fileReq.fileBytes
        val filePath = fileReq.filePath
        var pngFile: File? = null
        printLog("[convertPngFile]: before -> fileBytes = ${fileBytes?.size} , filePath = $filePath")
        // In-memory bytes take priority over the path. The !! throws if the bytes do not decode to
        // a bitmap. If neither source is usable, the result is null.
        if (fileBytes != null && fileBytes.isNotEmpty()) {
            val bitmap = ImageUtils.bytes2Bitmap(fileBytes)!!
            pngFile = saveBitmapToPng(bitmap, fileName)
        } else if (filePath.isNotEmpty() && FileUtils.isFileExists(filePath)) {
            pngFile = FileUtils.getFileByPath(filePath)
        }
        printLog("[convertPngFile]: after -> fileName = $fileName , pngFile = ${pngFile?.path}")
        return pngFile
    }

    private fun fileListToImageBuffers(
        files: List<NBleFileReq>,
        styleType: NDialPlateStyleEnum,
        isAlpha: Boolean,
    ): List<ByteArray> {
        printLog("[fileListToImageBuffers]: before -> styleType = $styleType , file size = ${files.size}")
        val list = ArrayList<ByteArray>()
        // The index in the file name keeps the frames of one style in separate files.
        files.forEachIndexed { index, fileReq ->
            val png = convertPngFile(fileReq, "${styleType}_$index")
            var bytes: ByteArray? = null
            if (png == null) {
                printLog("[fileListToImageBuffers]: not found png file")
            } else {
                val pngBytes = pngConvertBytes(png, isAlpha)
                if (pngBytes == null) {
                    printLog("[fileListToImageBuffers]: not found png bytes")
                } else {
                    bytes = pngBytes
                }
            }
            // Failed files are skipped, so the list can be shorter than files while keeping their
            // order.
            if (bytes != null) {
                list.add(bytes)
            }
        }
        printLog("[fileListToImageBuffers]: after -> styleType = $styleType , image size = ${list.size}")
        return list
    }

    override fun start() {
        // prepareMode is only ever set to 0 by prepare or 1 by prepareOnline, so at most one
        // branch runs.
        if (prepareMode == 0) {
            preformCustomStart()
        }
        if (prepareMode == 1) {
            preformOnlineStart()
        }
    }

    private fun preformOnlineStart() {
        val bytes = onlineBytes
        if (bytes == null || bytes.isEmpty()) {
            printLog("[preformCustomStart]: byte length is empty.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        printLog("[preformOnlineStart]: before -> bytes size : ${bytes.size}")
        // START is reported before the stream is handed to BleConnector; this class reports no
        // later state for the transfer.
        updateState(NFileStateEnum.START)
        BleConnector.sendStream(BleKey.WATCH_FACE, bytes)
        printLog("[preformOnlineStart]: after -> ")
    }

    private fun preformCustomStart() {
        if (elements.isEmpty()) {
            printLog("[preformCustomStart]: style length is empty.")
            updateState(NFileStateEnum.ERROR)
            return
        }
        // The whole face is rebuilt from the current elements on every start.
        val bytes = WatchFaceBuilder.build(elements.toTypedArray(), 1)
        val binFile = File(getDialPlateCachePath(), "dial.bin")
        // The copy in the cache directory is overwritten each time. What is streamed is the
        // in-memory array, not this file.
        FileIOUtils.writeFileFromBytesByStream(binFile, bytes)
        printLog("[preformCustomStart]: before -> bytes size = ${bytes.size} , binFile = ${binFile.path}")
        updateState(NFileStateEnum.START)
        BleConnector.sendStream(BleKey.WATCH_FACE, bytes)
        printLog("[preformCustomStart]: after ->")
    }

    override fun cancel() {
        // Only the state changes here; elements and onlineBytes are kept, so a later start would
        // resend the same data.
        updateState(NFileStateEnum.CANCEL)
    }
}
