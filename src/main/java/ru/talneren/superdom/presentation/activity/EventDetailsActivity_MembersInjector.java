/*
 * Keeps one provider each for NavigatorHolder and Router. On injectMembers it takes a value from
 * each provider and writes it straight into the activity's fields. The static setters let a caller
 * that already has the values skip the providers, and create builds an injector from the two
 * providers.
 */
package ru.talneren.superdom.presentation.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

/**
 * Fills the @Inject fields of a EventDetailsActivity that already exists; it never constructs one.
 */
public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public EventDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new EventDetailsActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // Each injection calls get() again, so whether activities share one holder or router depends
    // on how the providers are bound.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(EventDetailsActivity instance, NavigatorHolder navigatorHolder) {
    // The fields are written directly, so navigatorHolder and router must not be private in the
    // activity.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(EventDetailsActivity instance, Router router) {
    instance.router = router;
  }
}
