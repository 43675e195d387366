/*
 * Declares reading the comparison list and adding or removing one offer by id. Add and remove
 * return Completable because they expect no response body.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CompareListData;

public interface CompareRepository {

    Single<BaseResponse<CompareListData>> getCompareList();

    Completable add(int offerId);

    Completable remove(int offerId);
}
