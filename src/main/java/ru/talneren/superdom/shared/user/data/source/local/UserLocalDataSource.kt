/*
 * Defines the reactive contract for reading and writing locally held user state: profile fields,
 * tokens, flags, places, region and the last-seen-story time. Most writers return Completable and
 * most readers return Single, so callers can chain them into Rx pipelines. setCurrentRegionId and
 * the two story-time members are plain synchronous calls. Token and region changes are also pushed
 * as hot streams.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.data.entity.StartAppDirectionEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

interface UserLocalDataSource{

    fun delete(): Completable
    fun get(): Single<User>
    fun editUserName(userName: UserName): Completable
    fun updateAvatar(url: String?): Completable
    fun setHasPassword(hasPassword: Boolean): Completable
    fun setStartAppDirection(targetSpaceDirection: String?): Completable
    fun getStartAppDirection(): Single<StartAppDirectionEntity>
    fun getUserPaces(): Single<List<CurrentCustomerPlaceData>>
    fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>): Completable
    fun getAuthorizationToken(): Single<AuthorizationTokenEntity>
    fun setSetUnauthorizedToken(token: String): Completable
    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable
    fun setNeedAuthToAddFavorites(value: Boolean): Completable
    fun hasPinCode(): Single<Boolean>
    fun getCurrentRegion(): Single<String>
    fun createUser(id: String?, token: String?): Completable
    /**
     * Returns the subject itself rather than an Observable, so any holder can also push statuses
     * into it.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>
    fun getTestEnvironment(): Single<Boolean>
    fun setTestEnvironment(isTestEnvironment: Boolean): Completable
    fun getHasNpsFeature(): Single<Boolean>
    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable
    fun clearUser(): Completable
    /**
     * Synchronous, so it takes effect at once rather than waiting for a subscription.
     */
    fun setCurrentRegionId(id: String)
    /**
     * Emits each region id passed to setCurrentRegionId after subscription; earlier ids are not
     * replayed.
     */
    fun onChangeCurrentRegionId(): Observable<String>
    fun setAvailablePubliczone(isAvailable: Boolean): Completable
    fun getLastTimeSeenStory(): Long
    fun setLastTimeSeenStory(value: Long)

}
