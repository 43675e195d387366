/*
 * Fills three fields of a ProjectObjectsActivity with values from Dagger providers: the navigator
 * holder, the analytics object and the image loader. The constructor or create stores the
 * providers. Each injectMembers call then asks every provider for a value and hands it to the
 * matching static setter, always in the same order. The static setters assign the activity field
 * directly, so they can also be called alone with a ready value.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProjectObjectsActivity_MembersInjector implements MembersInjector<ProjectObjectsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProjectObjectsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProjectObjectsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Analytics> analyticsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProjectObjectsActivity_MembersInjector(navigatorHolderProvider, analyticsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProjectObjectsActivity instance) {
    // Values are fetched on every call, so injecting twice can give different instances if the
    // provider is unscoped.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigatorHolder(ProjectObjectsActivity instance,
      NavigatorHolder navigatorHolder) {
    // Direct assignment only compiles while the activity field is not private.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectAnalytics(ProjectObjectsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(ProjectObjectsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
