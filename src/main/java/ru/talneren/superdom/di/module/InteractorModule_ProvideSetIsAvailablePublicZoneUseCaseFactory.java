/*
 * Produces SetIsAvailablePublicZoneUseCase objects for the Dagger graph. get() takes a
 * UserLocalDataSource from its provider and passes it to
 * InteractorModule.provideSetIsAvailablePublicZoneUseCase, whose result must be non-null. No
 * instance is held, so each get() asks both the provider and the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase;

public final class InteractorModule_ProvideSetIsAvailablePublicZoneUseCaseFactory implements Factory<SetIsAvailablePublicZoneUseCase> {
  private final InteractorModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public InteractorModule_ProvideSetIsAvailablePublicZoneUseCaseFactory(InteractorModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    // Only the provider is kept; the data source is resolved lazily at get() time.
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public SetIsAvailablePublicZoneUseCase get() {
    return provideSetIsAvailablePublicZoneUseCase(module, userLocalDataSourceProvider.get());
  }

  public static InteractorModule_ProvideSetIsAvailablePublicZoneUseCaseFactory create(
      InteractorModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new InteractorModule_ProvideSetIsAvailablePublicZoneUseCaseFactory(module, userLocalDataSourceProvider);
  }

  public static SetIsAvailablePublicZoneUseCase provideSetIsAvailablePublicZoneUseCase(
      InteractorModule instance, UserLocalDataSource userLocalDataSource) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSetIsAvailablePublicZoneUseCase(userLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
