/*
 * Callback contract that PluginManager uses to forward activity results to plugins.
 */
package plugin_api

import android.content.Intent

interface IActivityResult {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
