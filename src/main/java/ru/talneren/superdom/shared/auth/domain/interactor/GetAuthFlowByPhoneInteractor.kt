package ru.talneren.superdom.shared.auth.domain.interactor

import javax.inject.Inject

/** Finds which sign-in flow a phone number takes; the first commit names only its injection. */
class GetAuthFlowByPhoneInteractor @Inject constructor()
