/*
 * Searches addresses and companies for registration through RegistrationSearchService, one page at
 * a time. Both methods take a query string plus a row offset and a row limit, forward them
 * unchanged and compose the result with apiCompose(). The results are typed by item kind inside
 * RegistrationSearchData.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public class RegistrationSearchRepositoryImpl extends BaseRemoteRepository implements RegistrationSearchRepository {

    private final RegistrationSearchService service;

    public RegistrationSearchRepositoryImpl(ApiErrorHandler apiErrorHandler, RegistrationSearchService registrationSearchService) {
        super(apiErrorHandler);
        this.service = registrationSearchService;
    }

    @Override
    public Single<BaseResponse<RegistrationSearchData<RegistrationAddressItem>>> searchAddresses(String query, int fromRow, int rowLimit) {
        // fromRow and rowLimit go through as given with no range check, so negative or zero values
        // reach the service.
        return service.searchAddresses(query, fromRow, rowLimit).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RegistrationSearchData<RegistrationCompanyItem>>> searchCompanies(String query, int fromRow, int rowLimit) {
        // Takes the same paging arguments as searchAddresses; only the endpoint and the item type
        // differ.
        return service.searchCompanies(query, fromRow, rowLimit).compose(apiCompose());
    }
}
