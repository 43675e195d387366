package ru.talneren.superdom.core.utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Checks and asks for one runtime permission at a time. Made in the activity's onCreate, as the
 * result API requires; onResult (when given) gets whether the permission was granted.
 */
class PermissionManager @JvmOverloads constructor(
    private val activity: ComponentActivity,
    onResult: ((Boolean) -> Unit)? = null,
) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onResult?.invoke(it)
    }

    fun checkPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(permission: String) {
        launcher.launch(permission)
    }
}
