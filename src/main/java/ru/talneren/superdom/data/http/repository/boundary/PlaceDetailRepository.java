/*
 * Declares a single read of one place's details by int id, in PlaceDetailData.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlaceDetailData;

/** A booked place of the showcase. */
public interface PlaceDetailRepository {
    Single<BaseResponse<PlaceDetailData>> getPlaceDetail(int id);
}
