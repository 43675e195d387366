/*
 * Packs a customer's sign-up type, existing registrations and two flags into an Intent for this
 * activity, under the four EXTRA_ keys.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import java.io.Serializable

/**
 * The request to join a place (the customer's registrations so far, and where it was opened from);
 * a bare host until its own screen is written.
 */
class NewCustomerRegistrationActivity : AppCompatActivity() {

    /**
     * Passed under EXTRA_TYPE; as an enum it travels in the Intent as a Serializable.
     */
    enum class CustomerSignUpTypeEnum { ON_PUBLIC_ZONE, OFF_PUBLIC_ZONE, SELECT_PLACE }

    companion object {
        const val EXTRA_TYPE = "signUpType"
        const val EXTRA_REGISTRATIONS = "registrations"
        const val EXTRA_HAS_NOT_OWNER_BUTTON = "hasNotOwnerRegistrationButton"
        const val EXTRA_FROM_DEAL = "fromDeal"

        /**
         * JvmOverloads gives Java callers versions without the trailing flags, which then default
         * to false. A null registrations list is stored as an empty ArrayList, so that extra is
         * always present.
         */
        @JvmOverloads
        fun newInstance(
            context: Context,
            type: CustomerSignUpTypeEnum,
            registrations: List<CurrentCustomerRegistrationData>?,
            hasNotOwnerRegistrationButton: Boolean = false,
            fromDeal: Boolean = false,
        ): Intent = Intent(context, NewCustomerRegistrationActivity::class.java)
            .putExtra(EXTRA_TYPE, type)
            .putExtra(EXTRA_REGISTRATIONS, ArrayList(registrations.orEmpty()) as Serializable)
            .putExtra(EXTRA_HAS_NOT_OWNER_BUTTON, hasNotOwnerRegistrationButton)
            .putExtra(EXTRA_FROM_DEAL, fromDeal)
    }
}
