/*
 * Turns the component's repositories and user data sources into interactors and use cases, with
 * one unscoped provider per type. Every injection point receives a freshly built object, and
 * nothing made here is shared between holders. Most providers pass a single repository into the
 * constructor, and a sizeable group takes no arguments at all. Two providers take two inputs, and
 * one of them is built from another interactor provided in this same module. Every parameter type
 * must be bound in the same component, or Dagger fails at compile time.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.feature.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.feature.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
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
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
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
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.domain.interactor.LoyaltyPartnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.OrdersTimeInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.PaymentsTypeInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.domain.interactor.NewPlacementMainInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.domain.interactor.AutoPaymentInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.EventEditDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.domain.interactor.InformationInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.MortgageApplicationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.LoyaltyProgramInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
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

    /**
     * Like most user-level interactors in this module, it reads through UserRepository. Nothing
     * here caches that repository, so whether they share it depends only on how UserRepository
     * itself is bound.
     */
    @Provides
    public GetTestEnvironmentInteractor provideGetTestEnvironmentInteractor(UserRepository repository) {
        return new GetTestEnvironmentInteractor(repository);
    }

    /**
     * The parameter type is written in full because the simple name ServiceRepository is imported
     * from the data layer. That is a different type, used by the service details interactor.
     */
    @Provides
    public ServiceCategoryInteractor provideServiceCategoryInteractor(ru.talneren.superdom.feature.service.domain.repository.ServiceRepository repository) {
        return new ServiceCategoryInteractor(repository);
    }

    /**
     * Search and categories take the same feature-level repository type, but each injection gets a
     * separate interactor object.
     */
    @Provides
    public ServiceSearchInteractor provideServiceSearchInteractor(ru.talneren.superdom.feature.service.domain.repository.ServiceRepository repository) {
        return new ServiceSearchInteractor(repository);
    }

    /**
     * Depends on UserLocalDataSource directly instead of UserRepository. Its DataSourceModule
     * binding is unscoped, so each use case gets a new UserLocalDataSourceImpl around the injected
     * User.
     */
    @Provides
    public SetIsAvailablePublicZoneUseCase provideSetIsAvailablePublicZoneUseCase(UserLocalDataSource userLocalDataSource) {
        return new SetIsAvailablePublicZoneUseCase(userLocalDataSource);
    }

    @Provides
    public GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor() {
        return new GetActiveSignaturePersonByOfferIdInteractor() {
        };
    }

    @Provides
    public GetSourceTypeInteractor provideGetSourceTypeInteractor() {
        return new GetSourceTypeInteractor() {
        };
    }

    @Provides
    public SetSelectFilterModelInteractor provideSetSelectFilterModelInteractor() {
        return new SetSelectFilterModelInteractor() {
        };
    }

    /**
     * Adds no dependency to the graph; each request makes a separate AcceptanceInteractorImpl.
     */
    @Provides
    public AcceptanceInteractor provideAcceptanceInteractor() {
        return new AcceptanceInteractorImpl();
    }

    /**
     * The acceptance list interactor reads through AcceptanceRepository, while the single
     * acceptance interactor above takes no repository at all.
     */
    @Provides
    public AcceptanceListInteractor provideAcceptanceListInteractor(AcceptanceRepository repository) {
        return new AcceptanceListInteractorImpl(repository);
    }

    /**
     * CancelPassInteractor and ParkingPassInteractor are both built on ParkingPassRepository,
     * whereas ParkingPassesInteractor takes nothing.
     */
    @Provides
    public CancelPassInteractor provideCancelPassInteractor(ParkingPassRepository repository) {
        return new CancelPassInteractorImpl(repository);
    }

    /**
     * Argument-free; a fresh CarsInteractorImpl is made per request.
     */
    @Provides
    public CarsInteractor provideCarsInteractor() {
        return new CarsInteractorImpl();
    }

    /**
     * CompareRepository is also passed as the second argument of
     * ProjectObjectDetailsInteractorImpl, so comparison data is reached through two interactors.
     */
    @Provides
    public CompareInteractor provideCompareInteractor(CompareRepository repository) {
        return new CompareInteractorImpl(repository);
    }

    /**
     * Built without a repository, like the incident, poster and parking-form step two and three
     * interactors.
     */
    @Provides
    public DefectsInteractor provideDefectsInteractor() {
        return new DefectsInteractorImpl();
    }

    /**
     * Device settings and rooms both go through SmartHomeRepository. DevicesInteractor and
     * SmarthomeInteractor are built with no repository.
     */
    @Provides
    public DeviceSettingsInteractor provideDeviceSettingsInteractor(SmartHomeRepository repository) {
        return new DeviceSettingsInteractorImpl(repository);
    }

    @Provides
    public DevicesInteractor provideDevicesInteractor() {
        return new DevicesInteractorImpl();
    }

    /**
     * The dialog interactor is argument-free and unscoped, so two dialogs injected at once would
     * each hold their own.
     */
    @Provides
    public EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor() {
        return new EditParkingVehicleDialogInteractorImpl();
    }

    /**
     * ShowCaseRepository feeds five interactors in this module: favorites, offer renovation,
     * offers, project object details and sorting.
     */
    @Provides
    public FavoritesInteractor provideFavoritesInteractor(ShowCaseRepository repository) {
        return new FavoritesInteractorImpl(repository);
    }

    /**
     * GetOfferInteractorImpl takes no repository, unlike OffersInteractorImpl.
     */
    @Provides
    public GetOfferInteractor provideGetOfferInteractor() {
        return new GetOfferInteractorImpl();
    }

    /**
     * The incident detail and notice interactors are both argument-free and built separately on
     * each request.
     */
    @Provides
    public IncidentDetailInteractor provideIncidentDetailInteractor() {
        return new IncidentDetailInteractorImpl();
    }

    @Provides
    public IncidentNoticeInteractor provideIncidentNoticeInteractor() {
        return new IncidentNoticeInteractorImpl();
    }

    /**
     * Invoices read through InvoicesRepository alone.
     */
    @Provides
    public InvoicesInteractor provideInvoicesInteractor(InvoicesRepository repository) {
        return new InvoicesInteractorImpl(repository);
    }

    /**
     * This is the only binding here that takes MortgageRepository;
     * MortgageApplicationsInteractorImpl further down is built without it.
     */
    @Provides
    public MortgageCalculatorInteractor provideMortgageCalculatorInteractor(MortgageRepository repository) {
        return new MortgageCalculatorInteractorImpl(repository);
    }

    /**
     * NewChatInteractorImpl is built with no arguments, so it depends on nothing bound in the
     * component.
     */
    @Provides
    public NewChatInteractor provideNewChatInteractor() {
        return new NewChatInteractorImpl();
    }

    /**
     * Newsfeed details use their own NewsfeedDetailsRepository.
     */
    @Provides
    public NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(NewsfeedDetailsRepository repository) {
        return new NewsfeedDetailsInteractorImpl(repository);
    }

    @Provides
    public OfferRenovationInteractor provideOfferRenovationInteractor(ShowCaseRepository repository) {
        return new OfferRenovationInteractorImpl(repository);
    }

    @Provides
    public OffersInteractor provideOffersInteractor(ShowCaseRepository repository) {
        return new OffersInteractorImpl(repository);
    }

    /**
     * Argument-free, like the neighbouring parking interactors.
     */
    @Provides
    public PZFiltersInteractor providePZFiltersInteractor() {
        return new PZFiltersInteractorImpl();
    }

    /**
     * ParkingInteractor, ParkingPassesInteractor and the step two and three form interactors are
     * all argument-free. Only step one of the rent form reads ParkingRentRepository.
     */
    @Provides
    public ParkingInteractor provideParkingInteractor() {
        return new ParkingInteractorImpl();
    }

    /**
     * Viewing a pass shares the ParkingPassRepository type with cancelling one.
     */
    @Provides
    public ParkingPassInteractor provideParkingPassInteractor(ParkingPassRepository repository) {
        return new ParkingPassInteractorImpl(repository);
    }

    @Provides
    public ParkingPassesInteractor provideParkingPassesInteractor() {
        return new ParkingPassesInteractorImpl();
    }

    /**
     * The only consumer of ParkingRentRepository in this module; steps two and three are created
     * without it.
     */
    @Provides
    public ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor(ParkingRentRepository repository) {
        return new ParkingRentFormStepOneInteractorImpl(repository);
    }

    @Provides
    public ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor() {
        return new ParkingRentFormStepThirdInteractorImpl();
    }

    @Provides
    public ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor() {
        return new ParkingRentFormStepTwoInteractorImpl();
    }

    /**
     * The four poster interactors (card, my records, order, select user) take no arguments and are
     * each rebuilt per request.
     */
    @Provides
    public PosterCardInteractor providePosterCardInteractor() {
        return new PosterCardInteractorImpl();
    }

    @Provides
    public PosterMyRecordsInteractor providePosterMyRecordsInteractor() {
        return new PosterMyRecordsInteractorImpl();
    }

    @Provides
    public PosterOrderInteractor providePosterOrderInteractor() {
        return new PosterOrderInteractorImpl();
    }

    @Provides
    public PosterSelectUserInteractor providePosterSelectUserInteractor() {
        return new PosterSelectUserInteractorImpl();
    }

    /**
     * Takes two repositories, ShowCaseRepository then CompareRepository, in the order the
     * constructor expects. It is one of two providers here with two inputs.
     */
    @Provides
    public ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(ShowCaseRepository repository, CompareRepository compareRepository) {
        return new ProjectObjectDetailsInteractorImpl(repository, compareRepository);
    }

    /**
     * Rooms share the SmartHomeRepository type with device settings.
     */
    @Provides
    public RoomsInteractor provideRoomsInteractor(SmartHomeRepository repository) {
        return new RoomsInteractorImpl(repository);
    }

    /**
     * Argument-free; a separate RootAccessInteractorImpl is built for every holder.
     */
    @Provides
    public RootAccessInteractor provideRootAccessInteractor() {
        return new RootAccessInteractorImpl();
    }

    /**
     * Scenarios go through ScenariosRepository only.
     */
    @Provides
    public ScenariosInteractor provideScenariosInteractor(ScenariosRepository repository) {
        return new ScenariosInteractorImpl(repository);
    }

    /**
     * SecurityRepository backs three bindings: this one, the public-zone interactor and
     * DeleteAuthCodeInteractor.
     */
    @Provides
    public SecurityInteractor provideSecurityInteractor(SecurityRepository repository) {
        return new SecurityInteractorImpl(repository);
    }

    /**
     * Besides SecurityRepository, this needs SetStartAppDirectionInteractor, which Dagger builds
     * through provideSetStartAppDirectionInteractor below before calling this method. The order of
     * methods in the class plays no part, and this interactor receives its own unshared instance.
     */
    @Provides
    public SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(SecurityRepository repository, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        return new SecurityPublicZoneInteractorImpl(repository, setStartAppDirectionInteractor);
    }

    /**
     * Here ServiceRepository is the imported data-layer type, not the feature-level one passed to
     * the search and category interactors.
     */
    @Provides
    public ServiceDetailsInteractor provideServiceDetailsInteractor(ServiceRepository repository) {
        return new ServiceDetailsInteractorImpl(repository);
    }

    /**
     * SmarthomeInteractorImpl takes no repository, although the rooms and device settings
     * interactors do.
     */
    @Provides
    public SmarthomeInteractor provideSmarthomeInteractor() {
        return new SmarthomeInteractorImpl();
    }

    /**
     * Sorting reads ShowCaseRepository like the offers interactors.
     */
    @Provides
    public SortingInteractor provideSortingInteractor(ShowCaseRepository repository) {
        return new SortingInteractorImpl(repository);
    }

    /**
     * Access details read UjinAccessRepository, while UjinAccessInteractorImpl below is built
     * without it.
     */
    @Provides
    public UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(UjinAccessRepository repository) {
        return new UjinAccessDetailsInteractorImpl(repository);
    }

    /**
     * UjinAccessInteractorImpl has no constructor arguments.
     */
    @Provides
    public UjinAccessInteractor provideUjinAccessInteractor() {
        return new UjinAccessInteractorImpl();
    }

    /**
     * Each provider from here to the region use cases passes the UserRepository binding as its
     * only argument. Replacing that binding affects all of them together.
     */
    @Provides
    public AuthTokenChangedInteractor provideAuthTokenChangedInteractor(UserRepository repository) {
        return new AuthTokenChangedInteractor(repository);
    }

    @Provides
    public CreateUserInteractor provideCreateUserInteractor(UserRepository repository) {
        return new CreateUserInteractor(repository);
    }

    @Provides
    public GetAuthorizationTokenInteractor provideGetAuthorizationTokenInteractor(UserRepository repository) {
        return new GetAuthorizationTokenInteractor(repository);
    }

    @Provides
    public GetCurrentBuildingImageInteractor provideGetCurrentBuildingImageInteractor(UserRepository repository) {
        return new GetCurrentBuildingImageInteractor(repository);
    }

    @Provides
    public GetCurrentPlaceAddressInteractor provideGetCurrentPlaceAddressInteractor(UserRepository repository) {
        return new GetCurrentPlaceAddressInteractor(repository);
    }

    @Provides
    public GetHasPinCodeInteractor provideGetHasPinCodeInteractor(UserRepository repository) {
        return new GetHasPinCodeInteractor(repository);
    }

    @Provides
    public GetPlacesNotificationCountInteractor provideGetPlacesNotificationCountInteractor(UserRepository repository) {
        return new GetPlacesNotificationCountInteractor(repository);
    }

    /**
     * The getter and SetStartAppDirectionInteractor below share only the repository binding; they
     * are separate objects.
     */
    @Provides
    public GetStartAppDirectionInteractor provideGetStartAppDirectionInteractor(UserRepository repository) {
        return new GetStartAppDirectionInteractor(repository);
    }

    @Provides
    public GetUserAvatarInteractor provideGetUserAvatarInteractor(UserRepository repository) {
        return new GetUserAvatarInteractor(repository);
    }

    @Provides
    public GetUserNameInteractor provideGetUserNameInteractor(UserRepository repository) {
        return new GetUserNameInteractor(repository);
    }

    @Provides
    public GetUserPlacesInteractor provideGetUserPlacesInteractor(UserRepository repository) {
        return new GetUserPlacesInteractor(repository);
    }

    @Provides
    public GetUserTypeInteractor provideGetUserTypeInteractor(UserRepository repository) {
        return new GetUserTypeInteractor(repository);
    }

    /**
     * Built on UserRepository like the start-direction interactors on either side.
     */
    @Provides
    public IsExploitationAreaDirectionIntaractor provideIsExploitationAreaDirectionIntaractor(UserRepository repository) {
        return new IsExploitationAreaDirectionIntaractor(repository);
    }

    /**
     * This provider is also consumed inside this module by the SecurityPublicZoneInteractorImpl
     * provider, so a change to this constructor reaches that binding too.
     */
    @Provides
    public SetStartAppDirectionInteractor provideSetStartAppDirectionInteractor(UserRepository repository) {
        return new SetStartAppDirectionInteractor(repository);
    }

    /**
     * The two region use cases and GetCurrentRegionInteractor at the end of the module all read
     * through UserRepository.
     */
    @Provides
    public OnChangeCurrentRegionIdUseCase provideOnChangeCurrentRegionIdUseCase(UserRepository repository) {
        return new OnChangeCurrentRegionIdUseCase(repository);
    }

    @Provides
    public SetCurrentRegionIdUseCase provideSetCurrentRegionIdUseCase(UserRepository repository) {
        return new SetCurrentRegionIdUseCase(repository);
    }

    /**
     * From here, the auto payment, event edit, information and mortgage application interactors
     * take no arguments.
     */
    @Provides
    public AutoPaymentInteractor provideAutoPaymentInteractor() {
        return new AutoPaymentInteractorImpl();
    }

    @Provides
    public EventEditDetailsInteractor provideEventEditDetailsInteractor() {
        return new EventEditDetailsInteractorImpl();
    }

    @Provides
    public InformationInteractor provideInformationInteractor() {
        return new InformationInteractorImpl();
    }

    @Provides
    public MortgageApplicationsInteractor provideMortgageApplicationsInteractor() {
        return new MortgageApplicationsInteractorImpl();
    }

    /**
     * LoyaltyProgramRepository is passed both to this interactor and to
     * LoyaltyPartnerInteractorImpl further down.
     */
    @Provides
    public LoyaltyProgramInteractor provideLoyaltyProgramInteractor(LoyaltyProgramRepository repository) {
        return new LoyaltyProgramInteractorImpl(repository);
    }

    /**
     * Clearing the user goes through UserRepository, but deleting the auth code in the next
     * provider goes through SecurityRepository instead.
     */
    @Provides
    public ClearUserInteractor provideClearUserInteractor(UserRepository repository) {
        return new ClearUserInteractor(repository);
    }

    /**
     * Takes SecurityRepository, the same dependency as the security interactors, not
     * UserRepository.
     */
    @Provides
    public DeleteAuthCodeInteractor provideDeleteAuthCodeInteractor(SecurityRepository securityRepository) {
        return new DeleteAuthCodeInteractor(securityRepository);
    }

    /**
     * Uses UserRepository like ClearUserInteractor above it.
     */
    @Provides
    public SetUnauthorizedTokenInteractor provideSetUnauthorizedTokenInteractor(UserRepository repository) {
        return new SetUnauthorizedTokenInteractor(repository);
    }

    /**
     * Reads through NewPlacementMainRepository only.
     */
    @Provides
    public NewPlacementMainInteractor provideNewPlacementMainInteractor(NewPlacementMainRepository repository) {
        return new NewPlacementMainInteractorImpl(repository);
    }

    /**
     * This interactor is the only consumer of CustomerRepository in the module.
     */
    @Provides
    public CustomerInteractor provideCustomerInteractor(CustomerRepository repository) {
        return new CustomerInteractorImpl(repository);
    }

    @Provides
    public LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(LoyaltyProgramRepository repository) {
        return new LoyaltyPartnerInteractorImpl(repository);
    }

    /**
     * Order times need no repository here, while payment types below read PaymentsTypeRepository.
     */
    @Provides
    public OrdersTimeInteractor provideOrdersTimeInteractor() {
        return new OrdersTimeInteractorImpl();
    }

    /**
     * PaymentsTypeRepository is used only here in this module.
     */
    @Provides
    public PaymentsTypeInteractor providePaymentsTypeInteractor(PaymentsTypeRepository repository) {
        return new PaymentsTypeInteractorImpl(repository);
    }

    /**
     * Joins the region use cases above on UserRepository; like every binding in this module, it is
     * unscoped.
     */
    @Provides
    public GetCurrentRegionInteractor provideGetCurrentRegionInteractor(UserRepository repository) {
        return new GetCurrentRegionInteractor(repository);
    }
}
