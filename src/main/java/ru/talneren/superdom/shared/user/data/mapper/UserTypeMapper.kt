/*
 * RxJava function that turns a User's stored typeId into UserTypeEnum through fromId.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

class UserTypeMapper : Function<User, UserTypeEnum> {
    override fun apply(user: User): UserTypeEnum = UserTypeEnum.fromId(user.typeId)
}
