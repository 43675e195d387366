package ru.talneren.superdom.shared.auth.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

/** Finds which sign-in flow a phone number takes: its password, or a code sent to it. */
class GetAuthFlowByPhoneInteractor @Inject constructor(private val repository: AuthRepository) {
    operator fun invoke(phone: String) = repository.getAuthFlowByPhone(phone)
}
