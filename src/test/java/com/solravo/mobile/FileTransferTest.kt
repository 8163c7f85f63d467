/*
 * Checks watch-face and firmware transfers end to end. Dart calls prepare and start, the plugins
 * convert or read the file, and the test reads the packets BleConnector recorded in mSent together
 * with the state and progress calls Dart receives. Each test first links or unlinks the watch
 * through the connector bridge and clears mSent, then builds its input files in a temporary
 * folder.
 */
package com.solravo.mobile

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.component.BleConnector
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BleConnectorNativeApi
import unnamed.BleDialPlateFlutterApi
import unnamed.BleDialPlateNativeApi
import unnamed.BleFirmwareFlutterApi
import unnamed.BleFirmwareNativeApi
import unnamed.PBleDevice
import unnamed.PBleDeviceStateEnum
import unnamed.PBleDialPlateCustomPrepareReq
import unnamed.PBleDialPlateStyleEnum
import unnamed.PBleDialPlateStyleReq
import unnamed.PBleFileProgress
import unnamed.PBleFileReq
import unnamed.PBleFileStateEnum.CANCEL
import unnamed.PBleFileStateEnum.ERROR
import unnamed.PBleFileStateEnum.PREPARE
import unnamed.PBleFileStateEnum.PREPARE_DONE
import unnamed.PBleFileStateEnum.PROGRESS
import unnamed.PBleFileStateEnum.START
import unnamed.PBleFileStateEnum.STOP
import unnamed.PBleFirmwarePrepareReq
import unnamed.PBleFirmwareStateRes
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    /**
     * A new folder per test; newFile throws if the name already exists, so png and firmwareFile
     * each work only once per test.
     */
    @get:Rule val tmp = TemporaryFolder()

    private val mac = "C0:FF:EE:00:00:01"
    private val dial = "BleDialPlateNativeApi"
    private val firmware = "BleFirmwareNativeApi"
    private val dialCodec = BleDialPlateNativeApi.codec
    private val fwCodec = BleFirmwareNativeApi.codec

    /** Starts the app, lets Dart register the watch (and connect it if [connect]) and clears the watch record. */
    private fun start(connect: Boolean): DartSide {
        val dart = DartSide.start()
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        // The watch's link state decides whether start can send anything.
        dart.call("BleConnectorNativeApi", if (connect) "connect" else "disconnect", BleConnectorNativeApi.codec, false)
        // Drops the packets sent while linking, so mSent holds only transfer packets.
        BleConnector.mSent.clear()
        return dart
    }

    private fun DartSide.dialStates() = listen("BleDialPlateFlutterApi", "onDialPlateState", BleDialPlateFlutterApi.codec)
    private fun DartSide.fwStates() = listen("BleFirmwareFlutterApi", "onFirmwareState", BleFirmwareFlutterApi.codec)
    /**
     * The first argument of each call, which is the state's raw value.
     */
    private fun List<List<Any?>>.raws() = map { it[0] }
    private fun List<List<Any?>>.fw() = map { (it[0] as PBleFirmwareStateRes).state }

    /** A 20x20 red PNG written in the temp folder. */
    private fun png(): String {
        val image = BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB)
        // Opaque red in ARGB, the colour the expected RGB565 bytes are derived from.
        for (x in 0 until 20) for (y in 0 until 20) image.setRGB(x, y, 0xFFFF0000.toInt())
        return tmp.newFile("face.png").also { ImageIO.write(image, "png", it) }.path
    }

    private fun background(path: String) = PBleDialPlateCustomPrepareReq(
        listOf(PBleDialPlateStyleReq(PBleDialPlateStyleEnum.BACKGROUND, listOf(PBleFileReq(path, null)), width = 20L, height = 20L))
    )

    /**
     * 1300 counting bytes that wrap past 127 as toByte does, a size that splits into two full
     * 512-byte blocks and one partial block.
     */
    private fun firmwareFile() = tmp.newFile("fw.bin").also { it.writeBytes(ByteArray(1300) { i -> i.toByte() }) }.path

    @Test
    fun dialPlateIsConvertedAndStreamedWithStateAndProgress() {
        val dart = start(connect = true)
        val states = dart.dialStates()
        val progress = dart.listen("BleDialPlateFlutterApi", "onDialPlateProgress", BleDialPlateFlutterApi.codec)

        // Both calls answer null; every later result comes through the state and progress
        // callbacks.
        assertEquals(listOf<Any?>(null), dart.call(dial, "prepare", dialCodec, background(png())))
        assertEquals(listOf<Any?>(null), dart.call(dial, "start", dialCodec))

        // single fails unless the whole face went out as exactly one packet.
        val sent = BleConnector.mSent.single()
        assertEquals(BleKey.WATCH_FACE, sent.mBleKey)
        val bytes = (sent.mValue as BleConnector.BleStream).mBytes
        // One background element (type 0x02), then its 20x20 image as RGB565 little-endian red (0xF800).
        assertEquals(0x02, bytes[4].toInt())
        // 20 x 20 pixels at two bytes each fill the last 800 bytes.
        assertArrayEquals(ByteArray(800) { if (it % 2 == 0) 0 else 0xF8.toByte() }, bytes.copyOfRange(bytes.size - 800, bytes.size))
        val chunk = BleConnector.getMMtu() - 3
        // Progress is the integer percentage sent after each full chunk, then 100 for the rest;
        // with a 20-byte chunk and 50 bytes it would be 40, 80, 100.
        val expected = (chunk until bytes.size step chunk).map { it * 100L / bytes.size } + 100L
        assertEquals(expected, progress.map { (it[0] as PBleFileProgress).progress })
        assertEquals(listOf(PREPARE, PREPARE_DONE, START, PROGRESS, STOP).map { it.raw }, states.raws())
    }

    @Test
    fun dialPlateFailsWithoutImageOrWatchAndReportsCancel() {
        val dart = start(connect = false)
        val states = dart.dialStates()
        // A missing image ends prepare with ERROR and no PREPARE_DONE.
        dart.call(dial, "prepare", dialCodec, background(tmp.root.path + "/missing.png"))
        assertEquals(listOf(PREPARE, ERROR).map { it.raw }, states.raws())

        states.clear()
        dart.call(dial, "prepare", dialCodec, background(png()))
        // Prepare succeeds, but with the watch unlinked, start ends in ERROR and nothing is sent.
        dart.call(dial, "start", dialCodec)
        assertEquals(listOf(PREPARE, PREPARE_DONE, START, ERROR).map { it.raw }, states.raws())
        assertTrue(BleConnector.mSent.isEmpty())

        states.clear()
        // Cancel reports CANCEL alone, even after a failed start.
        dart.call(dial, "cancel", dialCodec)
        assertEquals(listOf(CANCEL.raw), states.raws())
    }

    @Test
    fun firmwareUpdateRunsToSuccessWithProgress() {
        val dart = start(connect = true)
        val states = dart.fwStates()
        val progress = dart.listen("BleFirmwareFlutterApi", "onFirmwareProgress", BleFirmwareFlutterApi.codec)

        assertEquals(listOf<Any?>(null), dart.call(firmware, "prepare", fwCodec, PBleFirmwarePrepareReq(firmwareFile(), mac)))
        assertEquals(listOf<Any?>(null), dart.call(firmware, "start", fwCodec))

        // 1300 bytes taken in blocks of 512: 39 %, 78 %, 100 %.
        assertEquals(listOf(39L, 78L, 100L), progress.map { (it[0] as PBleFileProgress).progress })
        // The three progress values above still show as a single PROGRESS state.
        assertEquals(listOf(PREPARE, PREPARE_DONE, START, PROGRESS, STOP), states.fw())
    }

    @Test
    fun missingFirmwareFailsAndTheNextUpdateStillPreparesAndCancelReconnects() {
        var dart = start(connect = true)
        var states = dart.fwStates()
        dart.call(firmware, "prepare", fwCodec, PBleFirmwarePrepareReq(tmp.root.path + "/missing.bin", mac))
        assertEquals(listOf(PREPARE, ERROR), states.fw())

        // A new plugin made after the failure must judge the connect by the state at that moment (issue 4).
        dart = start(connect = true)
        // The listener is installed on the new app's messenger, since the earlier list belongs to
        // the discarded engine.
        states = dart.fwStates()
        dart.call(firmware, "prepare", fwCodec, PBleFirmwarePrepareReq(firmwareFile(), mac))
        assertEquals(listOf(PREPARE, PREPARE_DONE), states.fw())

        // The update closed the app's own link; cancel opens it again.
        val state = { dart.call("BleConnectorNativeApi", "currentState", BleConnectorNativeApi.codec) }
        assertEquals(listOf<Any?>(PBleDeviceStateEnum.DISCONECTED.raw), state())
        dart.call(firmware, "cancel", fwCodec)
        assertEquals(listOf<Any?>(PBleDeviceStateEnum.CONNECTED.raw), state())
    }
}
