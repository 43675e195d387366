/*
 * Supplies the InnerAnalyticsProvider binding from the same three inputs as the AnalyticsProvider
 * factory: a Context, the User and a GetAnalyticsSettingsInteractor. The only difference is that
 * they go to AnalyticsModule.provideInnerAppMetrica. get resolves the Providers and calls the
 * static provideInnerAppMetrica, which rejects a null module result. Its output type matches the
 * inner Provider that the Analytics factory needs.
 */
package ru.talneren.superdom.core.tools.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.InnerAnalyticsProvider;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class AnalyticsModule_ProvideInnerAppMetricaFactory implements Factory<InnerAnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  private final Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider;

  /**
   * Keeps the Providers unresolved until get, so building this object has no side effects on the
   * graph.
   */
  public AnalyticsModule_ProvideInnerAppMetricaFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<User> userProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.getAnalyticsSettingsInteractorProvider = getAnalyticsSettingsInteractorProvider;
  }

  @Override
  public InnerAnalyticsProvider get() {
    // The Providers are resolved left to right on every call, and the result is not stored.
    return provideInnerAppMetrica(module, contextProvider.get(), userProvider.get(), getAnalyticsSettingsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same four arguments.
   */
  public static AnalyticsModule_ProvideInnerAppMetricaFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<User> userProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    return new AnalyticsModule_ProvideInnerAppMetricaFactory(module, contextProvider, userProvider, getAnalyticsSettingsInteractorProvider);
  }

  public static InnerAnalyticsProvider provideInnerAppMetrica(AnalyticsModule module,
      Context context, User user,
      GetAnalyticsSettingsInteractor getAnalyticsSettingsInteractor) {
    // Throws NullPointerException with this message if the module returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(module.provideInnerAppMetrica(context, user, getAnalyticsSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
