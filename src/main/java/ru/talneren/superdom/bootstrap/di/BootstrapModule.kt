/*
 * Dagger bindings for the app start. InitStartAppInteractor is assembled from the start-up request
 * interactor, the start-direction interactor bound just below and nine user and settings
 * interactors. The start-direction setter also feeds the area router. No provider here carries a
 * scope, so Dagger calls each one again for every injection and consumers do not share instances.
 */
package ru.talneren.superdom.bootstrap.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractorImpl
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractorImpl
import ru.talneren.superdom.bootstrap.domain.interactor.SubscribeChangeActiveTabUseCase
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouterImpl
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor
import ru.talneren.superdom.shared.ratingdialog.domain.usecase.SetShowRateDialogUseCase
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/** The app's start: the start-up request, the start area and the first screens' router. */
@Module
class BootstrapModule {

    /**
     * Arguments are passed positionally, so adding or reordering a dependency means changing this
     * list to match the order of the implementation's constructor parameters.
     */
    @Provides
    fun provideInitStartAppInteractor(
        bootstrapInteractor: BootstrapInteractor,
        initStartAppDirectionInteractor: InitStartAppDirectionInteractor,
        getStartAppDirectionInteractor: GetStartAppDirectionInteractor,
        getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
        setUnauthorizedTokenInteractor: SetUnauthorizedTokenInteractor,
        setUserFeaturesSettingsInteractor: SetUserFeaturesSettingsInteractor,
        deleteAuthCodeInteractor: DeleteAuthCodeInteractor,
        clearUserInteractor: ClearUserInteractor,
        setAgreementInteractor: SetAgreementInteractor,
        setIsAvailablePublicZoneUseCase: SetIsAvailablePublicZoneUseCase,
        setShowRateDialogUseCase: SetShowRateDialogUseCase,
    ): InitStartAppInteractor = InitStartAppInteractorImpl(
        bootstrapInteractor,
        initStartAppDirectionInteractor,
        getStartAppDirectionInteractor,
        getAuthorizationTokenInteractor,
        setUnauthorizedTokenInteractor,
        setUserFeaturesSettingsInteractor,
        deleteAuthCodeInteractor,
        clearUserInteractor,
        setAgreementInteractor,
        setIsAvailablePublicZoneUseCase,
        setShowRateDialogUseCase,
    )

    /**
     * It receives the direction's setter and getter together. InitStartAppInteractor in turn
     * receives this binding and also the getter again.
     */
    @Provides
    fun provideInitStartAppDirectionInteractor(
        setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
        getStartAppDirectionInteractor: GetStartAppDirectionInteractor,
    ): InitStartAppDirectionInteractor =
        InitStartAppDirectionInteractorImpl(setStartAppDirectionInteractor, getStartAppDirectionInteractor)

    /**
     * The router is built with the direction setter alone, the same type that
     * InitStartAppDirectionInteractor also takes.
     */
    @Provides
    fun provideAreaDirectionRouter(setStartAppDirectionInteractor: SetStartAppDirectionInteractor): AreaDirectionRouter =
        AreaDirectionRouterImpl(setStartAppDirectionInteractor)

    /**
     * The anonymous object overrides nothing, so this compiles only while
     * SubscribeChangeActiveTabUseCase has no abstract members. Any behaviour comes from the
     * interface's own defaults.
     */
    @Provides
    fun provideSubscribeChangeActiveTabUseCase(): SubscribeChangeActiveTabUseCase =
        object : SubscribeChangeActiveTabUseCase {}

    /**
     * The return type is inferred, so Dagger binds SetUserFeaturesSettingsInteractor itself, built
     * over whatever UserRepository the graph provides. InitStartAppInteractor consumes it above.
     */
    @Provides
    fun provideSetUserFeaturesSettingsInteractor(repository: UserRepository) =
        SetUserFeaturesSettingsInteractor(repository)
}
