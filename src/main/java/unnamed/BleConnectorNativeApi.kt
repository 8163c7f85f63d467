/*
 * Declares the BLE connector operations Dart may call and, in setUp, binds each to a
 * BasicMessageChannel on the given BinaryMessenger. Every method is synchronous: the handler
 * decodes the argument list if there is one, calls the api inside a try, and replies at once with
 * a one-item list holding the return value or null, or with wrapError's list if anything is
 * thrown. Enum results are sent as raw values. Calling setUp with a null api removes all nine
 * handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * No method takes a callback, so each must finish or throw before its handler replies; work that
 * ends later cannot report its outcome through that reply.
 */
interface BleConnectorNativeApi {
  fun currentBondState(): PBleBoundStateEnum

  fun createBond(): Unit

  fun removeBond(): Unit

  fun connect(auto: Boolean): Unit

  fun reConnect(): Unit

  fun disconnect(): Unit

  fun currentMtu(): Long

  fun currentState(): PBleDeviceStateEnum

  /**
   * Both arguments are nullable, and the handler forwards whatever Dart sent without checking that
   * either is set.
   */
  fun initialize(device: PBleDevice?, address: String?): Unit

  companion object {
    /** The codec used by BleConnectorNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleConnectorNativeApiCodec
    }
    /** Sets up an instance of `BleConnectorNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleConnectorNativeApi?, messageChannelSuffix: String = "") {
      // A suffix is joined with a dot, so "x" makes every name end in .x; Dart must use the same
      // suffix to reach these handlers.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val currentBondStateChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.currentBondState$separatedMessageChannelSuffix", codec)
      if (api != null) {
        currentBondStateChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            // Only the enum's raw value is placed in the reply list; a Throwable from
            // currentBondState is returned through wrapError instead.
            listOf(api.currentBondState().raw)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        currentBondStateChannel.setMessageHandler(null)
      }
      val createBondChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.createBond$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // Success here only means createBond returned without throwing; the same holds for
        // removeBond below.
        createBondChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.createBond()
            // listOf(null) is the success reply for methods with no return value.
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        createBondChannel.setMessageHandler(null)
      }
      val removeBondChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.removeBond$separatedMessageChannelSuffix", codec)
      if (api != null) {
        removeBondChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.removeBond()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        removeBondChannel.setMessageHandler(null)
      }
      val connectChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.connect$separatedMessageChannelSuffix", codec)
      if (api != null) {
        connectChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // auto is the only positional argument; a non-Boolean value fails the cast before
          // connect runs.
          val autoArg = args[0] as Boolean
          val wrapped: List<Any?> = try {
            api.connect(autoArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        connectChannel.setMessageHandler(null)
      }
      val reConnectChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.reConnect$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // reConnect and disconnect, like createBond, reply as soon as the call returns.
        reConnectChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.reConnect()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        reConnectChannel.setMessageHandler(null)
      }
      val disconnectChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.disconnect$separatedMessageChannelSuffix", codec)
      if (api != null) {
        disconnectChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.disconnect()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        disconnectChannel.setMessageHandler(null)
      }
      val currentMtuChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.currentMtu$separatedMessageChannelSuffix", codec)
      if (api != null) {
        currentMtuChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            // The MTU is sent as the bare Long with no conversion.
            listOf(api.currentMtu())
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        currentMtuChannel.setMessageHandler(null)
      }
      val currentStateChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.currentState$separatedMessageChannelSuffix", codec)
      if (api != null) {
        currentStateChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            // currentState is reported as a raw value, like currentBondState.
            listOf(api.currentState().raw)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        currentStateChannel.setMessageHandler(null)
      }
      val initializeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleConnectorNativeApi.initialize$separatedMessageChannelSuffix", codec)
      if (api != null) {
        initializeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The nullable casts accept null for either argument, so Dart may send a device, an
          // address, both or neither.
          val deviceArg = args[0] as PBleDevice?
          val addressArg = args[1] as String?
          val wrapped: List<Any?> = try {
            // No choice between device and address is made here; both reach initialize as
            // received.
            api.initialize(deviceArg, addressArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // With the branches above, a null api leaves none of this API's nine channels answering.
        initializeChannel.setMessageHandler(null)
      }
    }
  }
}
