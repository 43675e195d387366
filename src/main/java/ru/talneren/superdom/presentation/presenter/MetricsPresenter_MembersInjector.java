/*
 * Injects a MetricsPresenter with the three values BasePresenter expects and one analytics object
 * of its own. The constructor or create keeps four providers. injectMembers resolves each one once
 * and assigns it through the base class's static setters or through injectAnalytics.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds only providers, so each injectMembers call fetches values anew rather than reusing earlier
 * ones.
 */
public final class MetricsPresenter_MembersInjector implements MembersInjector<MetricsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public MetricsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MetricsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new MetricsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider);
  }

  /**
   * Analytics is assigned last, after the three inherited fields. A failure in any provider's
   * get() stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(MetricsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check. Passing null leaves the analytics field null without an
   * error here.
   */
  public static void injectAnalytics(MetricsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
