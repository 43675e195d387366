/*
 * Produces an androidx ViewModel by passing a Cicerone Router and the two check use cases, each
 * from its own provider, to PaymentCheckModule's provideViewModel. get() asks all three providers
 * on every call, in the order router, info use case, pdf use case, and forwards the values to the
 * static helper. The result is typed only as ViewModel, so callers needing the concrete class must
 * cast. A null from the module method is rejected with a NullPointerException.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import androidx.lifecycle.ViewModel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCase;
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCase;

public final class PaymentCheckModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PaymentCheckModule module;

  private final Provider<Router> routerProvider;

  private final Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider;

  private final Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider;

  public PaymentCheckModule_ProvideViewModelFactory(PaymentCheckModule module,
      Provider<Router> routerProvider, Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider,
      Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.getCheckInfoUseCaseProvider = getCheckInfoUseCaseProvider;
    this.getCheckPdfUseCaseProvider = getCheckPdfUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() asks all three providers again and calls the module method again, so this factory
    // caches no ViewModel between calls.
    return provideViewModel(module, routerProvider.get(), getCheckInfoUseCaseProvider.get(), getCheckPdfUseCaseProvider.get());
  }

  public static PaymentCheckModule_ProvideViewModelFactory create(PaymentCheckModule module,
      Provider<Router> routerProvider, Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider,
      Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider) {
    return new PaymentCheckModule_ProvideViewModelFactory(module, routerProvider, getCheckInfoUseCaseProvider, getCheckPdfUseCaseProvider);
  }

  public static ViewModel provideViewModel(PaymentCheckModule instance, Router router,
      GetCheckInfoUseCase getCheckInfoUseCase, GetCheckPdfUseCase getCheckPdfUseCase) {
    // Preconditions.checkNotNull either returns the same reference or throws, so callers of this
    // helper never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(router, getCheckInfoUseCase, getCheckPdfUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
