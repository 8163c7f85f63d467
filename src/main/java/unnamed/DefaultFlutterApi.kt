package unnamed

import io.flutter.plugin.common.BinaryMessenger

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
class DefaultFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "")
