/*
 * A Dagger members injector that writes BaseBottomSheetDialog's viewModelFactory field.
 * injectMembers asks its provider for a factory on each call, while the static
 * injectViewModelFactory sets the field from a value the caller already has.
 */
package ru.talneren.superdom.presentation.dialog.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

/**
 * Sets BaseBottomSheetDialog's injected ViewModelFactory; every sheet's injector runs this first.
 */
public final class BaseBottomSheetDialog_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheetDialog<T>> {
  /**
   * Asked once per injectMembers call, so the provider decides whether sheets share one factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseBottomSheetDialog<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialog_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog<T> instance) {
    // Delegates to the static setter so both paths write the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewBinding> void injectViewModelFactory(
      BaseBottomSheetDialog<T> instance, ViewModelFactory viewModelFactory) {
    // A direct field write, which works because a lateinit property's backing field has the
    // property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
