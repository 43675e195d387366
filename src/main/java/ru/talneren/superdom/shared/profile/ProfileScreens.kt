/*
 * Builds the Cicerone screens of the profile. profile() opens the profile in its EXPLOITATION
 * place, and profileEdit hands the data to edit to the edit fragment. Each call returns a new
 * FragmentScreen, whose factory creates the fragment only when the router navigates to it. Callers
 * listen for the edit screen's answer under the two keys below.
 */
package ru.talneren.superdom.shared.profile

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileEditFragment
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum

/**
 * The edit screen answers under PROFILE_EDIT_RESULT_KEY with the edited data, or under
 * PROFILE_CANCEL_EDIT_RESULT_KEY when left without saving.
 */
object ProfileScreens {
    const val PROFILE_EDIT_RESULT_KEY = "profileEditResultKey"
    const val PROFILE_CANCEL_EDIT_RESULT_KEY = "profileCancelEditResultKey"

    fun profile(): Screen = FragmentScreen { ProfileFragment.newInstance(ProfileLocationEnum.EXPLOITATION) }

    fun profileEdit(editData: ProfileEditData): Screen = FragmentScreen { ProfileEditFragment.newInstance(editData) }
}
