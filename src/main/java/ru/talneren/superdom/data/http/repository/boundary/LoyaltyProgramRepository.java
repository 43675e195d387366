/*
 * Contract for reading loyalty program data, where every method takes an AreaDirectionEnum that
 * chooses which backend serves the request. All methods return RxJava Singles; four of them wrap
 * the payload in BaseResponse, and the partner method returns the mapped domain object.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

public interface LoyaltyProgramRepository {

    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData(@NonNull AreaDirectionEnum areaDirectionEnum);

    /**
     * Pages the categories under a given parent id, with the direction as the last argument.
     */
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(int perentId, int pageIndex, int pageSize, @NonNull AreaDirectionEnum areaDirectionEnum);

    /**
     * Pages categories without a parent id; parameter order, with the direction first, tells this
     * overload apart from the one above.
     */
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@NonNull AreaDirectionEnum areaDirectionEnum, int pageIndex, int pageSize);

    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int categoryId, @NonNull AreaDirectionEnum areaDirectionEnum);

    /**
     * Unlike the other methods, this yields the domain LoyaltyPartner rather than a raw
     * BaseResponse.
     */
    Single<LoyaltyPartner> getPartner(int id, @NonNull AreaDirectionEnum areaDirectionEnum);
}
