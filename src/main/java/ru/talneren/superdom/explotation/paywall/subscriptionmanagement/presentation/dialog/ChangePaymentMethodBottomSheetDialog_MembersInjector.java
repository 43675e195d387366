/*
 * Fills the injectable fields of a ChangePaymentMethodBottomSheetDialog. The view model factory
 * goes through BaseBottomSheetDialog_MembersInjector, the helper shared with other bottom sheet
 * dialogs, and the image loader is then set by this class. Both providers are queried anew on each
 * injectMembers call.
 */
package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

/**
 * A {@link MembersInjector} for {@link ChangePaymentMethodBottomSheetDialog}
 */
public final class ChangePaymentMethodBottomSheetDialog_MembersInjector implements MembersInjector<ChangePaymentMethodBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChangePaymentMethodBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ChangePaymentMethodBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChangePaymentMethodBottomSheetDialog_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ChangePaymentMethodBottomSheetDialog instance) {
    // Two statements on one line. The base dialog's view model factory is injected before the
    // image loader, and both values are fetched only now, at injection time.
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so it can be called with a ready ImageLoader without an injector instance.
   */
  public static void injectImageLoader(ChangePaymentMethodBottomSheetDialog instance,
      ImageLoader imageLoader) {
    // Assigns the field directly and does not reject null. The dialog's imageLoader field must
    // stay visible to this package, or this assignment will not compile.
    instance.imageLoader = imageLoader;
  }
}
