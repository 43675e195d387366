package ru.talneren.superdom.shared.agreement.domain.interactor

import javax.inject.Inject

/** Gets the user agreement shown at sign-in; the first commit names only its injection. */
class GetAgreementInteractor @Inject constructor()
