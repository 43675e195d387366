/*
 * Injects a ContactsBottomSheetDialog by fetching a view model factory and an analytics object
 * from their providers at call time. The factory goes through the base dialog's injector first,
 * and then analytics is assigned directly to the dialog's own field.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

public final class ContactsBottomSheetDialog_MembersInjector implements MembersInjector<ContactsBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ContactsBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactsBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new ContactsBottomSheetDialog_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ContactsBottomSheetDialog instance) {
    // The inherited field is set before the subclass field, and neither step checks the fetched
    // values for null.
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Injects the analytics property.
   * @param analytics  analytics
   */
  public static void injectAnalytics(ContactsBottomSheetDialog instance, Analytics analytics) {
    // Needs a non-private analytics field visible from this package. A later call replaces the
    // earlier value.
    instance.analytics = analytics;
  }
}
