/*
 * Declares what a presenter can tell the profile screen. It covers tab visibility, static content,
 * the birth date and sex rows, avatar state, confidants and padding, and one-off actions such as
 * dialogs, the camera, photo picking and image viewing.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.dialog.MySelectDialog

/**
 * Unless a method says otherwise, its calls are queued and replayed to a view that attaches later,
 * and only the latest call of each method is kept.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileView : NewBasePageView {
    fun showExploitationTabs()
    fun hideExploitationTabs()
    fun initStaticContent(content: ProfileScreenContent)
    fun hideDateBirth()
    fun setDateBirth(text: String, isUnspecified: Boolean, iconResId: Int?)
    fun hideSex()
    fun setSex(text: String, isUnspecified: Boolean, iconResId: Int?)
    fun setAddAvatarImage()
    fun setEditAvatarImage()
    fun showConfidants(isVisible: Boolean)
    fun setTopPadding()

    /**
     * Skip commands reach only a view attached at call time and are never replayed, so a dialog or
     * picker is not opened again after recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLogOutDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showAvatarDialog(options: List<String>, listener: MySelectDialog.OnItemSelectedListener)

    @StateStrategyType(SkipStrategy::class)
    fun openCamera()

    @StateStrategyType(SkipStrategy::class)
    fun openPhotoSelection()

    @StateStrategyType(SkipStrategy::class)
    fun openImage(images: List<CustomImage>)
}
