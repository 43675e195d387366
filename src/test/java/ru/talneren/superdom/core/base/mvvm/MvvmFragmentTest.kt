/*
 * Hosts a minimal MvvmFragment, which inflates a divider layout's binding, in a plain
 * FragmentActivity, and checks its top padding and the view model its viewModels delegate returns.
 * The factory is built by hand over a single provider that hands back one prepared instance, and
 * it is injected through the generated members injector instead of the app's graph. A plain
 * Application stands in, so no app start runs.
 */
package ru.talneren.superdom.core.base.mvvm

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.DividerBlockBinding

/** An MVVM screen gets its binding below the status bar and its view model from the injected factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MvvmFragmentTest {

    class ScreenViewModel : BaseViewModel()

    class Screen : MvvmFragment<DividerBlockBinding>({ inflater, _, _ -> DividerBlockBinding.inflate(inflater) }) {
        val viewModel: ScreenViewModel by viewModels()
    }

    @Test
    fun screenIsPaddedAndGetsItsViewModelFromTheFactory() {
        // The provider always returns this same object, so assertSame shows that the delegate went
        // through the factory rather than making its own.
        val made = ScreenViewModel()
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(ScreenViewModel::class.java to Provider { made }))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container and the transaction below both use id 1; any id works as long as they
        // match.
        val container = FrameLayout(activity).apply { id = 1 }
        activity.setContentView(container)
        val screen = Screen()
        MvvmFragment_MembersInjector.injectViewModelFactory(screen, factory)

        // commitNow attaches the fragment synchronously; the idle then runs whatever it posted to
        // the main looper before the checks.
        activity.supportFragmentManager.beginTransaction().add(1, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The expected padding is the status bar's height plus 20 converted by ScreenUtil.toDP.
        assertEquals(StatusBar.getHeight(activity) + ScreenUtil.toDP(20), screen.binding.root.paddingTop)
        assertSame(made, screen.viewModel)
    }
}
