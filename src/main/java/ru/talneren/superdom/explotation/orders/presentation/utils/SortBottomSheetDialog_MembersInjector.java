/*
 * Fills SortBottomSheetDialog's injected fields from Dagger providers: first the view model
 * factory declared by the base dialog, then the sort listener. injectMembers asks each provider
 * for a value on every call, so whether instances are shared depends on the providers' scopes.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SortingDialogListener> sortingDialogListenerProvider;

  public SortBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sortingDialogListenerProvider = sortingDialogListenerProvider;
  }

  /**
   * A static factory for the component; it is the same as calling the constructor.
   */
  public static MembersInjector<SortBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    return new SortBottomSheetDialog_MembersInjector(viewModelFactoryProvider, sortingDialogListenerProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    // The base class's field is set through its own injector's static method, before the subclass
    // field.
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set second, after the base dialog's factory.
    injectSortingDialogListener(instance, sortingDialogListenerProvider.get());
  }

  /**
   * Writes the field directly, so sortingDialogListener must stay a non-private lateinit property.
   */
  public static void injectSortingDialogListener(SortBottomSheetDialog instance,
      SortingDialogListener sortingDialogListener) {
    instance.sortingDialogListener = sortingDialogListener;
  }
}
