package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.service.ContactsService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ContactsRepositoryImpl extends BaseRemoteRepository implements ContactsRepository {

    public ContactsRepositoryImpl(ApiErrorHandler apiErrorHandler, ContactsService contactsService) {
        super(apiErrorHandler);
    }
}
