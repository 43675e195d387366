/*
 * Produces a GetCheckInfoUseCase by calling PaymentCheckModule's provideGetCheckInfoUseCase with a
 * PaymentCheckRepository taken from a provider. get() asks the provider for a repository on every
 * call and forwards it to the static helper. Callers that already hold a repository can use the
 * static helper directly and skip the provider. If the module method returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
 * handing null back.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository;
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCase;

public final class PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory implements Factory<GetCheckInfoUseCase> {
  private final PaymentCheckModule module;

  private final Provider<PaymentCheckRepository> paymentCheckRepositoryProvider;

  public PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory(PaymentCheckModule module,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    this.module = module;
    this.paymentCheckRepositoryProvider = paymentCheckRepositoryProvider;
  }

  @Override
  public GetCheckInfoUseCase get() {
    // Nothing is cached here: each get() calls both the repository provider and the module method
    // again, so any reuse of instances comes from elsewhere.
    return provideGetCheckInfoUseCase(module, paymentCheckRepositoryProvider.get());
  }

  public static PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory create(PaymentCheckModule module,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    return new PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory(module, paymentCheckRepositoryProvider);
  }

  public static GetCheckInfoUseCase provideGetCheckInfoUseCase(PaymentCheckModule instance,
      PaymentCheckRepository paymentCheckRepository) {
    return Preconditions.checkNotNull(instance.provideGetCheckInfoUseCase(paymentCheckRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
