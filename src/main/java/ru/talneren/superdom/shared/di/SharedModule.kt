package ru.talneren.superdom.shared.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule
import ru.talneren.superdom.shared.favorites.di.FavoriteModule
import ru.talneren.superdom.shared.location.LocationModule
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandlerImpl
import ru.talneren.superdom.shared.story.di.StoryModule

/**
 * The shared area's bindings: its features' modules, and the one rate-app trigger handler that
 * every screen reports to.
 */
@Module(includes = [DynamicFormModule::class, FavoriteModule::class, LocationModule::class, StoryModule::class])
class SharedModule {

    @Provides
    @Singleton
    fun provideRateAppTriggerHandler(): RateAppTriggerHandler = RateAppTriggerHandlerImpl()
}
