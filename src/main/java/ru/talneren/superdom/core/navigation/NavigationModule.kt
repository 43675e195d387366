/*
 * Dagger module that binds LastVisitedAreaTracker to LastVisitedAreaTrackerImpl.
 */
package ru.talneren.superdom.core.navigation

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@Module
class NavigationModule {

    /**
     * Unscoped: each injection gets a new tracker built over the injected interactor.
     */
    @Provides
    fun provideLastVisitedAreaTracker(
        setStartAppDirectionInteractor: SetStartAppDirectionInteractor
    ): LastVisitedAreaTracker = LastVisitedAreaTrackerImpl(setStartAppDirectionInteractor)
}
