/*
 * Calls every one-parameter method of AppComponent on the app's own graph, each with a
 * constructor-less instance of its parameter type, and asserts that none throws.
 */
package ru.talneren.superdom.di.component

import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.core.MyApplication

/**
 * The graph MyApplication builds serves every class AppComponent names: each members-injection
 * method runs its injector, and so every provider behind the class's fields.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun everyInjectionOfTheAppsGraphRuns() {
        val component = MyApplication.getAppComponent()
        // allocateInstance on the JVM's Unsafe object creates objects without running a
        // constructor, so any concrete parameter class can be passed; interfaces and abstract
        // classes are filtered out below.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val methods = AppComponent::class.java.methods
        val injections = methods.filter { it.parameterCount == 1 && !Modifier.isAbstract(it.parameterTypes[0].modifiers) }
        // Each failure is reported as "class: cause", with the reflective wrapper unwrapped, so
        // the assertion message lists every failing class.
        val failed = injections.mapNotNull { method ->
            runCatching { method.invoke(component, allocate.invoke(unsafe, method.parameterTypes[0])) }
                .exceptionOrNull()?.let { "${method.parameterTypes[0].name}: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
