// Stand-in for Flutter's engine: its messenger and plugin registry only.
package io.flutter.embedding.engine

import io.flutter.embedding.engine.plugins.PluginRegistry
import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine {
    val dartExecutor = BinaryMessenger()
    val plugins = PluginRegistry(dartExecutor)
}
