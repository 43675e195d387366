package ru.talneren.superdom.core.sip

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Asks for the intercom's permissions (SIP and the microphone) for a user who has SIP calls. While
 * the request is showing isShowed() is true; the job-done listener runs once it is answered.
 */
class SipPermissionUtil {
    private var showed = false
    private var onJobDone: (() -> Unit)? = null

    fun hasAllPermissions(context: Context): Boolean = PERMISSIONS.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun init(activity: ComponentActivity) {
        if (!User().hasSipCalls || showed) return
        showed = true
        // The registry's own register works at any point of the lifecycle (this runs after onStart).
        val launcher = activity.activityResultRegistry.register(
            KEY, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            showed = false
            onJobDone?.invoke()
            onJobDone = null
        }
        launcher.launch(PERMISSIONS)
    }

    fun isShowed() = showed

    fun setOnJobDoneListener(listener: () -> Unit) {
        onJobDone = listener
    }

    private companion object {
        const val KEY = "sipPermissions"
        val PERMISSIONS = arrayOf(Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO)
    }
}
