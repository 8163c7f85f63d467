// Stand-in for the Flutter embedding's BinaryMessenger (Flutter is not served): channels by name in
// one process, so the Dart side's part can be played by an example or a test.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    void send(String channel, ByteBuffer message, BinaryReply callback);

    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    /**
     * Flutter's interface also has task-queue handlers and message buffering; this stub has
     * neither.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
