/*
 * Fills a CounterDevicePresenter's injected fields from four providers given once at construction.
 * injectMembers first sets the three fields CounterDevicePresenter inherits from BasePresenter,
 * through BasePresenter_MembersInjector's static setters. It then sets the presenter's own
 * smartHomeRepository. Each injectMembers call asks every provider for a value again, so a
 * provider that is not scoped gives each instance its own object.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CounterDevicePresenter_MembersInjector implements MembersInjector<CounterDevicePresenter> {
  /**
   * There is one provider per injected field, and injectMembers reads them in the order they are
   * declared.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs, so the
   * providers may still be unresolved at this point.
   */
  public CounterDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  /**
   * This factory builds exactly what the constructor builds. It returns the MembersInjector
   * interface rather than this class.
   */
  public static MembersInjector<CounterDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new CounterDevicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, smartHomeRepositoryProvider);
  }

  @Override
  public void injectMembers(CounterDevicePresenter instance) {
    // The base class's fields come first, through the base class's own injector. That lets any
    // subclass injector share these setters instead of writing BasePresenter's fields itself.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The presenter's own field is set last, after every inherited one.
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
  }

  /**
   * The method is public and static so other code can set this one field without building a full
   * injector, the same way BasePresenter_MembersInjector's setters are used above.
   */
  public static void injectSmartHomeRepository(CounterDevicePresenter instance,
      SmartHomeRepository smartHomeRepository) {
    // This is a direct field write. It works because the backing field of a Kotlin lateinit
    // property has the property's visibility.
    instance.smartHomeRepository = smartHomeRepository;
  }
}
