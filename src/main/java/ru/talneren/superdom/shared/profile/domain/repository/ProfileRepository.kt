/*
 * Gives each profile operation as a one-shot result. Reads, field updates and both avatar changes
 * all answer with a complete Profile.
 */
package ru.talneren.superdom.shared.profile.domain.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.domain.entity.Profile

interface ProfileRepository {
    fun getProfile(): Single<Profile>
    fun updateProfile(request: CurrentCustomerRequest): Single<Profile>
    fun setAvatar(file: File): Single<Profile>
    fun deleteAvatar(): Single<Profile>
}
