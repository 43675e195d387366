package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;
import ru.talneren.superdom.feature.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.feature.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.AcceptanceInteractorImpl;
import ru.talneren.superdom.domain.interactor.AcceptanceListInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.CarsInteractorImpl;
import ru.talneren.superdom.domain.interactor.CompareInteractorImpl;
import ru.talneren.superdom.domain.interactor.DefectsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceSettingsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DevicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.EditParkingVehicleDialogInteractorImpl;
import ru.talneren.superdom.domain.interactor.FavoritesInteractorImpl;
import ru.talneren.superdom.domain.interactor.GetOfferInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentNoticeInteractorImpl;
import ru.talneren.superdom.domain.interactor.InvoicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageCalculatorInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewsfeedDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.OfferRenovationInteractorImpl;
import ru.talneren.superdom.domain.interactor.OffersInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZFiltersInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassesInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepOneInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepThirdInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepTwoInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterCardInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterMyRecordsInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterOrderInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterSelectUserInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectObjectDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RoomsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RootAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.ScenariosInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityPublicZoneInteractorImpl;
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.SmarthomeInteractorImpl;
import ru.talneren.superdom.domain.interactor.SortingInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

/** The interactors and use cases: each boundary bound to its implementation. */
@Module
public class InteractorModule {

    @Provides
    ServiceCategoryInteractor provideServiceCategoryInteractor(ServiceRepository repository) {
        return new ServiceCategoryInteractor(repository);
    }

    @Provides
    ServiceSearchInteractor provideServiceSearchInteractor(ServiceRepository repository) {
        return new ServiceSearchInteractor(repository);
    }

    @Provides
    SetIsAvailablePublicZoneUseCase provideSetIsAvailablePublicZoneUseCase(UserLocalDataSource userLocalDataSource) {
        return new SetIsAvailablePublicZoneUseCase(userLocalDataSource);
    }

    @Provides
    GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor() {
        return new GetActiveSignaturePersonByOfferIdInteractor() {
        };
    }

    @Provides
    GetSourceTypeInteractor provideGetSourceTypeInteractor() {
        return new GetSourceTypeInteractor() {
        };
    }

    @Provides
    SetSelectFilterModelInteractor provideSetSelectFilterModelInteractor() {
        return new SetSelectFilterModelInteractor() {
        };
    }

    @Provides
    AcceptanceInteractor provideAcceptanceInteractor() {
        return new AcceptanceInteractorImpl();
    }

    @Provides
    AcceptanceListInteractor provideAcceptanceListInteractor(AcceptanceRepository repository) {
        return new AcceptanceListInteractorImpl(repository);
    }

    @Provides
    CancelPassInteractor provideCancelPassInteractor() {
        return new CancelPassInteractorImpl();
    }

    @Provides
    CarsInteractor provideCarsInteractor() {
        return new CarsInteractorImpl();
    }

    @Provides
    CompareInteractor provideCompareInteractor(CompareRepository repository) {
        return new CompareInteractorImpl(repository);
    }

    @Provides
    DefectsInteractor provideDefectsInteractor() {
        return new DefectsInteractorImpl();
    }

    @Provides
    DeviceSettingsInteractor provideDeviceSettingsInteractor() {
        return new DeviceSettingsInteractorImpl();
    }

    @Provides
    DevicesInteractor provideDevicesInteractor() {
        return new DevicesInteractorImpl();
    }

    @Provides
    EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor() {
        return new EditParkingVehicleDialogInteractorImpl();
    }

    @Provides
    FavoritesInteractor provideFavoritesInteractor(ShowCaseRepository repository) {
        return new FavoritesInteractorImpl(repository);
    }

    @Provides
    GetOfferInteractor provideGetOfferInteractor() {
        return new GetOfferInteractorImpl();
    }

    @Provides
    IncidentDetailInteractor provideIncidentDetailInteractor() {
        return new IncidentDetailInteractorImpl();
    }

    @Provides
    IncidentNoticeInteractor provideIncidentNoticeInteractor() {
        return new IncidentNoticeInteractorImpl();
    }

    @Provides
    InvoicesInteractor provideInvoicesInteractor(InvoicesRepository repository) {
        return new InvoicesInteractorImpl(repository);
    }

    @Provides
    MortgageCalculatorInteractor provideMortgageCalculatorInteractor(MortgageRepository repository) {
        return new MortgageCalculatorInteractorImpl(repository);
    }

    @Provides
    NewChatInteractor provideNewChatInteractor() {
        return new NewChatInteractorImpl();
    }

    @Provides
    NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(NewsfeedDetailsRepository repository) {
        return new NewsfeedDetailsInteractorImpl(repository);
    }

    @Provides
    OfferRenovationInteractor provideOfferRenovationInteractor(ShowCaseRepository repository) {
        return new OfferRenovationInteractorImpl(repository);
    }

    @Provides
    OffersInteractor provideOffersInteractor(ShowCaseRepository repository) {
        return new OffersInteractorImpl(repository);
    }

    @Provides
    PZFiltersInteractor providePZFiltersInteractor() {
        return new PZFiltersInteractorImpl();
    }

    @Provides
    ParkingInteractor provideParkingInteractor() {
        return new ParkingInteractorImpl();
    }

    @Provides
    ParkingPassInteractor provideParkingPassInteractor() {
        return new ParkingPassInteractorImpl();
    }

    @Provides
    ParkingPassesInteractor provideParkingPassesInteractor() {
        return new ParkingPassesInteractorImpl();
    }

    @Provides
    ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor() {
        return new ParkingRentFormStepOneInteractorImpl();
    }

    @Provides
    ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor() {
        return new ParkingRentFormStepThirdInteractorImpl();
    }

    @Provides
    ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor() {
        return new ParkingRentFormStepTwoInteractorImpl();
    }

    @Provides
    PosterCardInteractor providePosterCardInteractor() {
        return new PosterCardInteractorImpl();
    }

    @Provides
    PosterMyRecordsInteractor providePosterMyRecordsInteractor() {
        return new PosterMyRecordsInteractorImpl();
    }

    @Provides
    PosterOrderInteractor providePosterOrderInteractor() {
        return new PosterOrderInteractorImpl();
    }

    @Provides
    PosterSelectUserInteractor providePosterSelectUserInteractor() {
        return new PosterSelectUserInteractorImpl();
    }

    @Provides
    ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(ShowCaseRepository repository, CompareRepository compareRepository) {
        return new ProjectObjectDetailsInteractorImpl(repository, compareRepository);
    }

    @Provides
    RoomsInteractor provideRoomsInteractor(SmartHomeRepository repository) {
        return new RoomsInteractorImpl(repository);
    }

    @Provides
    RootAccessInteractor provideRootAccessInteractor() {
        return new RootAccessInteractorImpl();
    }

    @Provides
    ScenariosInteractor provideScenariosInteractor(ScenariosRepository repository) {
        return new ScenariosInteractorImpl(repository);
    }

    @Provides
    SecurityInteractor provideSecurityInteractor(SecurityRepository repository) {
        return new SecurityInteractorImpl(repository);
    }

    @Provides
    SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(SecurityRepository repository, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        return new SecurityPublicZoneInteractorImpl(repository, setStartAppDirectionInteractor);
    }

    @Provides
    ServiceDetailsInteractor provideServiceDetailsInteractor(ServiceRepository repository) {
        return new ServiceDetailsInteractorImpl(repository);
    }

    @Provides
    SmarthomeInteractor provideSmarthomeInteractor() {
        return new SmarthomeInteractorImpl();
    }

    @Provides
    SortingInteractor provideSortingInteractor(ShowCaseRepository repository) {
        return new SortingInteractorImpl(repository);
    }

    @Provides
    UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(UjinAccessRepository repository) {
        return new UjinAccessDetailsInteractorImpl(repository);
    }

    @Provides
    UjinAccessInteractor provideUjinAccessInteractor() {
        return new UjinAccessInteractorImpl();
    }

    @Provides
    AuthTokenChangedInteractor provideAuthTokenChangedInteractor(UserRepository repository) {
        return new AuthTokenChangedInteractor(repository);
    }

    @Provides
    CreateUserInteractor provideCreateUserInteractor(UserRepository repository) {
        return new CreateUserInteractor(repository);
    }

    @Provides
    GetAuthorizationTokenInteractor provideGetAuthorizationTokenInteractor(UserRepository repository) {
        return new GetAuthorizationTokenInteractor(repository);
    }

    @Provides
    GetCurrentBuildingImageInteractor provideGetCurrentBuildingImageInteractor(UserRepository repository) {
        return new GetCurrentBuildingImageInteractor(repository);
    }

    @Provides
    GetCurrentPlaceAddressInteractor provideGetCurrentPlaceAddressInteractor(UserRepository repository) {
        return new GetCurrentPlaceAddressInteractor(repository);
    }

    @Provides
    GetHasPinCodeInteractor provideGetHasPinCodeInteractor(UserRepository repository) {
        return new GetHasPinCodeInteractor(repository);
    }

    @Provides
    GetPlacesNotificationCountInteractor provideGetPlacesNotificationCountInteractor(UserRepository repository) {
        return new GetPlacesNotificationCountInteractor(repository);
    }

    @Provides
    GetStartAppDirectionInteractor provideGetStartAppDirectionInteractor(UserRepository repository) {
        return new GetStartAppDirectionInteractor(repository);
    }

    @Provides
    GetUserAvatarInteractor provideGetUserAvatarInteractor(UserRepository repository) {
        return new GetUserAvatarInteractor(repository);
    }

    @Provides
    GetUserNameInteractor provideGetUserNameInteractor(UserRepository repository) {
        return new GetUserNameInteractor(repository);
    }

    @Provides
    GetUserPlacesInteractor provideGetUserPlacesInteractor(UserRepository repository) {
        return new GetUserPlacesInteractor(repository);
    }

    @Provides
    GetUserTypeInteractor provideGetUserTypeInteractor(UserRepository repository) {
        return new GetUserTypeInteractor(repository);
    }

    @Provides
    IsExploitationAreaDirectionIntaractor provideIsExploitationAreaDirectionIntaractor(UserRepository repository) {
        return new IsExploitationAreaDirectionIntaractor(repository);
    }

    @Provides
    SetStartAppDirectionInteractor provideSetStartAppDirectionInteractor(UserRepository repository) {
        return new SetStartAppDirectionInteractor(repository);
    }

    @Provides
    OnChangeCurrentRegionIdUseCase provideOnChangeCurrentRegionIdUseCase(UserRepository repository) {
        return new OnChangeCurrentRegionIdUseCase(repository);
    }

    @Provides
    SetCurrentRegionIdUseCase provideSetCurrentRegionIdUseCase(UserRepository repository) {
        return new SetCurrentRegionIdUseCase(repository);
    }
}
