/*
 * Declares the Kotlin side of the AI assistant API and, in setUp, binds each method to a
 * BasicMessageChannel on the given BinaryMessenger. Each handler casts the message to an argument
 * list, decodes the arguments, calls the api and replies with wrapResult or wrapError output.
 * Methods with a callback reply whenever the api invokes it, while doQuestions and doRealTimeAsr
 * reply at once with listOf(null) after returning. Passing null as api clears every handler, so
 * setUp also serves as teardown.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Methods with a callback may finish later, but those without one must complete or throw before
 * their handler replies.
 */
interface AIAssistantNativeApi {
  fun switchLLM(mode: PLLMMode, callback: (Result<Boolean>) -> Unit): Unit

  fun doInitialize(mac: String, callback: (Result<Boolean>) -> Unit): Unit

  /**
   * Its handler replies as soon as this returns, so any failure after that point cannot reach that
   * reply.
   */
  fun doQuestions(questions: PQuestions): Unit

  fun doText2Audio(content: String, callback: (Result<String>) -> Unit): Unit

  fun doRealTimeAsr(state: PRealTimeAsrState): Unit

  fun getAIStyles(callback: (Result<List<PLLMImageStyleRes>>) -> Unit): Unit

  fun doText2Picture(req: PText2PictureReq, callback: (Result<List<PText2Picture>>) -> Unit): Unit

  fun doPictureToPicture(callback: (Result<List<PText2Picture>>) -> Unit): Unit

  fun doAudio2Text(filePath: String, callback: (Result<String>) -> Unit): Unit

  companion object {
    /** The codec used by AIAssistantNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      // The lazy delegate only defers reading the codec object; every channel made in setUp shares
      // the same instance.
      AIAssistantNativeApiCodec
    }
    /** Sets up an instance of `AIAssistantNativeApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: AIAssistantNativeApi?, messageChannelSuffix: String = "") {
      // A suffix is joined with a dot, so "x" makes every name end in .x, while an empty suffix
      // keeps the base names; Dart must use the same suffix to reach these handlers.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val switchLLMChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.switchLLM$separatedMessageChannelSuffix", codec)
      if (api != null) {
        switchLLMChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The mode arrives as its raw Int and is mapped back with PLLMMode.ofRaw; the !! throws
          // a NullPointerException when the number matches no entry, before the api is called.
          val modeArg = PLLMMode.ofRaw(args[0] as Int)!!
          // The reply is sent from inside the callback, so Dart gets an answer only when the api
          // invokes it; if it never does, the call on the Dart side stays unanswered.
          api.switchLLM(modeArg) { result: Result<Boolean> ->
            val error = result.exceptionOrNull()
            // A failed Result goes out as wrapError's list; a success passes its value to
            // wrapResult, so Result.success(true) is sent as wrapResult(true).
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        // With a null api the handler is removed, so this channel no longer answers.
        switchLLMChannel.setMessageHandler(null)
      }
      val doInitializeChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doInitialize$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doInitializeChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The MAC string is passed straight through; a non-String first argument fails the cast
          // before doInitialize runs.
          val macArg = args[0] as String
          api.doInitialize(macArg) { result: Result<Boolean> ->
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
        doInitializeChannel.setMessageHandler(null)
      }
      val doQuestionsChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doQuestions$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doQuestionsChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // PQuestions has already been rebuilt by AIAssistantNativeApiCodec from tag 129 before
          // this cast.
          val questionsArg = args[0] as PQuestions
          // Any Throwable from doQuestions is caught and sent back through wrapError; otherwise
          // the reply is a one-item list holding null, the success form for a method without a
          // result.
          val wrapped: List<Any?> = try {
            api.doQuestions(questionsArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        doQuestionsChannel.setMessageHandler(null)
      }
      val doText2AudioChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doText2Audio$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doText2AudioChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The text is handed over unchanged, and the String the api later returns through the
          // callback is the whole reply.
          val contentArg = args[0] as String
          api.doText2Audio(contentArg) { result: Result<String> ->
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
        doText2AudioChannel.setMessageHandler(null)
      }
      val doRealTimeAsrChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doRealTimeAsr$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doRealTimeAsrChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // As with the mode in switchLLM, the state travels as an Int, and ofRaw with !! rejects
          // values that match no entry.
          val stateArg = PRealTimeAsrState.ofRaw(args[0] as Int)!!
          val wrapped: List<Any?> = try {
            api.doRealTimeAsr(stateArg)
            listOf(null)
          } catch (exception: Throwable) {
            wrapError(exception)
          }
          reply.reply(wrapped)
        }
      } else {
        doRealTimeAsrChannel.setMessageHandler(null)
      }
      val getAIStylesChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.getAIStyles$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // getAIStyles takes no arguments, so the incoming message is ignored.
        getAIStylesChannel.setMessageHandler { _, reply ->
          api.getAIStyles{ result: Result<List<PLLMImageStyleRes>> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              // Each PLLMImageStyleRes in the returned list is written by the codec under tag 128.
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        getAIStylesChannel.setMessageHandler(null)
      }
      val doText2PictureChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doText2Picture$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doText2PictureChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The request has already been rebuilt by the codec from tag 131.
          val reqArg = args[0] as PText2PictureReq
          api.doText2Picture(reqArg) { result: Result<List<PText2Picture>> ->
            val error = result.exceptionOrNull()
            if (error != null) {
              reply.reply(wrapError(error))
            } else {
              val data = result.getOrNull()
              // Each PText2Picture in the list is written under tag 130, the same type
              // doPictureToPicture returns.
              reply.reply(wrapResult(data))
            }
          }
        }
      } else {
        doText2PictureChannel.setMessageHandler(null)
      }
      val doPictureToPictureChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doPictureToPicture$separatedMessageChannelSuffix", codec)
      if (api != null) {
        // Like getAIStyles, no input is read from the message.
        doPictureToPictureChannel.setMessageHandler { _, reply ->
          api.doPictureToPicture{ result: Result<List<PText2Picture>> ->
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
        doPictureToPictureChannel.setMessageHandler(null)
      }
      val doAudio2TextChannel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.com.solravo.mobile.channel.AIAssistantNativeApi.doAudio2Text$separatedMessageChannelSuffix", codec)
      if (api != null) {
        doAudio2TextChannel.setMessageHandler { message, reply ->
          val args = message as List<Any?>
          // The path is passed on as received; no check on it is made here.
          val filePathArg = args[0] as String
          api.doAudio2Text(filePathArg) { result: Result<String> ->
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
        doAudio2TextChannel.setMessageHandler(null)
      }
    }
  }
}
