/*
 * Base Moxy fragment that is also a Cicerone Screen. It inflates a view binding through the lambda
 * passed in, pads the root below the status bar and can slide the activity's bottom navigation off
 * screen while its view exists. onViewCreated reads the flag set by hideNavigationBar to hide the
 * navigation, and onDestroyView reads it to slide the navigation back to translation 0.
 */
package ru.talneren.superdom.core.base.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Screen
import moxy.MvpAppCompatFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar

abstract class BaseFragment<T : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> T
) : MvpAppCompatFragment(), Screen {
    /**
     * Protected so subclasses can reach the nullable backing field directly; binding throws
     * IllegalArgumentException while this is null.
     */
    protected var _binding: T? = null
    val binding: T
        get() = requireNotNull(_binding)

    @Deprecated("под удаление, базовый фрагмент ничего не должен знать про bottomNavigation")
    private var bottomNavigation: View? = null

    @Deprecated("Удалить")
    private var needToHideNavigationBar = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity has neither id, and then all navigation moves do nothing.
        bottomNavigation = requireActivity().findViewById(R.id.bottom_navigation_layout)
            ?: requireActivity().findViewById(R.id.bottom_navigation)
    }

    /**
     * Final so every subclass gets the same order: inflate without attaching, then apply the
     * padding that reads binding.root, then run the onCreateView hook.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container, false)
        initTopPadding()
        onCreateView()
        return binding.root
    }

    @Deprecated("Удалить")
    open fun hideNavigationBar() {
        needToHideNavigationBar = true
    }

    private fun moveBottomNavigation(
        targetPosition: Float?
    ) {
        // The target is null only when no navigation view was found, and then nothing is animated.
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
        // A clickable, focusable root consumes touches, so they don't pass through to views
        // beneath it.
        view.isClickable = true
        view.isFocusableInTouchMode = true
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // Runs after setListener, so the subclass's listeners are already set when the slide is
        // scheduled.
        if (needToHideNavigationBar == true) {
            hideBottomNavigation()
        }
    }

    open fun setListener() {}

    @Deprecated("Удалить")
    private fun hideBottomNavigation() {
        // Posted so the navigation height is known after layout
        bottomNavigation?.post {
            // Sliding down by the navigation's own height moves it out of view over 150 ms.
            moveBottomNavigation(bottomNavigation?.height?.toFloat())
        }
    }

    override fun onDestroyView() {
        // showBottomNavigation doesn't use the binding, so clearing it first is harmless.
        _binding = null
        if (needToHideNavigationBar == true) {
            showBottomNavigation()
        }
        super.onDestroyView()
    }

    @Deprecated("Удалить")
    private fun showBottomNavigation() {
        moveBottomNavigation(ScreenUtil.toDP(BOTTOM_NAVIGATION_START))
    }

    private companion object {
        private const val BOTTOM_NAVIGATION_START = 0F
        private const val ANIMATION_DURATION = 150L
    }
}
