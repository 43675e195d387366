/*
 * Declares reading an entity's details, sending poll answers and adding a reaction. The entity
 * name together with the id selects the item. The fromPubliczone flag is passed by the caller, and
 * addReaction returns the updated list of reactions.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;

public interface NewsfeedDetailsRepository {

    Single<BaseResponse<NewsfeedDetailsData>> getDetails(String entityName, String id, boolean fromPubliczone);

    /**
     * Answers are a list of generic form items with Object values; the call completes without a
     * response body.
     */
    Completable sendPollAnswers(String id, ArrayList<DynamicResultFormItem<Object>> items);

    Single<BaseResponse<ArrayList<ReactionItemData>>> addReaction(String entityName, String id, int reactionId);
}
