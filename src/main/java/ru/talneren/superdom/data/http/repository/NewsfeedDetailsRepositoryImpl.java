/*
 * Reads a newsfeed entry's details, sends poll answers and adds reactions through
 * NewsfeedDetailsService. Detail reads pick one of two service endpoints by a flag, and poll
 * answers are wrapped into a FormAnswersData request. The Completable call uses
 * apiComposeCompletable(), while the Single calls use apiCompose().
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.FormAnswersData;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public class NewsfeedDetailsRepositoryImpl extends BaseRemoteRepository implements NewsfeedDetailsRepository {

    private final NewsfeedDetailsService service;

    public NewsfeedDetailsRepositoryImpl(ApiErrorHandler apiErrorHandler, NewsfeedDetailsService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> getDetails(String entityName, String id, boolean fromPubliczone) {
        // fromPubliczone picks the endpoint: true calls getShowcaseDetails and false calls
        // getDetails, both with the same entityName and id. The single compose after the ternary
        // covers whichever branch ran.
        return (fromPubliczone ? service.getShowcaseDetails(entityName, id) : service.getDetails(entityName, id))
                .compose(apiCompose());
    }

    @Override
    public Completable sendPollAnswers(String id, ArrayList<DynamicResultFormItem<Object>> items) {
        // The item list is wrapped in a new FormAnswersData before sending; callers learn only
        // success or failure, because the result is a Completable.
        return service.sendPollAnswers(id, new FormAnswersData(items)).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ArrayList<ReactionItemData>>> addReaction(String entityName, String id, int reactionId) {
        // reactionId goes out as given, and the reply is the list of reaction items.
        return service.addReaction(entityName, id, reactionId).compose(apiCompose());
    }
}
