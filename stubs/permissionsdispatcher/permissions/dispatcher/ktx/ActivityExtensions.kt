// Stand-in for PermissionsDispatcher ktx's constructPermissionsRequest (permissions.dispatcher.ktx): asks Android for
// the permissions through the activity-result API and calls requiresPermission when all are granted, onPermissionDenied
// when one is denied, onNeverAskAgain when one is denied and Android will not ask again; onShowRationale, when given
// and Android advises a rationale, decides first whether to ask.
package permissions.dispatcher.ktx

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import permissions.dispatcher.PermissionRequest
import java.util.concurrent.atomic.AtomicInteger

private val requestKeys = AtomicInteger()

fun FragmentActivity.constructPermissionsRequest(
    vararg permissions: String,
    onShowRationale: ((PermissionRequest) -> Unit)? = null,
    onPermissionDenied: (() -> Unit)? = null,
    onNeverAskAgain: (() -> Unit)? = null,
    requiresPermission: () -> Unit
): PermissionsRequester = object : PermissionsRequester, PermissionRequest {
    override fun launch() {
        when {
            permissions.all { ContextCompat.checkSelfPermission(this@constructPermissionsRequest, it) == PackageManager.PERMISSION_GRANTED } ->
                requiresPermission()
            onShowRationale != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this@constructPermissionsRequest, it) } ->
                onShowRationale(this)
            else -> proceed()
        }
    }

    override fun proceed() {
        val key = "permissions.dispatcher.ktx#" + requestKeys.incrementAndGet()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val denied = permissions.filter { result[it] != true }
            when {
                denied.isEmpty() -> requiresPermission()
                denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(this@constructPermissionsRequest, it) } ->
                    onNeverAskAgain?.invoke()
                else -> onPermissionDenied?.invoke()
            }
        }
        launcher.launch(arrayOf(*permissions))
    }

    override fun cancel() {
        onPermissionDenied?.invoke()
    }
}
