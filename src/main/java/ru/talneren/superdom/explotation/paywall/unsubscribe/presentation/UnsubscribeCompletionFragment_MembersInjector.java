/*
 * Dagger MembersInjector for UnsubscribeCompletionFragment. It holds a provider of
 * ViewModelFactory, and on each injectMembers it takes a value from that provider and hands it,
 * with the fragment, to MvvmFragment_MembersInjector.injectViewModelFactory.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class UnsubscribeCompletionFragment_MembersInjector implements MembersInjector<UnsubscribeCompletionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnsubscribeCompletionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnsubscribeCompletionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnsubscribeCompletionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnsubscribeCompletionFragment instance) {
    // get is called once per injection, so the provider's own scoping decides whether fragments
    // share one factory.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
