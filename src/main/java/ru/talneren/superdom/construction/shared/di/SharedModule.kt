/*
 * A Dagger module whose Callable is built anew for each injection, because the provider method has
 * no scope annotation.
 */
package ru.talneren.superdom.construction.shared.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.actions.Callable

@Module
class SharedModule {

    /**
     * Calls go through the NPS call manager's dialer.
     */
    @Provides
    fun provideNpsCallable(context: Context, npsCallManger: NpsCallManager): Callable =
        object : Callable {
            // This only fills in the dialer; the user still has to press call.
            override fun call(phone: String) = npsCallManger.openDialer(phone, context)
        }
}
