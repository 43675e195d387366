/*
 * Remote repository for loyalty program data that, on every call, picks between two Retrofit-style
 * services based on the area direction passed in. For SHOWCASE it calls the pz service and adds
 * the user's current pz region as an extra argument; for any other direction it calls the plain
 * service without a region. Each resulting Single passes through the apiCompose transformer
 * inherited from BaseRemoteRepository. Partner requests are additionally mapped to the
 * LoyaltyPartner domain model.
 */
package ru.talneren.superdom.data.http.repository;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.feature.loyaltyparnter.data.mapper.LoyaltyPartnerMapper;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class LoyaltyProgramRepositoryImpl extends BaseRemoteRepository implements LoyaltyProgramRepository {

    private final LoyaltyProgramService service;
    private final LoyaltyProgramPzService pzService;
    private final User user;
    private final ResourceManager resourceManager;

    /**
     * The injected User is held for the repository's lifetime and asked for its region each time a
     * SHOWCASE request is built.
     */
    public LoyaltyProgramRepositoryImpl(
            ApiErrorHandler apiErrorHandler,
            LoyaltyProgramService service,
            LoyaltyProgramPzService pzService,
            User user,
            ResourceManager resourceManager
    ) {
        super(apiErrorHandler);
        this.service = service;
        this.pzService = pzService;
        this.user = user;
        this.resourceManager = resourceManager;
    }

    @Override
    public Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData(@NonNull AreaDirectionEnum areaDirectionEnum) {
        // The region is read when this method runs, not when the returned Single is subscribed, so
        // a Single built earlier keeps the region that was current then.
        if (areaDirectionEnum == AreaDirectionEnum.SHOWCASE)
            return pzService.getLoyaltyProgramData(
                    user.getPzCurrentRegion()
            ).compose(apiCompose());
        else
            return service.getLoyaltyProgramData().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyCategoryData>> getCategory(int perentId, int pageIndex, int pageSize, @NonNull AreaDirectionEnum areaDirectionEnum) {
        if (areaDirectionEnum == AreaDirectionEnum.SHOWCASE)
            return pzService.getCategory(perentId, pageIndex, pageSize, user.getPzCurrentRegion()).compose(apiCompose());
        else
            return service.getCategory(perentId, pageIndex, pageSize).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyCategoryData>> getCategory(@NonNull AreaDirectionEnum areaDirectionEnum, int pageIndex, int pageSize) {
        if (areaDirectionEnum == AreaDirectionEnum.SHOWCASE)
            return pzService.getCategory(pageIndex, pageSize, user.getPzCurrentRegion()).compose(apiCompose());
        else
            return service.getCategory(pageIndex, pageSize).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int categoryId, @NonNull AreaDirectionEnum areaDirectionEnum) {
        // Same SHOWCASE split as the other calls: only the pz path sends the region along with the
        // category id.
        if (areaDirectionEnum == AreaDirectionEnum.SHOWCASE)
            return pzService.getCategoryTags(categoryId, user.getPzCurrentRegion()).compose(apiCompose());
        else
            return service.getCategoryTags(categoryId).compose(apiCompose());
    }

    @Override
    public Single<LoyaltyPartner> getPartner(int id, @NonNull AreaDirectionEnum areaDirectionEnum) {
        if (areaDirectionEnum == AreaDirectionEnum.SHOWCASE) {
            return pzService
                    .getPartner(id, user.getPzCurrentRegion())
                    .compose(apiCompose())
                    .map(response -> new LoyaltyPartnerMapper(resourceManager).apply(response));
        } else {
            return service
                    .getPartner(id)
                    .compose(apiCompose())
                    .map(response -> new LoyaltyPartnerMapper(resourceManager).apply(response));
        }
    }
}
