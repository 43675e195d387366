package ru.talneren.superdom.presentation.dialog

import android.content.Context
import ru.talneren.superdom.R

/** A newer version is required: the title comes from the answer; update opens the store page. */
class NewVersionDialog(context: Context, type: String) : AppModalDialog(context, type) {
    private var title: CharSequence? = null

    override val titleText get() = title ?: context.getString(R.string.new_version_title)
    override val positiveText = R.string.new_version_update
    override val negativeText: Int? = R.string.new_version_later

    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    override fun onPositive() {
        openStorePage()
        done()
    }
}
