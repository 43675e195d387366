package ru.talneren.superdom.presentation.dialog

import android.content.Context
import ru.talneren.superdom.R

/** The privacy policy changed: it has to be accepted (no way to decline). */
class NewPolicyDialog(context: Context, type: String) : AppModalDialog(context, type) {
    override val titleText: CharSequence get() = context.getString(R.string.new_policy_title)
    override val positiveText = R.string.new_policy_accept
    override val negativeText: Int? = null

    init {
        setCancelable(false)
    }

    override fun onPositive() = done()
}
