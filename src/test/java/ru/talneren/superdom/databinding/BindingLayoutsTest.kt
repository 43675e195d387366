/*
 * Finds every generated binding class by listing the databinding package directory on the test
 * classpath, then calls each class's static inflate through reflection. Exceptions thrown by
 * inflation are collected into one assertion message.
 */
package ru.talneren.superdom.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every view binding in the build against its layout: a layout that lost a bound view,
 * or gives one another type, makes its binding throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapped in AppTheme so that layouts using theme attributes can resolve them.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Each classpath root is read as a directory through File, so the classes must sit on
        // disk. distinct() keeps a class found under more than one root only once.
        val bindings = javaClass.classLoader!!.getResources("ru/talneren/superdom/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.distinct()
            .map { Class.forName("ru.talneren.superdom.databinding." + it.removeSuffix(".class")) }
        // Only InvocationTargetException, which wraps what inflate itself threw, is collected; a
        // missing inflate method throws out of the test.
        val failures = bindings.mapNotNull { binding ->
            try {
                // invoke returns the new binding, so the two-argument inflate with a FrameLayout
                // parent is used only when no one-argument inflate exists.
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                    ?.invoke(null, inflater)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${e.targetException}"
            }
        }
        // The size check guards against a scan that finds few or no classes and would pass
        // trivially.
        assertTrue("${bindings.size} bindings, ${failures.size} failed:\n" + failures.joinToString("\n"),
            bindings.size > 200 && failures.isEmpty())
    }
}
