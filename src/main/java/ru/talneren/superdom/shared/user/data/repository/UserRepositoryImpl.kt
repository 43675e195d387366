/*
 * Repository for the signed-in user that serves most requests from the local data source and calls
 * the remote source only for the customer's name and for a forced refresh of places. With force,
 * getUserPlaces fetches places remotely, stores the raw list locally and maps the response.
 * Without force, it reads the cached list, and getCurrentPlaceAddress and getCurrentCustomerPlaces
 * also read that cache, so they see only what the last forced refresh stored. Some methods move
 * work to the io scheduler or deliver on the Android main thread, while others return the data
 * source stream unchanged and leave threading to the caller.
 */
package ru.talneren.superdom.shared.user.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.mapper.AuthorizationTokenMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentBuildingImageMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentCustomerPlaceMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentPlaceAddressMapper
import ru.talneren.superdom.shared.user.data.mapper.SpaceDirectionEnumMapper
import ru.talneren.superdom.shared.user.data.mapper.UserAvatarMapper
import ru.talneren.superdom.shared.user.data.mapper.UserNameMapper
import ru.talneren.superdom.shared.user.data.mapper.UserTypeMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesLocalMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesRemoteMapper
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * The ApiErrorHandler is passed only to BaseRemoteRepository, which supplies the apiCompose and
 * apiComposeCompletable transformers used below.
 */
class UserRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), UserRepository {

    /**
     * Stores the enum constant's name as a string, and a null direction is forwarded as null.
     * getStartAppDirectionEnum reads that string back through SpaceDirectionEnumMapper.
     */
    override fun setStartAppDirection(targetSpaceDirection: AreaDirectionEnum?): Completable {
        return localDataSource.setStartAppDirection(targetSpaceDirection?.name)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The read is subscribed on io, mapped back from the stored string to an enum, and delivered
     * on the main thread.
     */
    override fun getStartAppDirectionEnum(): Single<AreaDirectionEnum> {
        return localDataSource.getStartAppDirection()
            .subscribeOn(Schedulers.io())
            .map { SpaceDirectionEnumMapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Used only by the forced-refresh branch of getUserPlaces; the raw response items are stored
     * unmapped, and the local read path maps them with UserPlacesLocalMapper.
     */
    private fun setUserPlaces(userPlaces: List<CurrentCustomerPlaceData>): Completable {
        return localDataSource.setUserPaces(userPlaces)
    }

    /**
     * needForceUpdate selects the source: true means a network call and a cache write, and false
     * means a cache read only.
     */
    override fun getUserPlaces(needForceUpdate: Boolean): Single<UserPlaces> {
        return if (needForceUpdate) {
            // Because the map comes after observeOn, both the cache write and the remote mapping
            // start on the main thread.
            remoteDataSource.getPlaces()
                .compose(apiCompose())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The save is subscribed here and not awaited, so the mapped result is emitted
                    // without waiting for the write, and the write's outcome does not reach this
                    // Single's subscriber.
                    setUserPlaces(it.data.places).subscribe()

                    UserPlacesRemoteMapper.map(it)
                }
        } else {
            // This branch has no apiCompose and no subscribeOn, so the read runs on the
            // subscribing thread unless the data source sets a scheduler itself.
            localDataSource.getUserPaces()
                .observeOn(AndroidSchedulers.mainThread())
                .map(UserPlacesLocalMapper())
        }
    }

    /**
     * Deletes local user data only; nothing is sent to the remote source.
     */
    override fun delete(): Completable {
        return localDataSource.delete()
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is the only getter that hits the network; it sets no scheduler and no apiCompose, so
     * threading and error handling fall to the caller.
     */
    override fun getUserName(): Single<UserName> {
        return remoteDataSource.getCurrentCustomer()
            .map(UserNameMapper())
    }

    /**
     * The avatar is derived from the stored User rather than fetched separately.
     */
    override fun getUserAvatar(): Single<String> {
        return localDataSource.get()
            .map(UserAvatarMapper())
    }

    /**
     * getUserPlaces(false) already observes on the main thread, so the flatMap lambda and the
     * inner localDataSource.get() subscription start there, and subscribeOn(io) only affects the
     * cache read.
     */
    override fun getCurrentPlaceAddress(): Single<Place> {
        // CurrentPlaceAddressMapper is built with the cached place list and then applied to the
        // stored User.
        return getUserPlaces(false)
            .subscribeOn(Schedulers.io())
            .flatMap { userPlaces ->
                localDataSource.get()
                    .map(CurrentPlaceAddressMapper(userPlaces.places))
            }
    }

    override fun getCurrentBuildingImage(): Single<String> {
        return localDataSource.get()
            .map(CurrentBuildingImageMapper())
    }

    override fun setUserName(userName: UserName): Completable {
        return localDataSource.editUserName(userName)
    }

    /**
     * Only the subscription is moved to io; results are not moved back to the main thread.
     */
    override fun setHasPassword(hasPassword: Boolean): Completable {
        return localDataSource.setHasPassword(hasPassword).subscribeOn(Schedulers.io())
    }

    override fun getUserType(): Single<UserTypeEnum> {
        return localDataSource.get()
            .map(UserTypeMapper())
    }

    override fun updateUserAvatar(url: String?): Completable {
        return localDataSource.updateAvatar(url)
    }

    override fun getUser(): Single<User> {
        return localDataSource.get()
    }

    override fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable {
        return localDataSource.setNeedRequestNameAndEmailInShowcase(value)
    }

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable {
        return localDataSource.setNeedAuthToAddFavorites(value)
    }

    override fun hasPinCode(): Single<Boolean> {
        return localDataSource.hasPinCode()
    }

    /**
     * Here too the map runs on the main thread, because the upstream getUserPlaces(false) observes
     * on main before this map.
     */
    override fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>> {
        return getUserPlaces(false)
            .subscribeOn(Schedulers.io())
            .map { CurrentCustomerPlaceMapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The stored token is read on io and mapped to an AuthorizationToken with
     * AuthorizationTokenMapper before delivery on main.
     */
    override fun getAuthorizationToken(): Single<AuthorizationToken> {
        return localDataSource.getAuthorizationToken()
            .subscribeOn(Schedulers.io())
            .map { AuthorizationTokenMapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setSetUnauthorizedToken(token: String): Completable {
        return localDataSource.setSetUnauthorizedToken(token)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCurrentRegion(): Single<String> {
        return localDataSource.getCurrentRegion()
    }

    override fun createUser(id: String?, token: String?): Completable {
        return localDataSource.createUser(id, token)
    }

    /**
     * Callers receive the data source's PublishSubject itself rather than an Observable view, so
     * only emissions made after subscribing are seen.
     */
    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> {
        return localDataSource.authTokenChanged()
    }

    /**
     * The next four methods subscribe on io only and deliver on whichever thread the data source
     * emits.
     */
    override fun setTestEnvironment(isTestEnvironment: Boolean): Completable {
        return localDataSource.setTestEnvironment(isTestEnvironment).subscribeOn(Schedulers.io())
    }

    override fun getTestEnvironment(): Single<Boolean> {
        return localDataSource.getTestEnvironment().subscribeOn(Schedulers.io())
    }

    override fun getHasNpsFeature(): Single<Boolean> {
        return localDataSource.getHasNpsFeature().subscribeOn(Schedulers.io())
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean): Completable {
        return localDataSource.setHasNpsFeature(hasNpsFeature).subscribeOn(Schedulers.io())
    }

    override fun clearUser(): Completable {
        return localDataSource.clearUser()
    }

    /**
     * This call is synchronous with no Rx wrapper; changes can be observed through
     * onChangeCurrentRegionId.
     */
    override fun setCurrentRegionId(id: String) {
        localDataSource.setCurrentRegionId(id)
    }

    override fun onChangeCurrentRegionId(): Observable<String> {
        return localDataSource.onChangeCurrentRegionId()
    }

    /**
     * The last-seen story time is read and written synchronously as a raw Long.
     */
    override fun getLastTimeStorySeen(): Long {
        return localDataSource.getLastTimeSeenStory()
    }

    override fun setLastTimeStorySeen(value: Long) {
        localDataSource.setLastTimeSeenStory(value)
    }
}
