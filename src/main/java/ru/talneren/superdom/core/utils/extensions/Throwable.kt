package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.R
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.data.http.base.ApiError

/**
 * The title to show for a failure: an ApiError's own, otherwise the generic error title.
 */
fun Throwable.getErrorTitle(): String =
    (this as? ApiError)?.title ?: AppContext.get().getString(R.string.error_title)

/**
 * The message to show for a failure: its own message, otherwise the generic unknown-error text.
 */
fun Throwable.getErrorMessage(): String =
    message?.takeIf { it.isNotEmpty() } ?: AppContext.get().getString(R.string.unknown_error_message)

/** The same title, for callers that pass the failure as an argument. */
@JvmName("errorTitleOf")
fun getErrorTitle(throwable: Throwable): String = throwable.getErrorTitle()

/** The same message, for callers that pass the failure as an argument. */
@JvmName("errorMessageOf")
fun getErrorMessage(throwable: Throwable): String = throwable.getErrorMessage()
