/*
 * Gathers the Dagger modules of the feature screens, together with the shared story, favourites
 * and banner ads modules, into one module. A component then needs to include only FeatureModule to
 * get all of their bindings.
 */
package ru.talneren.superdom.feature

import dagger.Module
import ru.talneren.superdom.feature.chat.di.ChatProvideModule
import ru.talneren.superdom.feature.main.di.MainViewModelModule
import ru.talneren.superdom.feature.news.di.NewsViewModelModule
import ru.talneren.superdom.feature.news.di.SavedNewsModule
import ru.talneren.superdom.feature.notifications.di.NotificationsModule
import ru.talneren.superdom.feature.polls.di.PollsViewModelModule
import ru.talneren.superdom.feature.ratingapp.di.RateAppModule
import ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule
import ru.talneren.superdom.feature.service.di.ServiceModule
import ru.talneren.superdom.feature.story.di.StoriesModule
import ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule
import ru.talneren.superdom.shared.favorites.di.FavoriteModule
import ru.talneren.superdom.shared.story.di.StoryModule

/**
 * The feature screens' modules (repositories, data sources, APIs and view models), with the
 * shared story, favourites and banner modules they use.
 */
@Module(
    includes = [
        ru.talneren.superdom.feature.buildinginfo.di.ProvideModule::class,
        ru.talneren.superdom.feature.catalog.projects.di.ProvideModule::class,
        ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule::class,
        ru.talneren.superdom.feature.category.di.ProvideModule::class,
        ChatProvideModule::class,
        ru.talneren.superdom.feature.company.di.ProvideModule::class,
        ru.talneren.superdom.feature.favoriteactions.di.ProvideModule::class,
        ru.talneren.superdom.feature.home.di.ProvideModule::class,
        MainViewModelModule::class,
        ru.talneren.superdom.feature.miniapp.di.ProvideModule::class,
        ru.talneren.superdom.feature.myhome.di.ProvideModule::class,
        ru.talneren.superdom.feature.news.di.ProvideModule::class,
        NewsViewModelModule::class,
        SavedNewsModule::class,
        NotificationsModule::class,
        ru.talneren.superdom.feature.notifications.details.di.ProvideModule::class,
        ru.talneren.superdom.feature.polls.di.ProvideModule::class,
        PollsViewModelModule::class,
        ru.talneren.superdom.feature.posters.di.ProvideModule::class,
        ru.talneren.superdom.feature.profile.di.ProvideModule::class,
        RateAppModule::class,
        ServiceModule::class,
        ServiceMarketPlaceModule::class,
        StoriesModule::class,
        StoryModule::class,
        FavoriteModule::class,
        BannerAdsModule::class,
    ]
)
/**
 * The class has no body and provides nothing itself. If two included modules provide the same
 * type, the including component reports a duplicate binding. Several included modules share the
 * simple name ProvideModule, so they are listed by full package name to tell them apart. The
 * imported names are the ones that are unique.
 */
class FeatureModule
