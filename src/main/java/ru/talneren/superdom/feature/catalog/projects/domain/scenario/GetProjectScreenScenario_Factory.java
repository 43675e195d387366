/*
 * Creates GetProjectScreenScenario objects from a GetProjectScreenUseCase and a GetLocationUseCase
 * supplied by providers. The constructor and create() just keep the two providers, so no
 * dependency is built until the first get(). Each get() then pulls one value from each provider
 * and passes them to newInstance, which calls the scenario's constructor.
 */
package ru.talneren.superdom.feature.catalog.projects.domain.scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectScreenUseCase;
import ru.talneren.superdom.shared.location.domain.usecase.GetLocationUseCase;

public final class GetProjectScreenScenario_Factory implements Factory<GetProjectScreenScenario> {
  private final Provider<GetProjectScreenUseCase> getProjectScreenUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public GetProjectScreenScenario_Factory(
      Provider<GetProjectScreenUseCase> getProjectScreenUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.getProjectScreenUseCaseProvider = getProjectScreenUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public GetProjectScreenScenario get() {
    // Each call builds a new scenario; whether the two use cases are shared between calls depends
    // on what their providers return.
    return newInstance(getProjectScreenUseCaseProvider.get(), getLocationUseCaseProvider.get());
  }

  public static GetProjectScreenScenario_Factory create(
      Provider<GetProjectScreenUseCase> getProjectScreenUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new GetProjectScreenScenario_Factory(getProjectScreenUseCaseProvider, getLocationUseCaseProvider);
  }

  public static GetProjectScreenScenario newInstance(GetProjectScreenUseCase getProjectScreenUseCase,
      GetLocationUseCase getLocationUseCase) {
    // No null check is made here, so whatever the arguments are goes straight to the scenario
    // constructor.
    return new GetProjectScreenScenario(getProjectScreenUseCase, getLocationUseCase);
  }
}
