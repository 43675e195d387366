/*
 * Fills a SmartHomePresenter's members from five Providers, as a Dagger MembersInjector.
 * injectMembers sets the base-class resource manager, router and
 * IsExploitationAreaDirectionIntaractor through BasePresenter_MembersInjector, then this
 * presenter's SmarthomeInteractor and analytics. Each provider is read once per injectMembers
 * call, at the moment its member is set.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SmartHomePresenter_MembersInjector implements MembersInjector<SmartHomePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Its value goes into the presenter's interactor field, which is typed as SmarthomeInteractor.
   */
  private final Provider<SmarthomeInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SmartHomePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmarthomeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the constructor's argument order; it keeps the providers and calls none of
   * them.
   */
  public static MembersInjector<SmartHomePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmarthomeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SmartHomePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Base-class members are written first. A provider that throws partway leaves every later
   * member, including the interactor and analytics, unset, and the members already written stay as
   * they are.
   */
  @Override
  public void injectMembers(SmartHomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment with no checks, so the interactor field must be accessible from this
   * package. A null instance fails here with NullPointerException.
   */
  public static void injectInteractor(SmartHomePresenter instance, SmarthomeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(SmartHomePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
