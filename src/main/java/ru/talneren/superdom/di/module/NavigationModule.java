package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The screens' router: one Cicerone for the app, its router for the presenters and its navigator
 * holder for the host activity. Also brings in the last-visited-area tracker's module.
 */
@Module(includes = ru.talneren.superdom.core.navigation.NavigationModule.class)
public class NavigationModule {

    @Provides
    @Singleton
    public Cicerone<Router> provideCicerone() {
        return Cicerone.create();
    }

    @Provides
    @Singleton
    public Router provideRouter(Cicerone<Router> cicerone) {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    public NavigatorHolder provideNavigatorHolder(Cicerone<Router> cicerone) {
        return cicerone.getNavigatorHolder();
    }
}
