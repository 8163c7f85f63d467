/*
 * Lets tests act as the Dart side of a started MainActivity by sending and receiving Pigeon-shaped
 * messages on the app's channels. call and send post an argument list to a native handler, and
 * call also runs the main looper so that replies arrive before it returns. listen installs a
 * handler that records native-to-Dart calls, so it must be set up before the action that triggers
 * them.
 */
package com.solravo.mobile

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import plugin_api.PluginManager

/** Plays the Dart side of the Pigeon channels on the Flutter stand-in's messenger. */
class DartSide(private val messenger: BinaryMessenger) {

    /** Sends [args] on `<api>.<method>` as Dart does and returns the reply list, or null while unanswered. */
    @Suppress("UNCHECKED_CAST")
    fun call(api: String, method: String, codec: MessageCodec<Any?>, vararg args: Any?): List<Any?>? {
        var answer: List<Any?>? = null
        // No arguments are sent as a null message, as Pigeon does for methods without parameters.
        channel(api, method, codec).send(if (args.isEmpty()) null else args.toList()) { answer = it as List<Any?>? }
        // Only work already queued on the main looper runs; a reply posted later from another
        // thread leaves the returned value null.
        ShadowLooper.idleMainLooper()
        return answer
    }

    /** Sends as [call] does without running the main looper; each reply is added to the returned list. */
    fun send(api: String, method: String, codec: MessageCodec<Any?>, vararg args: Any?): List<Any?> {
        val replies = mutableListOf<Any?>()
        channel(api, method, codec).send(if (args.isEmpty()) null else args.toList()) { replies.add(it) }
        return replies
    }

    /** Records the arguments of every call native makes on `<api>.<method>`, answering each as Dart does. */
    @Suppress("UNCHECKED_CAST")
    fun listen(api: String, method: String, codec: MessageCodec<Any?>): MutableList<List<Any?>> {
        val calls = mutableListOf<List<Any?>>()
        // A new handler replaces any earlier one on the same channel, so only the newest list
        // keeps recording.
        channel(api, method, codec).setMessageHandler { message, reply ->
            calls.add(message as List<Any?>? ?: emptyList())
            // A single null is Pigeon's success reply for a void method, so native sees the call
            // succeed.
            reply.reply(listOf<Any?>(null))
        }
        return calls
    }

    companion object {
        /** Starts MainActivity as Android does, on a fresh plugin registry, and returns the Dart side of its engine. */
        fun start(): DartSide {
            // Empties the shared plugin list so that it holds only what this activity registers.
            PluginManager.instance().pluginList.clear()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            return DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        }
    }

    private fun channel(api: String, method: String, codec: MessageCodec<Any?>) =
        BasicMessageChannel(messenger, "dev.flutter.pigeon.com.solravo.mobile.channel.$api.$method", codec)
}
