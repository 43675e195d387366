/*
 * Base fragment that builds its view from a view binding made by the lambda passed in, pads the
 * root below the status bar and can slide the activity's bottom navigation out of view while its
 * own view exists. onAttach looks up the navigation view. onCreateView inflates the binding,
 * applies the padding and runs the subclass hook. onViewCreated hides the navigation if
 * hideNavigationBar was called first, and onDestroyView slides it back.
 */
package ru.talneren.superdom.core.base.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BridgeUtilsInterface
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar

abstract class MvvmFragment<T : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment(), BridgeUtilsInterface {
    private var _binding: T? = null
    /**
     * Throws IllegalArgumentException before onCreateView and after onDestroyView, because
     * _binding is null then.
     */
    val binding: T
        get() = requireNotNull(_binding)

    private var bottomNavigation: View? = null
    /**
     * Only hideNavigationBar sets this and nothing clears it, so once it is set every later view
     * of this fragment hides and then restores the navigation.
     */
    private var needToHideNavigationBar = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the second id when the first is not in the activity layout. If neither is found the
        // field stays null and every navigation move does nothing.
        bottomNavigation = requireActivity().findViewById(R.id.bottom_navigation_layout)
            ?: requireActivity().findViewById(R.id.bottom_navigation)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before initTopPadding, because that method reads binding.root.
        _binding = inflateBinding(inflater, container, false)
        initTopPadding()
        onCreateView()
        return binding.root
    }

    /**
     * Takes effect only if called before onViewCreated, for example from the onCreateView hook.
     */
    open fun hideNavigationBar() {
        needToHideNavigationBar = true
    }

    private fun moveBottomNavigation(
        targetPosition: Float?
    ) {
        if (targetPosition != null) {
            bottomNavigation?.animate()?.translationY(targetPosition)
                ?.setDuration(ANIMATION_DURATION)
                ?.start()
        }
    }

    open fun initTopPadding() {
        binding.root.setPadding(
            0,
            StatusBar.getHeight(requireContext()) + ScreenUtil.toDP(20),
            0,
            0
        )
    }

    open fun onCreateView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A clickable root consumes touches, so taps on empty areas don't reach views underneath
        // it.
        view.isClickable = true
        view.isFocusableInTouchMode = true
        super.onViewCreated(view, savedInstanceState)
        setListener()
        if (needToHideNavigationBar == true) {
            hideBottomNavigation()
        }
    }

    override fun scrollUp() {}

    open fun setListener() {}

    private fun hideBottomNavigation() {
        // Posted so the navigation height is known after layout
        bottomNavigation?.post {
            // Moving down by the navigation's own height takes it out of sight; a height of 0
            // leaves it in place.
            moveBottomNavigation(bottomNavigation?.height?.toFloat())
        }
    }

    override fun onDestroyView() {
        _binding = null
        if (needToHideNavigationBar == true) {
            showBottomNavigation()
        }
        super.onDestroyView()
    }

    private fun showBottomNavigation() {
        // Returns the navigation to translation 0F, where hideBottomNavigation moved it from.
        moveBottomNavigation(ScreenUtil.toDP(BOTTOM_NAVIGATION_START))
    }

    companion object {
        private const val BOTTOM_NAVIGATION_START = 0F
        private const val ANIMATION_DURATION = 150L
    }
}
