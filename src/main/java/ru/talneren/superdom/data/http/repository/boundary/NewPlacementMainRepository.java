/*
 * Declares two argument-free reads for the placement main screen: the section info and the active
 * orders, each in its own response type.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData;
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData;

public interface NewPlacementMainRepository {

    Single<BaseResponse<SectionsPlacesData>> getSectionInfo();

    Single<BaseResponse<ActiveOrdersData>> getActiveOrders();
}
