/*
 * Declares two Retrofit searches used while registering. Each pages by row offset and row limit
 * rather than by page number.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

/** The registration forms' searches: buildings by address, management companies by name, paged. */
public interface RegistrationSearchService {

    /**
     * fromRow is the offset of the first row, and rowLimit is the most rows to return. For
     * example, fromRow 20 with rowLimit 20 asks for rows 20 to 39, which is the third page of
     * twenty.
     */
    @GET("registration/addresses")
    Single<BaseResponse<RegistrationSearchData<RegistrationAddressItem>>> searchAddresses(
            @Query("query") String query, @Query("fromRow") int fromRow, @Query("rowLimit") int rowLimit);

    /**
     * Paging works as in searchAddresses; the answer's items are companies instead of addresses.
     */
    @GET("registration/companies")
    Single<BaseResponse<RegistrationSearchData<RegistrationCompanyItem>>> searchCompanies(
            @Query("query") String query, @Query("fromRow") int fromRow, @Query("rowLimit") int rowLimit);
}
