/*
 * Fills the injectable fields of a ComplainTypeBottomSheetDialog from two providers held by this
 * injector. injectMembers fetches each value with get() at call time. It first hands the view
 * model factory to the base dialog's injector and then sets the emitter field directly, so the
 * inherited field is set before the class's own.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

public final class ComplainTypeBottomSheetDialog_MembersInjector implements MembersInjector<ComplainTypeBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider;

  /**
   * Stores the providers only. No value is fetched and no null check is made, so a null provider
   * fails only later, inside injectMembers.
   */
  public ComplainTypeBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.complainTypeEmitterProvider = complainTypeEmitterProvider;
  }

  public static MembersInjector<ComplainTypeBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ComplainTypeDialogEmitter> complainTypeEmitterProvider) {
    return new ComplainTypeBottomSheetDialog_MembersInjector(viewModelFactoryProvider, complainTypeEmitterProvider);
  }

  @Override
  public void injectMembers(ComplainTypeBottomSheetDialog instance) {
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComplainTypeEmitter(instance, complainTypeEmitterProvider.get());
  }

  /**
   * Injects the complainTypeEmitter property.
   * @param complainTypeEmitter  complainTypeEmitter
   */
  public static void injectComplainTypeEmitter(ComplainTypeBottomSheetDialog instance,
                                               ComplainTypeDialogEmitter complainTypeEmitter) {
    // This direct assignment compiles only because the field is not private and this injector sits
    // in the dialog's package.
    instance.complainTypeEmitter = complainTypeEmitter;
  }
}
