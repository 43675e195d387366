/*
 * Supplies a HomeScreenStateContentMapper taken straight from
 * ProvideModule.provideHomeScreenStateContentMapper, which needs no dependencies. get() forwards
 * to the static helper, so a caller holding a module can obtain a mapper without a factory.
 */
package ru.talneren.superdom.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.feature.home.presentation.mapper.HomeScreenStateContentMapper;

public final class ProvideModule_ProvideHomeScreenStateContentMapperFactory implements Factory<HomeScreenStateContentMapper> {
  private final ProvideModule module;

  public ProvideModule_ProvideHomeScreenStateContentMapperFactory(ProvideModule module) {
    this.module = module;
  }

  @Override
  public HomeScreenStateContentMapper get() {
    return provideHomeScreenStateContentMapper(module);
  }

  public static ProvideModule_ProvideHomeScreenStateContentMapperFactory create(
      ProvideModule module) {
    return new ProvideModule_ProvideHomeScreenStateContentMapperFactory(module);
  }

  public static HomeScreenStateContentMapper provideHomeScreenStateContentMapper(
      ProvideModule module) {
    // A null mapper fails here with a NullPointerException rather than reaching whoever requested
    // it.
    return Preconditions.checkNotNull(module.provideHomeScreenStateContentMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
