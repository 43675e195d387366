/*
 * Fills the dependency fields of a WidgetFeedTabPresenter for Dagger members injection. The
 * constructor, or create, keeps five Providers, and injectMembers takes one value from each. The
 * three fields handled by BasePresenter_MembersInjector go in first, then the feed repository and
 * the color use case go in through the two static setters below. The presenter's fields stay unset
 * until injectMembers is called.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class WidgetFeedTabPresenter_MembersInjector implements MembersInjector<WidgetFeedTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider;

  private final Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider;

  /**
   * Stores the Providers without checking them. A null one fails only when injectMembers calls get
   * on it.
   */
  public WidgetFeedTabPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.widgetFeedTabRepositoryProvider = widgetFeedTabRepositoryProvider;
    this.getDesignSystemColorByEnumUseCaseProvider = getDesignSystemColorByEnumUseCaseProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector. Its arguments are
   * passed on by position, so their order must match the constructor.
   */
  public static MembersInjector<WidgetFeedTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    return new WidgetFeedTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, widgetFeedTabRepositoryProvider, getDesignSystemColorByEnumUseCaseProvider);
  }

  @Override
  public void injectMembers(WidgetFeedTabPresenter instance) {
    // Base-class fields first, each from a get() made now. If a get() throws, the earlier fields
    // stay set and the later ones stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectWidgetFeedTabRepository(instance, widgetFeedTabRepositoryProvider.get());
    injectGetDesignSystemColorByEnumUseCase(instance, getDesignSystemColorByEnumUseCaseProvider.get());
  }

  /**
   * Public static so the repository field can be set alone. The assignment is direct, with no null
   * check, and needs the field to be visible from this package.
   */
  public static void injectWidgetFeedTabRepository(WidgetFeedTabPresenter instance,
      WidgetFeedTabRepository widgetFeedTabRepository) {
    instance.widgetFeedTabRepository = widgetFeedTabRepository;
  }

  /**
   * Same direct assignment for the color use case, and it is the last one injectMembers makes.
   */
  public static void injectGetDesignSystemColorByEnumUseCase(WidgetFeedTabPresenter instance,
      GetDesignSystemColorByEnumUseCase getDesignSystemColorByEnumUseCase) {
    instance.getDesignSystemColorByEnumUseCase = getDesignSystemColorByEnumUseCase;
  }
}
