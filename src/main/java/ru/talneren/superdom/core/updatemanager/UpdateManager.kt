package ru.talneren.superdom.core.updatemanager

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage

/**
 * Google Play in-app updates. initialize() asks the store what is available and keeps it in
 * UpdateStatusStorage: an update of high priority (4 or more) must be installed at once, any other
 * is offered as a flexible download. When a flexible download finishes, the screen that asked is
 * told, so it can offer to install (completeUpdate).
 */
class UpdateManager(
    context: Context,
    private val updateStatusStorage: UpdateStatusStorage,
) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)
    private var onUpdateReady: (() -> Unit)? = null

    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) onUpdateReady?.invoke()
    }

    fun initialize() {
        appUpdateManager.registerListener(installListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { store(it) }
    }

    fun hasImmediateUpdate(): Boolean = updateStatusStorage.hasImmediateUpdate

    fun hasAnyUpdate(): Boolean = updateStatusStorage.hasImmediateUpdate || updateStatusStorage.hasFlexibleUpdate

    /**
     * Starts the flexible download through the launcher (none outside onStart..onStop: nothing
     * starts), or calls onUpdateReady at once when a download is already waiting.
     */
    fun checkFlexibleUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>?, onUpdateReady: () -> Unit) {
        this.onUpdateReady = onUpdateReady
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            store(info)
            when {
                info.installStatus() == InstallStatus.DOWNLOADED -> onUpdateReady()
                launcher != null && updateStatusStorage.hasFlexibleUpdate ->
                    appUpdateManager.startUpdateFlowForResult(
                        info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                    )
            }
        }
    }

    /** A declined flexible update is not offered again until the store reports it anew. */
    fun onFlexibleUpdateResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) updateStatusStorage.hasFlexibleUpdate = false
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun onDestroyUpdateManager() {
        onUpdateReady = null
        appUpdateManager.unregisterListener(installListener)
    }

    private fun store(info: AppUpdateInfo) {
        val available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val immediate = available && info.updatePriority() >= HIGH_PRIORITY &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        updateStatusStorage.hasImmediateUpdate = immediate
        updateStatusStorage.hasFlexibleUpdate = available && !immediate &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
    }

    private companion object {
        const val HIGH_PRIORITY = 4
    }
}
