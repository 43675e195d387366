package ru.talneren.superdom.core.utils.extensions

import android.app.Activity
import android.content.Intent
import ru.talneren.superdom.core.base.domain.model.Shared

/** Opens the system share sheet with the shared text (or title) and its link, the title heading the sheet. */
fun share(activity: Activity, shared: Shared) {
    val text = listOfNotNull(shared.text ?: shared.title, shared.link).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(send, shared.title))
}
