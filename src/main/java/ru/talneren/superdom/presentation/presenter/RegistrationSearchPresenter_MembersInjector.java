/*
 * Dagger member injector for RegistrationSearchPresenter: it holds a provider for the repository
 * and, on injectMembers, fetches one instance and assigns the presenter's repository field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationSearchPresenter_MembersInjector implements MembersInjector<RegistrationSearchPresenter> {
  private final Provider<RegistrationSearchRepository> repositoryProvider;

  public RegistrationSearchPresenter_MembersInjector(
      Provider<RegistrationSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegistrationSearchPresenter> create(
      Provider<RegistrationSearchRepository> repositoryProvider) {
    return new RegistrationSearchPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationSearchPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RegistrationSearchPresenter instance,
      RegistrationSearchRepository repository) {
    // A lateinit property exposes its backing field with the property's visibility, which is why
    // this Java code can assign repository directly; making it private would break this.
    instance.repository = repository;
  }
}
