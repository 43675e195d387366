/*
 * Fills the injectable fields of an already constructed AdvertDetailsPresenter through Dagger's
 * MembersInjector interface. The constructor stores five providers: the ad board repository,
 * resource manager, router, complaint-type dialog listener and analytics. injectMembers reads one
 * value from each provider and writes it through the matching static setter. No base-presenter
 * injector is called, so every field set here belongs to what AdvertDetailsPresenter exposes in
 * this package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;

public final class AdvertDetailsPresenter_MembersInjector implements MembersInjector<AdvertDetailsPresenter> {
  private final Provider<AdBoardRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The complaint dialog listener comes from the dependency graph like the others, so the
   * presenter receives whatever the provider returns, not an object it creates itself.
   */
  private final Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdvertDetailsPresenter_MembersInjector(
      Provider<AdBoardRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.complainTypeDialogListenerProvider = complainTypeDialogListenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<AdvertDetailsPresenter> create(
      Provider<AdBoardRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AdvertDetailsPresenter_MembersInjector(repositoryProvider, resourceManagerProvider, routerProvider, complainTypeDialogListenerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AdvertDetailsPresenter instance) {
    // The setters run in constructor-argument order. Each one writes an independent field, so the
    // order carries no dependency between them.
    injectRepository(instance, repositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectComplainTypeDialogListener(instance, complainTypeDialogListenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRepository(AdvertDetailsPresenter instance,
      AdBoardRepository repository) {
    instance.repository = repository;
  }

  public static void injectResourceManager(AdvertDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(AdvertDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Stores the listener as given, and a null would be stored unchanged. The public static form
   * lets this one field be set without a full injection.
   */
  public static void injectComplainTypeDialogListener(AdvertDetailsPresenter instance,
      ComplainTypeDialogListener complainTypeDialogListener) {
    instance.complainTypeDialogListener = complainTypeDialogListener;
  }

  public static void injectAnalytics(AdvertDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
