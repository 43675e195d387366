/*
 * Declares two paged text searches that share the same parameters. Each takes the query, the first
 * row and a row limit, and returns RegistrationSearchData typed by its item kind.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

/** The registration forms' paged searches (addresses, companies). */
public interface RegistrationSearchRepository {
    /**
     * fromRow and rowLimit pick the slice of results, so the next page moves fromRow forward by
     * rowLimit.
     */
    Single<BaseResponse<RegistrationSearchData<RegistrationAddressItem>>> searchAddresses(String query, int fromRow, int rowLimit);

    Single<BaseResponse<RegistrationSearchData<RegistrationCompanyItem>>> searchCompanies(String query, int fromRow, int rowLimit);
}
