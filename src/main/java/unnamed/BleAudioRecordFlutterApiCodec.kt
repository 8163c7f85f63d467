/*
 * Uses Flutter's StandardMessageCodec unchanged, as these audio-record events carry only built-in
 * types.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec

internal object BleAudioRecordFlutterApiCodec : StandardMessageCodec()
