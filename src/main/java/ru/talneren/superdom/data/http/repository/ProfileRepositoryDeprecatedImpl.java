/*
 * Provides ProfileRepositoryDeprecated as a BaseRemoteRepository subclass that declares no methods
 * beyond its constructor.
 */
package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.shared.user.domain.entity.User;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ProfileRepositoryDeprecatedImpl extends BaseRemoteRepository implements ProfileRepositoryDeprecated {

    /**
     * Only the ApiErrorHandler reaches the base class; the call to super must stay the
     * constructor's first statement.
     */
    public ProfileRepositoryDeprecatedImpl(ApiErrorHandler apiErrorHandler, ProfileServiceDeprecated profileServiceDeprecated, CustomerRegistrationService customerRegistrationService, UploadFileService uploadFileService, User user) {
        super(apiErrorHandler);
    }
}
