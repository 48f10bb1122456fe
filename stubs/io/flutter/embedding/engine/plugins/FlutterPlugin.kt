// Stand-in for Flutter's plugin interface and the engine's plugin registry.
package io.flutter.embedding.engine.plugins

import io.flutter.plugin.common.BinaryMessenger

interface FlutterPlugin {
    fun onAttachedToEngine(binding: FlutterPluginBinding)
    fun onDetachedFromEngine(binding: FlutterPluginBinding)

    class FlutterPluginBinding(val binaryMessenger: BinaryMessenger)
}

class PluginRegistry(private val binaryMessenger: BinaryMessenger) {
    /**
     * Unlike Flutter's registry, which ignores a second add of the same plugin class, this stub
     * keeps no list: each add attaches again and nothing is ever detached.
     */
    fun add(plugin: FlutterPlugin) = plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(binaryMessenger))
}
