/*
 * Sets DateTimeListItemView's dateTimeRepository for Dagger: injectMembers takes a repository from
 * the provider and writes it straight into the view's field.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.dynamicform.common.data.repository.DateTimeRepository;

public final class DateTimeListItemView_MembersInjector implements MembersInjector<DateTimeListItemView> {
  private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

  public DateTimeListItemView_MembersInjector(Provider<DateTimeRepository> dateTimeRepositoryProvider) {
    this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
  }

  public static MembersInjector<DateTimeListItemView> create(Provider<DateTimeRepository> dateTimeRepositoryProvider) {
    return new DateTimeListItemView_MembersInjector(dateTimeRepositoryProvider);
  }

  @Override
  public void injectMembers(DateTimeListItemView instance) {
    // The provider is asked on each injection, so whether views share one repository depends on
    // how it is bound.
    injectDateTimeRepository(instance, dateTimeRepositoryProvider.get());
  }

  public static void injectDateTimeRepository(DateTimeListItemView instance, DateTimeRepository dateTimeRepository) {
    // A direct field write works because the Kotlin lateinit property exposes its field.
    instance.dateTimeRepository = dateTimeRepository;
  }
}
