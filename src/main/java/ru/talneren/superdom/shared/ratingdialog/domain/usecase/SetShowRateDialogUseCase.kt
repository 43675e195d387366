package ru.talneren.superdom.shared.ratingdialog.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.core.AppContext

/**
 * Keeps whether the backend lets the app ask for a rating ("rate_dialog_allowed", which the
 * rate-app trigger handler reads).
 */
class SetShowRateDialogUseCase @Inject constructor() {
    operator fun invoke(isAllowed: Boolean): Completable = Completable.fromAction {
        AppContext.prefs().edit().putBoolean(RATE_DIALOG_ALLOWED, isAllowed).apply()
    }

    private companion object {
        const val RATE_DIALOG_ALLOWED = "rate_dialog_allowed"
    }
}
