/*
 * Supplies an UpdateManager by resolving a Context and an UpdateStatusStorage from Providers and
 * passing them to UpdateManagerModule.provideUpdateManager. Construction only stores the
 * Providers; get does the resolving on every call. The static provideUpdateManager turns a null
 * result into a NullPointerException.
 */
package ru.talneren.superdom.core.updatemanager.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage;

public final class UpdateManagerModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final UpdateManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateStatusStorage> updateStatusStorageProvider;

  /**
   * Resolves nothing here; the Context and storage are first requested when get runs.
   */
  public UpdateManagerModule_ProvideUpdateManagerFactory(UpdateManagerModule module,
      Provider<Context> contextProvider,
      Provider<UpdateStatusStorage> updateStatusStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.updateStatusStorageProvider = updateStatusStorageProvider;
  }

  @Override
  public UpdateManager get() {
    // Context is resolved before storage, and each call repeats both lookups and the module call.
    return provideUpdateManager(module, contextProvider.get(), updateStatusStorageProvider.get());
  }

  public static UpdateManagerModule_ProvideUpdateManagerFactory create(UpdateManagerModule module,
      Provider<Context> contextProvider,
      Provider<UpdateStatusStorage> updateStatusStorageProvider) {
    return new UpdateManagerModule_ProvideUpdateManagerFactory(module, contextProvider, updateStatusStorageProvider);
  }

  public static UpdateManager provideUpdateManager(UpdateManagerModule module, Context context,
      UpdateStatusStorage updateStatusStorage) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null.
    return Preconditions.checkNotNull(module.provideUpdateManager(context, updateStatusStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
