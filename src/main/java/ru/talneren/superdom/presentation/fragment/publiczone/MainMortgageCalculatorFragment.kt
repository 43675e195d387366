package ru.talneren.superdom.presentation.fragment.publiczone

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * The showcase's mortgage tab; it tells the host when it opens a page of its own over itself.
 * A bare host until its own screen is written.
 */
class MainMortgageCalculatorFragment : BaseSmartHomeFragment() {
    private var secondaryFragmentStateListener: SecondaryFragmentStateListener? = null

    fun setSecondaryFragmentStateListener(listener: SecondaryFragmentStateListener) {
        secondaryFragmentStateListener = listener
    }

    override fun openSecondaryFragment(fragment: BaseSmartHomeFragment, fragmentContainer: android.widget.FrameLayout) {
        super.openSecondaryFragment(fragment, fragmentContainer)
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    override fun closeSecondaryFragment() {
        super.closeSecondaryFragment()
        secondaryFragmentStateListener?.onClosed()
    }

    override fun updateData(data: Any?) {}
}
