/*
 * Lets a public-zone screen host one nested secondary fragment on top of itself, tracked in the
 * inherited secondaryFragment field. openSecondaryFragment adds the child to a container through
 * the activity's fragment manager. closeSecondaryFragment removes it and clears the field.
 * backPressClicked walks this chain downward, so the innermost open child closes first.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import kotlin.ReplaceWith

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

@Deprecated("В связи с переездом на mvvm и на (вероятно) Single Activity не использовать", ReplaceWith("BaseFragment", "ru.talneren.superdom.core.base.presentation.fragment.BaseFragment"))
abstract class BasePublicZoneFragment : BaseSmartHomeFragment(null) {

    interface OnDataUpdateListener {
        fun onDataUpdated(data: Any?, closeScreen: Boolean)
    }

    interface SecondaryFragmentStateListener {
        fun onOpened(fragment: BasePublicZoneFragment)
        fun onClosed()
    }

    var onDataUpdateListener: OnDataUpdateListener? = null
    var secondaryFragmentStateListener: SecondaryFragmentStateListener? = null

    abstract override fun updateData(any: Any?)

    override fun openSecondaryFragment(fragment: BaseSmartHomeFragment, fragmentContainer: FrameLayout) {
        // Assigned before the null check, so passing fragment also replaces any earlier child
        // reference without removing that child.
        this.secondaryFragment = fragment
        this.secondaryFragment?.let {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(fragmentContainer.id, it)
                .commitAllowingStateLoss()
        }
    }

    override fun closeSecondaryFragment() {
        this.secondaryFragment?.let {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            // Cleared only after the remove is committed; afterwards hasSecondaryFragment reports
            // false. With no child, nothing happens.
            this.secondaryFragment = null
        }
    }

    override fun hasSecondaryFragment(): Boolean = secondaryFragment != null

    /**
     * Example: A hosts B, which hosts C; back on A forwards to B, which closes C, and A keeps B.
     * Without a child, back does nothing here.
     */
    override fun backPressClicked() {
        secondaryFragment?.let { fragment ->
            if (fragment.hasSecondaryFragment()) {
                fragment.backPressClicked()
            } else {
                closeSecondaryFragment()
                secondaryFragmentStateListener?.onClosed()
            }
        }
    }

    /**
     * A clickable, focusable root takes touches on its empty areas, so they do not fall through to
     * views beneath it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.run {
            isClickable = true
            isFocusableInTouchMode = true
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
