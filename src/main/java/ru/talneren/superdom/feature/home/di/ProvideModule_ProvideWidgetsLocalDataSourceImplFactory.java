/*
 * Supplies a WidgetsLocalDataSource from ProvideModule.provideWidgetsLocalDataSourceImpl, which
 * takes no arguments. The binding is typed as the interface, not a concrete class.
 */
package ru.talneren.superdom.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSource;

public final class ProvideModule_ProvideWidgetsLocalDataSourceImplFactory implements Factory<WidgetsLocalDataSource> {
  private final ProvideModule module;

  public ProvideModule_ProvideWidgetsLocalDataSourceImplFactory(ProvideModule module) {
    this.module = module;
  }

  @Override
  public WidgetsLocalDataSource get() {
    return provideWidgetsLocalDataSourceImpl(module);
  }

  public static ProvideModule_ProvideWidgetsLocalDataSourceImplFactory create(
      ProvideModule module) {
    return new ProvideModule_ProvideWidgetsLocalDataSourceImplFactory(module);
  }

  public static WidgetsLocalDataSource provideWidgetsLocalDataSourceImpl(ProvideModule module) {
    // Each call invokes the module method again and null-checks the result. This factory holds
    // nothing besides the module, so it never reuses an earlier result.
    return Preconditions.checkNotNull(module.provideWidgetsLocalDataSourceImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
