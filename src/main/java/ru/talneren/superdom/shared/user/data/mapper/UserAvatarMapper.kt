package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The avatar URL; empty when the user has none.
 */
class UserAvatarMapper : Function<User, String> {
    override fun apply(user: User): String = user.avatar.orEmpty()
}
