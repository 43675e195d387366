package ru.talneren.superdom.presentation.dialog

import android.content.Context
import ru.talneren.superdom.R

/** Asks to rate the app: rating opens the store page. */
class RateAppDialog(context: Context, type: String) : AppModalDialog(context, type) {
    override val titleText: CharSequence get() = context.getString(R.string.rate_app_title)
    override val positiveText = R.string.rate_app_rate
    override val negativeText: Int? = R.string.rate_app_later

    override fun onPositive() {
        openStorePage()
        done()
    }
}
