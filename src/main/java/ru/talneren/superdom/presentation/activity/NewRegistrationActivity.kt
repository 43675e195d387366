package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Sign-in / registration by phone. */
class NewRegistrationActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_FROM_PUBLIC_ZONE = "fromPublicZone"
        const val EXTRA_CAN_GO_BACK = "canGoBack"
        const val EXTRA_PHONE = "phone"
        const val EXTRA_PASSWORD_RESET = "passwordReset"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            context: Context,
            fromPublicZone: Boolean = false,
            canGoBack: Boolean = false,
            phone: String = "",
            passwordReset: Boolean = false,
        ): Intent = Intent(context, NewRegistrationActivity::class.java)
            .putExtra(EXTRA_FROM_PUBLIC_ZONE, fromPublicZone)
            .putExtra(EXTRA_CAN_GO_BACK, canGoBack)
            .putExtra(EXTRA_PHONE, phone)
            .putExtra(EXTRA_PASSWORD_RESET, passwordReset)
    }
}
