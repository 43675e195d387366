/*
 * Holds no providers and cannot be instantiated, as its constructor is private; callers pass each
 * value to the static setter for the resource manager, router or interactor, which writes the
 * field directly.
 */
package ru.talneren.superdom.presentation.presenter;

/** Sets ServiceDetailsPresenter's injected fields. */
public final class ServiceDetailsPresenter_MembersInjector {
  private ServiceDetailsPresenter_MembersInjector() {
  }

  public static void injectResourceManager(ServiceDetailsPresenter instance, ru.talneren.superdom.data.db.boundary.ResourceManager value) {
    instance.resourceManager = value;
  }

  public static void injectRouter(ServiceDetailsPresenter instance, com.github.terrakok.cicerone.Router value) {
    instance.router = value;
  }

  public static void injectInteractor(ServiceDetailsPresenter instance, ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor value) {
    instance.interactor = value;
  }

}
