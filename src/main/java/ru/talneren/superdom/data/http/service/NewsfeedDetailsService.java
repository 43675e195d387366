package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.FormAnswersData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;

/**
 * An item of the feed by its kind (news, polls, notifications, communications, promotions);
 * the showcase's items are under "showcase/".
 */
public interface NewsfeedDetailsService {

    @GET("newsfeed/{entity}/{id}")
    Single<BaseResponse<NewsfeedDetailsData>> getDetails(@Path("entity") String entityName, @Path("id") String id);

    @GET("showcase/newsfeed/{entity}/{id}")
    Single<BaseResponse<NewsfeedDetailsData>> getShowcaseDetails(@Path("entity") String entityName, @Path("id") String id);

    @POST("newsfeed/polls/{id}/answers")
    Completable sendPollAnswers(@Path("id") String id, @Body FormAnswersData data);

    /** Makes reactionId the user's reaction to the item; answers the item's reactions. */
    @PUT("newsfeed/{entity}/{id}/reactions/{reactionId}")
    Single<BaseResponse<ArrayList<ReactionItemData>>> addReaction(@Path("entity") String entityName, @Path("id") String id,
                                                                  @Path("reactionId") int reactionId);
}
