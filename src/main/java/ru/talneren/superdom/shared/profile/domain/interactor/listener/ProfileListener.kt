/*
 * Receives the interactor's outcomes: a loaded profile, an updated profile, or an error's title
 * and message.
 */
package ru.talneren.superdom.shared.profile.domain.interactor.listener

import ru.talneren.superdom.shared.profile.domain.entity.Profile

interface ProfileListener {
    fun onLoadData(profile: Profile)
    fun onUpdateData(profile: Profile)
    fun onLoadingError(title: String?, message: String?)
}
