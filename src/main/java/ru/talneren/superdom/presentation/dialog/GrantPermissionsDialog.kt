package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.content.Context

/** Asks for permissions; only the component names it so far, so it is a bare dialog. */
class GrantPermissionsDialog(context: Context) : Dialog(context)
