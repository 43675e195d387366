/*
 * Keeps one provider per field; injectMembers takes a value from each and passes it to the
 * matching static setter. The setters are public and static so another injector can fill these
 * base fields without building this class, and V only has to extend NewBasePageView.
 */
package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Sets BasePresenter's three injected fields; every presenter's injector runs these first.
 */
public final class BasePresenter_MembersInjector<V extends NewBasePageView> implements MembersInjector<BasePresenter<V>> {
  /**
   * Kept as providers, not resolved values, so each injectMembers call fetches its own.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  public BasePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  /**
   * V is inferred from the caller, so one set of providers serves presenters of any
   * NewBasePageView type.
   */
  public static <V extends NewBasePageView> MembersInjector<BasePresenter<V>> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new BasePresenter_MembersInjector<V>(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Each get call can yield a new object unless the binding is scoped, so separate presenters
    // need not share these values.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
  }

  /**
   * Assigns the protected field directly; Java's protected also grants package access, and this
   * class sits in BasePresenter's package.
   */
  public static <V extends NewBasePageView> void injectResourceManager(BasePresenter<V> instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static <V extends NewBasePageView> void injectRouter(BasePresenter<V> instance,
      Router router) {
    instance.router = router;
  }

  public static <V extends NewBasePageView> void injectIsExploitationAreaDirectionIntaractor(
      BasePresenter<V> instance,
      IsExploitationAreaDirectionIntaractor isExploitationAreaDirectionIntaractor) {
    instance.isExploitationAreaDirectionIntaractor = isExploitationAreaDirectionIntaractor;
  }
}
