/*
 * Produces a GetCheckPdfUseCase by calling PaymentCheckModule's provideGetCheckPdfUseCase with an
 * Android Context and a PaymentCheckRepository, each taken from its own provider. get() asks both
 * providers on every call and forwards the values to the static helper. The static helper can also
 * be called directly with ready-made arguments. A null result from the module method is rejected
 * with a NullPointerException rather than returned.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository;
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCase;

public final class PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory implements Factory<GetCheckPdfUseCase> {
  private final PaymentCheckModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentCheckRepository> paymentCheckRepositoryProvider;

  public PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory(PaymentCheckModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCheckRepositoryProvider = paymentCheckRepositoryProvider;
  }

  @Override
  public GetCheckPdfUseCase get() {
    // The arguments are evaluated left to right, so the Context provider is called before the
    // repository provider. If the Context provider throws, the repository is never requested.
    return provideGetCheckPdfUseCase(module, contextProvider.get(), paymentCheckRepositoryProvider.get());
  }

  public static PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory create(PaymentCheckModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    return new PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory(module, contextProvider, paymentCheckRepositoryProvider);
  }

  public static GetCheckPdfUseCase provideGetCheckPdfUseCase(PaymentCheckModule instance,
      Context context, PaymentCheckRepository paymentCheckRepository) {
    return Preconditions.checkNotNull(instance.provideGetCheckPdfUseCase(context, paymentCheckRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
