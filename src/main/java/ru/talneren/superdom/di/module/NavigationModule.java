package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.shared.newsline.presentation.ActionRouter;

/** The screens' router (Cicerone) and its navigator holder. */
@Module
public class NavigationModule {

    @Provides
    NavigatorHolder provideNavigatorHolder() {
        // TODO manual
    }

    @Provides
    Router provideRouter(Router router, Analytics analytics, DeeplinkHelper deeplinkHelper, Boolean fromPublicZone) {
        return new ActionRouter(router, analytics, deeplinkHelper, fromPublicZone);
    }
}
