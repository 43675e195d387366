/*
 * Supplies a Callable built by SharedModule.provideNpsCallable from an Android Context and an
 * NpsCallManager. get resolves both providers, context first, and passes them to the static
 * helper. That helper throws a NullPointerException if the module returns null.
 */
package ru.talneren.superdom.construction.shared.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.actions.Callable;

public final class SharedModule_ProvideNpsCallableFactory implements Factory<Callable> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NpsCallManager> npsCallMangerProvider;

  public SharedModule_ProvideNpsCallableFactory(SharedModule module,
      Provider<Context> contextProvider, Provider<NpsCallManager> npsCallMangerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.npsCallMangerProvider = npsCallMangerProvider;
  }

  @Override
  public Callable get() {
    // Nothing is cached, so each get call invokes the module again and may yield a separate
    // Callable.
    return provideNpsCallable(module, contextProvider.get(), npsCallMangerProvider.get());
  }

  public static SharedModule_ProvideNpsCallableFactory create(SharedModule module,
      Provider<Context> contextProvider, Provider<NpsCallManager> npsCallMangerProvider) {
    return new SharedModule_ProvideNpsCallableFactory(module, contextProvider, npsCallMangerProvider);
  }

  /**
   * Static form accepts already-resolved arguments. get delegates here, so the null check applies
   * on both paths.
   */
  public static Callable provideNpsCallable(SharedModule instance, Context context,
      NpsCallManager npsCallManger) {
    return Preconditions.checkNotNull(instance.provideNpsCallable(context, npsCallManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
