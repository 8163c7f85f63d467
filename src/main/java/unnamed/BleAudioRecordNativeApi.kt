/*
 * Lets Dart call three audio-record methods on Kotlin. setUp registers one BasicMessageChannel
 * handler per method that decodes the argument list, calls the api and replies with the wrapped
 * result or error. sendAudioText and sendAudioTextAnswer reply right after returning, while
 * answerSupportMaxLength replies whenever its callback fires. A null api unregisters all three
 * handlers.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The two send methods have no callback, so they must finish or throw before their handler
 * replies.
 */
interface BleAudioRecordNativeApi {
  fun sendAudioText(text: String): Unit

  fun sendAudioTextAnswer(text: String, hasEndData: Boolean): Unit

  fun answerSupportMaxLength(callback: (Result<Long>) -> Unit): Unit

  companion object {
    /** The codec used by BleAudioRecordNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      BleAudioRecordNativeApiCodec
    }
    /** Sets up an instance of `BleAudioRecordNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BleAudioRecordNativeApi?, messageChannelSuffix: String = "") {
      // A suffix is joined with a dot, so Dart must register the same suffix to reach these
      // handlers; an empty one keeps the base names.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val sendAudioTextChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordNativeApi.sendAudioText$separatedMessageChannelSuffix", codec)
      if (api != null) {
        sendAudioTextChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val textArg = args[0] as String
          // Any Throwable from the api, not only Exception, is caught and returned to Dart through
          // wrapError.
          val wrapped: List<Any?> = try {
            api.sendAudioText(textArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        // A null api clears the handler, so calls on this channel are no longer answered by an
        // earlier implementation.
        sendAudioTextChannel.setMessageHandler(null)
      }
      val sendAudioTextAnswerChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordNativeApi.sendAudioTextAnswer$separatedMessageChannelSuffix", codec)
      if (api != null) {
        sendAudioTextAnswerChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          val textArg = args[0] as String
          // Arguments are read by position, so Dart must send the text first and hasEndData
          // second.
          val hasEndDataArg = args[1] as Boolean
          val wrapped: List<Any?> = try {
            api.sendAudioTextAnswer(textArg, hasEndDataArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        sendAudioTextAnswerChannel.setMessageHandler(null)
      }
      val answerSupportMaxLengthChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.BleAudioRecordNativeApi.answerSupportMaxLength$separatedMessageChannelSuffix", codec)
      if (api != null) {
        answerSupportMaxLengthChannel.setMessageHandler { _, reply ->
          api.answerSupportMaxLength{ result: Result<Long> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        answerSupportMaxLengthChannel.setMessageHandler(null)
      }
    }
  }
}
