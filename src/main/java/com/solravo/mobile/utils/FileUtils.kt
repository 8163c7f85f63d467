/*
 * Reads and writes whole files as byte arrays and derives file names and sibling .lz4e/.lz4d paths
 * by splitting on the last slash and dot.
 */
package com.solravo.mobile.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {

    fun readFileContent(filePath: String): ByteArray {
        val file = File(filePath)
        val inputStream = FileInputStream(file)
        // Loads the entire file into memory at once.
        val buffer = inputStream.readBytes()
        inputStream.close()
        return buffer
    }

    fun writeToFile(data: ByteArray, filePath: String) {
        val file = File(filePath)
        // Creates or truncates the file; use closes the stream even if write throws.
        val outputStream = FileOutputStream(file)
        outputStream.use { it.write(data) }
    }

    /**
     * With no slash, lastIndexOf gives -1, so the whole path is returned.
     */
    fun pathToFileName(path: String): String = path.substring(path.lastIndexOf("/") + 1)

    fun pathToEncodeLz4Path(path: String, newName: String = ""): String {
        val filePath = path.substring(0, path.lastIndexOf("/") + 1)

        // The name must contain a dot after the last slash, otherwise substring throws.
        val newFileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."))

        return "$filePath/$newFileName.lz4e"
    }

    fun pathToDecodeLz4Path(path: String, newName: String = ""): String {
        val filePath = path.substring(0, path.lastIndexOf("/") + 1)

        val newFileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."))

        return "$filePath/$newFileName.lz4d"
    }

}
