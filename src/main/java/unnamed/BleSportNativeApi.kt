/*
 * Lets Flutter call sport operations implemented in Kotlin. The interface lists the operations.
 * setUp, in the companion, creates one BasicMessageChannel per operation on the given messenger
 * with BleSportNativeApiCodec. For each channel it either installs a handler that unpacks the
 * argument, calls the implementation and replies, or clears the handler when api is null. Calling
 * setUp again with the same messenger and suffix replaces the earlier handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Every operation returns Unit, so Flutter only learns whether the call threw.
 */
interface BleSportNativeApi {
  fun requestSport(req: PBleSportStateChangedReq): Unit

  fun updateSportLocation(req: PBleSportLocationReq): Unit

  fun updateSportProcessData(req: PBleSportProcessDataReq): Unit

  fun querySportTrackRecord(): Unit

  fun querySportRecord(): Unit

  fun querySportActivityRecord(): Unit

  fun setSportGoal(req: PBleSportGoalReq): Unit

  companion object {
    /** The codec used by BleSportNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleSportNativeApiCodec
    }
    /** Sets up an instance of `BleSportNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleSportNativeApi?, messageChannelSuffix: String = "") {
      // Suffix "x" turns each name into "...BleSportNativeApi.requestSport.x"; the Flutter caller
      // must use the same suffix to reach these handlers.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val requestSportChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.requestSport$separatedMessageChannelSuffix", codec)
      // A null api unregisters every channel below instead of registering it, which is how the
      // handlers are torn down.
      if (api != null) {
        requestSportChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // args[0] is already a PBleSportStateChangedReq because the codec rebuilt it from id
          // 131; this cast sits outside the try, so a mismatched argument throws from the handler
          // rather than returning a wrapped error.
          val reqArg = args[0] as PBleSportStateChangedReq
          // Only the implementation call is guarded; any Throwable it raises is turned into an
          // error reply by wrapError.
          val wrapped: List<Any?> = try {
            api.requestSport(reqArg)
            // listOf(null) is a one-element list, which matches the success rule used by the
            // Kotlin-to-Flutter senders here, where more than one element means an error.
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          // Exactly one reply is sent per incoming message, whether the call succeeded or threw.
          reply.reply(wrapped)
        }
      } else {
        requestSportChannel.setMessageHandler(null)
      }
      val updateSportLocationChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.updateSportLocation$separatedMessageChannelSuffix", codec)
      if (api != null) {
        updateSportLocationChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoded from codec id 129; the same cast and reply rules as requestSport apply.
          val reqArg = args[0] as PBleSportLocationReq
          val wrapped: List<Any?> = try {
            api.updateSportLocation(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        updateSportLocationChannel.setMessageHandler(null)
      }
      val updateSportProcessDataChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.updateSportProcessData$separatedMessageChannelSuffix", codec)
      if (api != null) {
        updateSportProcessDataChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoded from codec id 130.
          val reqArg = args[0] as PBleSportProcessDataReq
          val wrapped: List<Any?> = try {
            api.updateSportProcessData(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        updateSportProcessDataChannel.setMessageHandler(null)
      }
      val querySportTrackRecordChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.querySportTrackRecord$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // The query operations take no arguments, so the incoming message is ignored.
        querySportTrackRecordChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.querySportTrackRecord()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        querySportTrackRecordChannel.setMessageHandler(null)
      }
      val querySportRecordChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.querySportRecord$separatedMessageChannelSuffix", codec)
      if (api != null) {
        querySportRecordChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            // This follows the same no-argument pattern as querySportTrackRecord.
            api.querySportRecord()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        querySportRecordChannel.setMessageHandler(null)
      }
      val querySportActivityRecordChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.querySportActivityRecord$separatedMessageChannelSuffix", codec)
      if (api != null) {
        querySportActivityRecordChannel.setMessageHandler { _, reply ->
          val wrapped: List<Any?> = try {
            api.querySportActivityRecord()
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        querySportActivityRecordChannel.setMessageHandler(null)
      }
      val setSportGoalChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleSportNativeApi.setSportGoal$separatedMessageChannelSuffix", codec)
      if (api != null) {
        setSportGoalChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // Decoded from codec id 128.
          val reqArg = args[0] as PBleSportGoalReq
          val wrapped: List<Any?> = try {
            api.setSportGoal(reqArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        setSportGoalChannel.setMessageHandler(null)
      }
    }
  }
}
