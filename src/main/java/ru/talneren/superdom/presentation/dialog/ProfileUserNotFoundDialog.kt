package ru.talneren.superdom.presentation.dialog

import android.content.Context

/** Tells a showcase user that the service area has no customer of theirs yet (the backend's message). */
class ProfileUserNotFoundDialog(context: Context) {
    private val dialog = MyAlertDialog(context)

    fun show(message: String) {
        dialog.setBody(message)
        dialog.show()
    }
}
