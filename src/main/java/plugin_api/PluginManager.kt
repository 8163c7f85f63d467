/*
 * Keeps one process-wide list of bridge plugins and forwards activity results to them. init sets
 * up the built-in plugins and then any extra ones on the engine's messenger, adding each through
 * addPlugin, which keeps at most one object per class. of and ofPlugin return the first listed
 * plugin of a requested type, or null. onActivityResult passes each result, in list order, to
 * every listed plugin that implements IActivityResult.
 */
package plugin_api

import android.content.Intent
import android.util.Log

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

import plugin_api.impl.AIAssistantPlugin
import plugin_api.impl.DefaultApiPlugin
import plugin_api.impl.MusicControlPlugin
import plugin_api.impl.NaviMapPlugin
import plugin_api.impl.NotificationPlugin
import plugin_api.impl.PagePlugin
import plugin_api.impl.PayApiPlugin
import plugin_api.impl.TelephonyPlugin

class PluginManager private constructor() : IActivityResult {
    /**
     * Created on first access and left public, because the public inline lookups of and ofPlugin
     * may only read public members.
     */
    val pluginList: MutableList<AbsPluginApi<*>> by lazy { mutableListOf() }
    private fun log(text: String, tag: String? = this::class.simpleName) {
        Log.d(tag, text)

    }

    companion object {
        /**
         * Volatile together with the second null check inside the lock lets the double-checked
         * creation hand every thread the same fully built instance.
         */
        @Volatile
        private var _instance: PluginManager? = null
        fun instance(): PluginManager {
            if (_instance == null) {
                synchronized(PluginManager::class) {
                    if (_instance == null) {
                        _instance = PluginManager()
                    }
                }
            }
            // Non-null here because either the check or the locked block above has assigned an
            // instance.
            return _instance!!
        }

        /**
         * Built-in plugins are registered before pluginApis, so they come first in lookups and
         * result forwarding. Calling init again (a recreated activity) replaces each plugin with
         * its fresh instance.
         */
        fun init(
            activity: FlutterActivity,
            flutterEngine: FlutterEngine,
            pluginApis: List<AbsPluginApi<*>> = mutableListOf()
        ) {
            val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
            instance().apply {
                addPlugin(DefaultApiPlugin(activity).setUp(binaryMessenger))
                addPlugin(AIAssistantPlugin(activity).setUp(binaryMessenger))
                addPlugin(NotificationPlugin(activity).setUp(binaryMessenger))
                addPlugin(MusicControlPlugin(activity).setUp(binaryMessenger))
                addPlugin(PayApiPlugin(activity).setUp(binaryMessenger))
                addPlugin(PagePlugin(activity).setUp(binaryMessenger))
                addPlugin(TelephonyPlugin(activity).setUp(binaryMessenger))
                addPlugin(NaviMapPlugin(activity).setUp(binaryMessenger))
                //用户自定义的，比如一些业务，放入到此处
                pluginApis.forEach { addPlugin(it.setUp(binaryMessenger)) }
            }

        }

        inline fun <reified T : AbsPluginApi<*>> of(): T? {
            // Reified T lets the is-check run at runtime, and it also matches subclasses of T, so
            // the first such entry in list order wins.
            return instance().pluginList.find { it is T } as T?
        }
    }

    inline fun <reified T : AbsPluginApi<*>> ofPlugin(): T? {
        return pluginList.find { it is T } as T?
    }

    private fun addPlugin(pluginApi: AbsPluginApi<*>) {
        // An already-added object is skipped; another instance of the same class replaces the old one.
        if (!pluginList.contains(pluginApi)) {
            log("[addPlugin]: $pluginApi")
            // Compares exact runtime classes, so an instance of a subclass does not remove its
            // parent class's entry.
            pluginList.removeAll { it.javaClass == pluginApi.javaClass }
            pluginList.add(pluginApi)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The type is checked again inside the loop because filter does not narrow the element
        // type for the compiler.
        pluginList.filter { it is IActivityResult }.forEach {
            log("[onActivityResult]: $it")
            if (it is IActivityResult) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
