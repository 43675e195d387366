package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonAction
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButtonActionEnum
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The showcase profile tab. Its header is the session's user; no interactor offers the showcase
 * profile's rows yet, so they and the bootstrap have nothing to act on; the login button opens sign-in.
 */
@InjectViewState
class PublicZoneProfilePresenter : MvpPresenter<PublicZoneProfileView>() {

    fun authButtonClick(authButton: ShowCaseAuthButton) {
        if (authButton.action == ShowCaseAuthButtonAction.LOGIN) viewState.goLogin()
    }

    fun reloadProfile() {
        val user = User()
        viewState.fillTitle(user.shortName, user.avatar, user.phone)
        viewState.showContent()
    }

    fun bootstrap() {}

    fun clickProfileButton(profileButtonAction: ProfileButtonActionEnum) {}

    fun onClickItem(item: ProfileButton) {}
}
