/*
 * RxJava function that copies the four name parts from the data of a customer/current answer into
 * UserName, nulls included.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse
import ru.talneren.superdom.shared.user.domain.entity.UserName

class UserNameMapper : Function<BaseResponse<CurrentCustomerResponse>, UserName> {
    override fun apply(response: BaseResponse<CurrentCustomerResponse>): UserName = with(response.data) {
        UserName(firstName, middleName, lastName, shortName)
    }
}
