package ru.talneren.superdom.shared.agreement.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.core.AppContext

/** Keeps the user agreement's link that the start-up answer gives. */
class SetAgreementInteractor @Inject constructor() {
    operator fun invoke(agreement: String?): Completable = Completable.fromAction {
        AppContext.prefs().edit().putString(AGREEMENT, agreement).apply()
    }

    private companion object {
        const val AGREEMENT = "agreement"
    }
}
