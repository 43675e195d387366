package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;

/**
 * Declares reading access details by int id and running a named action on it. Both return
 * UjinAccessDetailsData.
 */
public interface UjinAccessRepository {

    Single<BaseResponse<UjinAccessDetailsData>> getDetails(int id);

    Single<BaseResponse<UjinAccessDetailsData>> makeAction(int id, String name);
}
