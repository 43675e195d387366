package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;

/**
 * Declares the scenario lifecycle: the creation form, reading by int id, creating, updating,
 * deleting, and changing only the time. Create and update share CreateScenarioRequest and return
 * ScenarioData. Delete and the time change complete without a body.
 */
public interface ScenariosRepository {

    Single<BaseResponse<ScenarioCreatedFormData>> getCreateScenarioForm();

    Single<BaseResponse<ScenarioData>> getScenario(int id);

    Single<BaseResponse<ScenarioData>> createScenario(CreateScenarioRequest request);

    /**
     * The request comes before the id here, while updateScenarioTime takes the id first.
     */
    Single<BaseResponse<ScenarioData>> updateScenario(CreateScenarioRequest request, int id);

    Completable deleteScenario(int id);

    Completable updateScenarioTime(int id, UpdateScenarioTimeRequest request);
}
