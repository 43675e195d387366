/*
 * Fills a RateAppBottomSheetDialog's dependencies. It keeps a Provider of ViewModelFactory, and on
 * each injectMembers call it takes a factory from that provider and sets it through
 * BaseBottomSheetDialog's own injector. The dialog therefore has no factory until injectMembers
 * has run. create and the constructor only wrap the provider.
 */
package ru.talneren.superdom.feature.ratingapp.presentation.fragement;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

public final class RateAppBottomSheetDialog_MembersInjector implements MembersInjector<RateAppBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RateAppBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateAppBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RateAppBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateAppBottomSheetDialog instance) {
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
