package ru.talneren.superdom.construction.shared.receiver.npscallstate.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class NpsCallManager @Inject constructor() {

    /**
     * Opens the phone app's dialer with the number filled in; the user places the call.
     */
    fun openDialer(phone: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
