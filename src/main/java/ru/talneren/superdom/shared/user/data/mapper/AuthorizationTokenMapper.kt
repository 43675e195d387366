/*
 * Maps the stored token entity to the domain token; a null token becomes an empty string.
 */
package ru.talneren.superdom.shared.user.data.mapper

import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken

object AuthorizationTokenMapper {
    fun map(entity: AuthorizationTokenEntity) = AuthorizationToken(entity.token.orEmpty())
}
