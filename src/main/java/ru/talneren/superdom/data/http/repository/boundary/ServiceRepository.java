package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.FormAnswersData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderResultData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;

/**
 * Declares the calls on one service by int id: its details, and three calls that all send the
 * filled form as FormAnswersData. Those three are a price calculation, an order and a question.
 */
public interface ServiceRepository {

    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(int id);

    Single<BaseResponse<ServicePriceData>> calculatePrice(int id, FormAnswersData answers);

    /**
     * Besides the service id and answers, the order carries a pass id and a force flag that the
     * caller sets.
     */
    Single<BaseResponse<ServiceOrderResultData>> sendOrder(int id, int passId, boolean force, FormAnswersData answers);

    Single<BaseResponse<ServiceQuestionData>> askQuestion(int id, FormAnswersData answers);
}
