/*
 * Declares the user's places as ProfilePlaceListData, the same type that AcceptanceRepository
 * returns.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

public interface PublicZoneMyPlaceRepository {

    Single<BaseResponse<ProfilePlaceListData>> getMyPlaces();
}
