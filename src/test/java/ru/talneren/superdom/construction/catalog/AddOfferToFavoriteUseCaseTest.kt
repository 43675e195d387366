/*
 * Runs the add-to-favourites use case on the real showcase repository, built on DataBackendTest's
 * error handler and API, with a user repository whose remote source never answers. Only the local
 * user's token, read through GetAuthorizationTokenInteractor, decides the outcome. The favourites
 * are then read back from the same repository to see whether the backend stored anything.
 */
package ru.talneren.superdom.construction.catalog

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.talneren.superdom.construction.catalog.domain.model.OfferToFavoriteAddedActionEnum
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase
import ru.talneren.superdom.data.DataBackendTest
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.repository.ShowCaseRepositoryImpl
import ru.talneren.superdom.data.http.service.ShowCaseService
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

/** Offer details: adding an offer to favourites needs a signed-in user; a guest is asked to sign in. */
class AddOfferToFavoriteUseCaseTest : DataBackendTest() {

    /**
     * Built on first use inside the test, and shared by both use cases and the favourites read.
     */
    private val showcase by lazy { ShowCaseRepositoryImpl(errorHandler, api<ShowCaseService>()) }

    private fun addFavorite(token: String): AddOfferToFavoriteUseCase {
        val app = RuntimeEnvironment.getApplication()
        val user = User().apply { this.token = token }
        // Both remote calls return Single.never, so any path that asked the backend for the user
        // would hang blockingGet; the token has to come from the local source.
        val remote = object : UserRemoteDataSource {
            override fun getPlaces() = Single.never<BaseResponse<CurrentCustomerPlacesData>>()
            override fun getCurrentCustomer() = Single.never<BaseResponse<CurrentCustomerResponse>>()
        }
        val users = UserRepositoryImpl(errorHandler, remote, UserLocalDataSourceImpl(user, ResourceManagerImpl(app)))
        return AddOfferToFavoriteUseCase(showcase, GetAuthorizationTokenInteractor(users))
    }

    /**
     * The ids of the favourite offers, in the order the backend reports them.
     */
    private fun favourites() = showcase.favorites.blockingGet().data.items.map { it.id }

    @Test
    fun signedInUserAddsTheOfferAGuestIsAskedToSignIn() {
        // An empty token counts as a guest: the use case answers REGISTRATION_REQUEST, and the
        // favourites stay empty.
        assertEquals(OfferToFavoriteAddedActionEnum.REGISTRATION_REQUEST, addFavorite("").invoke("3").blockingGet())
        assertEquals(emptyList<Int>(), favourites())

        // With user-token-1 the same offer 3 is added, and the list then holds exactly 3.
        assertEquals(OfferToFavoriteAddedActionEnum.ADDED, addFavorite("user-token-1").invoke("3").blockingGet())
        assertEquals(listOf(3), favourites())
    }
}
