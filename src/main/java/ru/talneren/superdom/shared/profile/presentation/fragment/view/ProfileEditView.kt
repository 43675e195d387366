/*
 * The edit screen's only view command. With AddToEndSingleStrategy, only the latest showData is
 * kept and replayed when a view attaches.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileEditView : MvpView {
    fun showData(editData: ProfileEditData)
}
