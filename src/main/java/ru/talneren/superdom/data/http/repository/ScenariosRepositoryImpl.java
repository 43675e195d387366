/*
 * Creates, reads, updates, retimes and deletes smart-home scenarios through SmartHomeApi. Calls
 * that return data are composed with apiCompose() into Single of BaseResponse. deleteScenario and
 * updateScenarioTime use apiComposeCompletable() and report only completion.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public class ScenariosRepositoryImpl extends BaseRemoteRepository implements ScenariosRepository {

    private final SmartHomeApi api;

    public ScenariosRepositoryImpl(ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
        super(apiErrorHandler);
        this.api = api;
    }

    @Override
    public Single<BaseResponse<ScenarioCreatedFormData>> getCreateScenarioForm() {
        return api.getCreateScenarioForm().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioData>> getScenario(int id) {
        return api.getScenario(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioData>> createScenario(CreateScenarioRequest request) {
        // createScenario and updateScenario send the same CreateScenarioRequest type, and both
        // reply with ScenarioData.
        return api.createScenario(request).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioData>> updateScenario(CreateScenarioRequest request, int id) {
        // The interface method takes (request, id) but the api takes (id, request); this swap must
        // be kept if either signature changes.
        return api.updateScenario(id, request).compose(apiCompose());
    }

    @Override
    public Completable deleteScenario(int id) {
        return api.deleteScenario(id).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateScenarioTime(int id, UpdateScenarioTimeRequest request) {
        // Only the time changes here, through its own request type, and the reply carries no
        // scenario data.
        return api.updateScenarioTime(id, request).compose(apiComposeCompletable());
    }
}
