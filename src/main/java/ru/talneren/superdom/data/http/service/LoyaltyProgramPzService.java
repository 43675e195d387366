/*
 * Declares the Retrofit calls for the showcase's loyalty programme. Each call takes the region the
 * data is for as the regionId query parameter. Each call answers a Single that emits one wrapped
 * BaseResponse or fails.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;

/** The loyalty programme; categories come a page at a time (pageIndex from 0). */
public interface LoyaltyProgramPzService {

    @GET("showcase/loyalty")
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData(@Query("regionId") String regionId);

    /**
     * Both getCategory overloads call the same path. This one adds parentId, so the page holds the
     * children of that category rather than the top level.
     */
    @GET("showcase/loyalty/categories")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Query("parentId") int parentId, @Query("pageIndex") int pageIndex,
                                                          @Query("pageSize") int pageSize, @Query("regionId") String regionId);

    /**
     * Without parentId, the query carries only paging and the region.
     */
    @GET("showcase/loyalty/categories")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("regionId") String regionId);

    /**
     * The category id goes into the URL path, not the query string.
     */
    @GET("showcase/loyalty/categories/{id}/tags")
    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(@Path("id") int categoryId, @Query("regionId") String regionId);

    /**
     * The partner id is likewise a path segment, and regionId stays in the query.
     */
    @GET("showcase/loyalty/partners/{id}")
    Single<BaseResponse<LoyaltyPartnerData>> getPartner(@Path("id") int id, @Query("regionId") String regionId);
}
