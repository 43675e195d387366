/*
 * Builds a CustomerService for Dagger from two inputs, a Retrofit and the current User, each taken
 * from its own provider and passed to RetrofitServicesModule.provideCustomerService. get() reads
 * both providers and delegates to the static helper, which performs the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitServicesModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the User that the module receives alongside Retrofit when it builds the service.
   */
  private final Provider<User> userProvider;

  public RetrofitServicesModule_ProvideCustomerServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CustomerService get() {
    // Arguments are evaluated left to right, so Retrofit is obtained before the User. Both
    // providers are queried on every call, and nothing is cached in this class.
    return provideCustomerService(module, retrofitProvider.get(), userProvider.get());
  }

  public static RetrofitServicesModule_ProvideCustomerServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new RetrofitServicesModule_ProvideCustomerServiceFactory(module, retrofitProvider, userProvider);
  }

  public static CustomerService provideCustomerService(RetrofitServicesModule instance, Retrofit retrofit, User user) {
    // A null service from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerService(retrofit, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
