// Stand-in for the Flutter embedding's DartExecutor (Flutter is not served): no Dart VM; its
// BinaryMessenger joins the channels of this process, so whoever plays the Dart side sets handlers on
// the FlutterApi channels and sends on the NativeApi ones. A message on a channel with no handler is
// answered with null, as the engine does.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        // The handler and the reply run on the sender's thread before send returns, unlike
        // Flutter, which delivers them later on the platform thread.
        handler.onMessage(message, reply -> {
            if (callback != null) {
                if (reply != null) {
                    reply.rewind();
                }
                callback.reply(reply);
            }
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
