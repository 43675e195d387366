/*
 * Builds the routing model the app starts with. It loads the bootstrap model and then runs the
 * setters that store the start direction, unauthorized token, feature settings, agreement,
 * rating-dialog flag and public-zone flag. It zips these with reads of the stored direction and
 * authorization token into an AreaRouterModel. Any failure goes to handleError, which on an HTTP
 * 401 deletes the auth code, clears the user and runs the whole sequence again; other errors are
 * passed on.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaRouterModel
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor
import ru.talneren.superdom.shared.ratingdialog.domain.usecase.SetShowRateDialogUseCase
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor

class InitStartAppInteractorImpl(
    private val bootstrapInteractor: BootstrapInteractor,
    private val initStartAppDirectionInteractor: InitStartAppDirectionInteractor,
    private val getStartAppDirectionInteractor: GetStartAppDirectionInteractor,
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
    private val setUnauthorizedTokenInteractor: SetUnauthorizedTokenInteractor,
    private val setUserFeaturesSettingsInteractor: SetUserFeaturesSettingsInteractor,
    private val deleteAuthCodeInteractor: DeleteAuthCodeInteractor,
    private val clearUserInteractor: ClearUserInteractor,
    private val setAgreementInteractor: SetAgreementInteractor,
    private val setIsAvailablePublicZoneUseCase: SetIsAvailablePublicZoneUseCase,
    private val setShowRateDialogUseCase: SetShowRateDialogUseCase
) : InitStartAppInteractor {

    override fun invoke(linkDirection: AreaDirectionEnum?): Single<AreaRouterModel> {
        return bootstrapInteractor().flatMap { bootstrapModel ->
            Singles.zip(
                initStartAppDirectionInteractor(linkDirection, bootstrapModel.hasShowcase()).toSingleDefault(
                    ""
                ),
                setUnauthorizedTokenInteractor(bootstrapModel.unauthorizedToken).toSingleDefault(
                    ""
                ),
                setUserFeaturesSettingsInteractor(bootstrapModel).toSingleDefault(""),
                setAgreementInteractor(bootstrapModel.agreement).toSingleDefault(""),
                setShowRateDialogUseCase(bootstrapModel.showRatingDialog).toSingleDefault(""),
                setIsAvailablePublicZoneUseCase(bootstrapModel.hasShowcase()).toSingleDefault(""),
                getStartAppDirectionInteractor(),
                getAuthorizationTokenInteractor()
            ) { _, _, _, _, _, _, direction, token ->
                AreaRouterModel(
                    bootstrapModel,
                    direction,
                    token.value
                )
            }
        }.onErrorResumeNext { throwable ->
            handleError(throwable, linkDirection)
        }
    }

    private fun handleError(
        throwable: Throwable,
        linkDirection: AreaDirectionEnum?
    ): Single<AreaRouterModel> {
        // Only HTTP 401 is recovered from; for example, a 500 or a network error reaches the
        // caller unchanged.
        return if (throwable is HttpException && throwable.code() == CODE_UNAUTHORIZED) {
            // The auth code is deleted on the io scheduler, the user is cleared once that
            // completes, and only then is invoke rerun with the same link direction.
            deleteAuthCodeInteractor()
                .subscribeOn(Schedulers.io())
                .doOnComplete { clearUserInteractor() }
                .andThen(invoke(linkDirection))
        } else {
            Single.error(throwable)
        }
    }

    companion object {
        private const val CODE_UNAUTHORIZED = 401
    }
}
