/*
 * Receives navigation commands from Flutter and forwards them to a Kotlin implementation of
 * NaviMapNativeApi. setUp registers one handler per method, on a channel named from a fixed
 * prefix, the method name and the optional suffix. Each handler unpacks the argument list and
 * calls the implementation. It replies only when the implementation invokes its callback, sending
 * the Boolean through wrapResult or the exception through wrapError. Passing a null api clears
 * every handler instead of registering them.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Every method answers through its callback, and the handler sends its reply only from inside that
 * callback, so an implementation that never calls it leaves the Flutter caller without an answer.
 */
interface NaviMapNativeApi {
  fun switchNavi(mode: PNaviPlatformMode, callback: (Result<Boolean>) -> Unit)

  fun initNaviSDK(callback: (Result<Boolean>) -> Unit)

  fun startBikeNavi(planNode: PNaviRoutePlanNode, callback: (Result<Boolean>) -> Unit)

  fun startWalkNavi(planNode: PNaviRoutePlanNode, callback: (Result<Boolean>) -> Unit)

  fun startCarNavi(planNode: PNaviRoutePlanNode, callback: (Result<Boolean>) -> Unit)

  companion object {
    /** The codec used by NaviMapNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      NaviMapNativeApiCodec
    }
    /** Sets up an instance of `NaviMapNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: NaviMapNativeApi?, messageChannelSuffix: String = "") {
      // setUp can be called again with a null api to unregister. Distinct suffixes give distinct
      // channel names, so separate registrations on one messenger do not collide.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val switchNaviChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NaviMapNativeApi.switchNavi$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The incoming message is expected to be a list whose first element is the raw Int of a
        // PNaviPlatformMode.
        switchNaviChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // ofRaw returns null for a number that matches no mode, and the !! then throws before
          // switchNavi is reached.
          val modeArg = PNaviPlatformMode.ofRaw(args[0] as Int)!!
          // When the Result holds an exception, the error branch takes precedence; otherwise the
          // Boolean is sent as the success value.
          api.switchNavi(modeArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              reply.reply(wrapResult(result.getOrNull()))
            }
          }
        }
      } else {
        // With no api, the handler for this channel is removed rather than left pointing at an
        // earlier implementation.
        switchNaviChannel.setMessageHandler(null)
      }
      val initNaviSDKChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NaviMapNativeApi.initNaviSDK$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // initNaviSDK takes no arguments, so the message content is ignored.
        initNaviSDKChannel.setMessageHandler { _, reply ->
          api.initNaviSDK { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              reply.reply(wrapResult(result.getOrNull()))
            }
          }
        }
      } else {
        initNaviSDKChannel.setMessageHandler(null)
      }
      val startBikeNaviChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NaviMapNativeApi.startBikeNavi$separatedMessageChannelSuffix", codec)
      if (api != null) {
        startBikeNaviChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The codec has already rebuilt the PNaviRoutePlanNode from its tagged list form, so a
          // direct cast is enough here.
          val planNodeArg = args[0] as PNaviRoutePlanNode
          api.startBikeNavi(planNodeArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              reply.reply(wrapResult(result.getOrNull()))
            }
          }
        }
      } else {
        startBikeNaviChannel.setMessageHandler(null)
      }
      val startWalkNaviChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NaviMapNativeApi.startWalkNavi$separatedMessageChannelSuffix", codec)
      if (api != null) {
        startWalkNaviChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Same pattern as startBikeNavi, routed to startWalkNavi.
          val planNodeArg = args[0] as PNaviRoutePlanNode
          api.startWalkNavi(planNodeArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              reply.reply(wrapResult(result.getOrNull()))
            }
          }
        }
      } else {
        startWalkNaviChannel.setMessageHandler(null)
      }
      val startCarNaviChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.NaviMapNativeApi.startCarNavi$separatedMessageChannelSuffix", codec)
      if (api != null) {
        startCarNaviChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Same pattern again for car navigation; the three start methods differ only in channel
          // name and in the api method they call.
          val planNodeArg = args[0] as PNaviRoutePlanNode
          api.startCarNavi(planNodeArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              reply.reply(wrapResult(result.getOrNull()))
            }
          }
        }
      } else {
        startCarNaviChannel.setMessageHandler(null)
      }
    }
  }
}
