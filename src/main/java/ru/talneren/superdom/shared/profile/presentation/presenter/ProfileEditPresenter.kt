package ru.talneren.superdom.shared.profile.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.shared.profile.ProfileScreens
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileEditView
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData

/**
 * Edits the fields the screen was opened with and gives them back to the profile, which sends
 * them. The customer type travels through unchanged.
 */
class ProfileEditPresenter(private val editData: ProfileEditData) : MvpPresenter<ProfileEditView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        viewState.showData(editData)
    }

    fun onClickSave(edited: ProfileEditData) {
        edited.customerTypeId = editData.customerTypeId
        router.exit()
        router.sendResult(ProfileScreens.PROFILE_EDIT_RESULT_KEY, edited)
    }

    fun onClickBack() {
        router.exit()
        router.sendResult(ProfileScreens.PROFILE_CANCEL_EDIT_RESULT_KEY, Unit)
    }
}
