/*
 * Supplies a FlashlightInteractor to Dagger by resolving a Context and an Analytics from their
 * providers and passing them to the module's provideFlashLightInteractor method. Each call to
 * get() asks both providers again and delegates to the static helper, and the factory keeps no
 * instance of its own between calls.
 */
package ru.talneren.superdom.feature.metergroup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.feature.metergroup.domain.interactor.FlashlightInteractor;

public final class MeteringGroupProvideModule_ProvideFlashLightInteractorFactory implements Factory<FlashlightInteractor> {
  private final MeteringGroupProvideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the module and the two providers. No dependency is resolved until get() runs, so
   * building the factory has no side effects.
   */
  public MeteringGroupProvideModule_ProvideFlashLightInteractorFactory(MeteringGroupProvideModule module,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlashlightInteractor get() {
    // The context is resolved before analytics, and both are passed in the order the module method
    // declares them.
    return provideFlashLightInteractor(module, contextProvider.get(), analyticsProvider.get());
  }

  public static MeteringGroupProvideModule_ProvideFlashLightInteractorFactory create(MeteringGroupProvideModule module,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new MeteringGroupProvideModule_ProvideFlashLightInteractorFactory(module, contextProvider, analyticsProvider);
  }

  public static FlashlightInteractor provideFlashLightInteractor(
      MeteringGroupProvideModule instance, Context context, Analytics analytics) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideFlashLightInteractor(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
