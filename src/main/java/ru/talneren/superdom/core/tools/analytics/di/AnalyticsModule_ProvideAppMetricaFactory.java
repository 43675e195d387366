/*
 * Supplies the AnalyticsProvider binding. get pulls a Context, the User and a
 * GetAnalyticsSettingsInteractor from its Providers, in that order, and passes them with the
 * module to AnalyticsModule.provideAppMetrica through the static provideAppMetrica. A null from
 * the module is turned into a NullPointerException. The Analytics factory takes a Provider of this
 * same AnalyticsProvider type.
 */
package ru.talneren.superdom.core.tools.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class AnalyticsModule_ProvideAppMetricaFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  private final Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider;

  /**
   * Stores the Providers without resolving them; the Context, User and settings interactor are
   * first requested inside get.
   */
  public AnalyticsModule_ProvideAppMetricaFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<User> userProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.getAnalyticsSettingsInteractorProvider = getAnalyticsSettingsInteractorProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // Nothing is cached here, so each call resolves all three inputs again and asks the module for
    // a new result.
    return provideAppMetrica(module, contextProvider.get(), userProvider.get(), getAnalyticsSettingsInteractorProvider.get());
  }

  /**
   * Same as the constructor; useful where a static factory method is expected.
   */
  public static AnalyticsModule_ProvideAppMetricaFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<User> userProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    return new AnalyticsModule_ProvideAppMetricaFactory(module, contextProvider, userProvider, getAnalyticsSettingsInteractorProvider);
  }

  public static AnalyticsProvider provideAppMetrica(AnalyticsModule module, Context context,
      User user, GetAnalyticsSettingsInteractor getAnalyticsSettingsInteractor) {
    // Fails with NullPointerException instead of returning null, so injection sites never receive
    // a null AnalyticsProvider.
    return Preconditions.checkNotNull(module.provideAppMetrica(context, user, getAnalyticsSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
