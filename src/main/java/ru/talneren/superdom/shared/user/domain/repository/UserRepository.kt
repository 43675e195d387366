/*
 * Declares the store of the user's session, profile and settings, which the interactors and use
 * cases here wrap, mostly one call each and unchanged. Reads come back as Single, writes as
 * Completable, and two calls are streams: authTokenChanged and onChangeCurrentRegionId. Three
 * calls are plain synchronous ones with no Rx wrapper: setCurrentRegionId, getLastTimeStorySeen
 * and setLastTimeStorySeen, so they run on the caller's thread.
 */
package ru.talneren.superdom.shared.user.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

/**
 * The user's session and profile: local state, and the places and name from the backend.
 */
interface UserRepository {
    fun setStartAppDirection(targetSpaceDirection: AreaDirectionEnum?): Completable
    fun getStartAppDirectionEnum(): Single<AreaDirectionEnum>
    /** needForceUpdate loads from the backend and caches; otherwise the cache is read. */
    fun getUserPlaces(needForceUpdate: Boolean): Single<UserPlaces>
    fun delete(): Completable
    fun getUserName(): Single<UserName>
    fun getUserAvatar(): Single<String>
    fun getCurrentPlaceAddress(): Single<Place>
    fun getCurrentBuildingImage(): Single<String>
    fun setUserName(userName: UserName): Completable
    fun setHasPassword(hasPassword: Boolean): Completable
    fun getUserType(): Single<UserTypeEnum>
    fun updateUserAvatar(url: String?): Completable
    fun getUser(): Single<User>
    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable
    fun setNeedAuthToAddFavorites(value: Boolean): Completable
    fun hasPinCode(): Single<Boolean>
    fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>>
    fun getAuthorizationToken(): Single<AuthorizationToken>
    /**
     * Takes a non-null token; SetUnauthorizedTokenInteractor completes without calling this when
     * it is given null.
     */
    fun setSetUnauthorizedToken(token: String): Completable
    fun getCurrentRegion(): Single<String>
    fun createUser(id: String?, token: String?): Completable
    /**
     * A PublishSubject: subscribers receive only statuses emitted after they subscribe, none from
     * before, and anyone holding it can also emit.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>
    fun setTestEnvironment(isTestEnvironment: Boolean): Completable
    fun getTestEnvironment(): Single<Boolean>
    fun getHasNpsFeature(): Single<Boolean>
    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable
    fun clearUser(): Completable
    fun setCurrentRegionId(id: String)
    fun onChangeCurrentRegionId(): Observable<String>
    /**
     * Plain Long in and out, not Rx; LastTimeSeenStoryInteractor calls both directly.
     */
    fun getLastTimeStorySeen(): Long
    fun setLastTimeStorySeen(value: Long)
}
