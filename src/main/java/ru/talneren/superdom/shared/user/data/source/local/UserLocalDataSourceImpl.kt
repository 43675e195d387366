/*
 * Implements the user data source as thin Rx wrappers around one shared, injected User object.
 * Each getter reads a User field when subscribed, and each setter writes one. Some setters write
 * at call time and some only when the returned Completable is subscribed. Two PublishSubjects
 * broadcast auth-token lifecycle events and region-id changes to whoever is subscribed at that
 * moment. Nothing here persists data itself; storage is whatever the User object does with its
 * fields.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.data.entity.StartAppDirectionEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

/**
 * All reads and writes go through the one injected user, so every holder of this instance sees the
 * same state.
 */
class UserLocalDataSourceImpl(
    private val user: User,
    private val resourceManager: ResourceManager,
) : UserLocalDataSource {

    /**
     * Receives CREATE from createUser and DELETE from delete; subscribers only get events emitted
     * after they subscribe.
     */
    private val authTokenChangeSingle = PublishSubject.create<AuthTokenStatusEnum>()
    private val changeCurrentRegionId = PublishSubject.create<String>()

    /**
     * Built on first use, because it needs resourceManager to resolve its strings;
     * getCurrentRegion reuses this one instance for every failure.
     */
    private val error by lazy {
        ApiError(
            resourceManager.getString(R.string.error_title),
            resourceManager.getString(R.string.unknown_error_message),
            null,
            500,
            null,
            null
        )
    }

    /**
     * Runs only on subscribe, and each subscription repeats it; DELETE is emitted before clearUser
     * runs, so listeners may still see the old user data.
     */
    override fun delete() = Completable.create { complete ->
        authTokenChangeSingle.onNext(AuthTokenStatusEnum.DELETE)
        user.clearUser()
        complete.onComplete()
    }

    /**
     * Emits the same mutable User reference, not a snapshot, so later writes show through it.
     */
    override fun get() = Single.create<User> { emitter ->
        emitter.onSuccess(user)
    }

    override fun editUserName(userName: UserName) = Completable.create { completable ->
        with(userName) {
            user.firstName = firstName
            user.middleName = middleName
            user.lastName = lastName
            user.shortName = shortName
            completable.onComplete()
        }
    }

    override fun updateAvatar(url: String?) = Completable.create { completable ->
        user.avatar = url
        completable.onComplete()
    }

    /**
     * The write happens when this method is called, even if the returned Completable is never
     * subscribed.
     */
    override fun setHasPassword(hasPassword: Boolean): Completable {
        user.hasPassword = hasPassword
        return Completable.create { completable -> completable.onComplete() }
    }

    /**
     * A null direction leaves the stored value unchanged, and the Completable still completes.
     */
    override fun setStartAppDirection(targetSpaceDirection: String?): Completable {
        targetSpaceDirection?.let {
            user.startAppDirection = it
        }
        return Completable.create { completable -> completable.onComplete() }
    }

    override fun getStartAppDirection(): Single<StartAppDirectionEntity> = Single.create {
        it.onSuccess(StartAppDirectionEntity(user.startAppDirection))
    }

    override fun getUserPaces(): Single<List<CurrentCustomerPlaceData>> = Single.create {
        it.onSuccess(user.userPlaces)
    }

    override fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>) = Completable.create {
        user.userPlaces = userPlaces
        it.onComplete()
    }

    override fun getAuthorizationToken() = Single.create<AuthorizationTokenEntity> {
        it.onSuccess(AuthorizationTokenEntity(user.token))
    }

    override fun setSetUnauthorizedToken(token: String) = Completable.create {
        user.unAuthorizedToken = token
        it.onComplete()
    }

    override fun setNeedRequestNameAndEmailInShowcase(value: Boolean) =
        Completable.create {
            user.needRequestNameAndEmailInPublicZone = value
            it.onComplete()
        }

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable = Completable.create {
        user.needAuthOnFavorites = value
        it.onComplete()
    }

    /**
     * Reads user.password on subscribe; both null and "" count as no PIN.
     */
    override fun hasPinCode(): Single<Boolean> {
        return Single.create { singleEmitter ->
            val password: String? = user.password
            singleEmitter.onSuccess(!password.isNullOrEmpty())
        }
    }

    /**
     * onSuccess returns Unit, which is non-null, so the elvis branch runs only when
     * pzCurrentRegion is null and the Single then fails with the shared error.
     */
    override fun getCurrentRegion(): Single<String> {
        return Single.create { singleEmitter ->
            user.pzCurrentRegion?.let {
                singleEmitter.onSuccess(it)
            } ?: singleEmitter.onError(error)
        }
    }

    /**
     * Unlike delete, the user is created and CREATE is emitted at call time, before anyone
     * subscribes to the returned Completable.
     */
    override fun createUser(id: String?, token: String?): Completable{
        user.createUser(id, token)
        authTokenChangeSingle.onNext(AuthTokenStatusEnum.CREATE)
        return Completable.create { it.onComplete() }
    }

    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> = authTokenChangeSingle

    override fun getTestEnvironment() = Single.create<Boolean> {
        it.onSuccess(user.isTestEnvironment)
    }

    override fun setTestEnvironment(isTestEnvironment: Boolean) = Completable.create {
        user.isTestEnvironment = isTestEnvironment
        it.onComplete()
    }

    override fun getHasNpsFeature() = Single.create<Boolean> {
        it.onSuccess(user.hasNpsFeature)
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean) = Completable.create {
        user.hasNpsFeature = hasNpsFeature
        it.onComplete()
    }

    /**
     * Clears eagerly at call time and emits no token event, unlike delete, which clears lazily and
     * emits DELETE.
     */
    override fun clearUser(): Completable {
        user.clearUser()
        return Completable.complete()
    }

    /**
     * Stores the id first and then emits it, so a subscriber that reacts by calling
     * getCurrentRegion reads the new value.
     */
    override fun setCurrentRegionId(id: String){
        user.pzCurrentRegion = id
        changeCurrentRegionId.onNext(id)
    }

    override fun onChangeCurrentRegionId(): Observable<String> = changeCurrentRegionId

    override fun setAvailablePubliczone(isAvailable: Boolean) = Completable.create {
        user.isAvailablePubliczone = isAvailable
        it.onComplete()
    }

    /**
     * Synchronous pass-through to user.lastTimeStoryShowed with no Rx wrapper; the unit of the
     * value is set by whoever calls the setter.
     */
    override fun getLastTimeSeenStory(): Long = user.lastTimeStoryShowed

    override fun setLastTimeSeenStory(value: Long) {
        user.lastTimeStoryShowed = value
    }
}
