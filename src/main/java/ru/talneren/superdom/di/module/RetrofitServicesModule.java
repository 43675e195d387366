/*
 * Builds the app's HTTP API clients for dependency injection. Every @Provides method takes a
 * Retrofit instance and returns the proxy that Retrofit.create builds for one service interface,
 * so consumers ask for the interface type and never touch Retrofit directly. Most methods use the
 * unqualified Retrofit binding. A few take @Named("retrofit_parking") or @Named("retrofit_upload")
 * instead, which selects a different Retrofit binding along with whatever base URL and client
 * settings it carries. Two methods, for CustomerService and CustomerApi, also read the injected
 * User and choose between a construction interface and an exploitation interface. No method
 * declares a scope, so every injection request calls create again and gets its own proxy.
 */
package ru.talneren.superdom.di.module;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.banners.data.remote.network.BannerApi;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.projects.data.remote.network.ProjectsApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.data.http.service.AboutAppService;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.ConstructionCustomerService;
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
import ru.talneren.superdom.data.http.service.ExploitationCustomerService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.PlaceApi;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.SmartHomeApi;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentcompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.customer.data.remote.network.ConstructionCustomerApi;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.customer.data.remote.network.ExploitationCustomerApi;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Dagger keys each binding by its return type plus any qualifier, not by method name. Names such
 * as provideMainPlacementService for OrdersApi therefore have no effect on lookup. Adding a second
 * method that returns an already provided type with the same qualifier makes Dagger report a
 * duplicate binding.
 */
@dagger.Module
public class RetrofitServicesModule {

    @Provides
    AboutAppService provideAboutAppService(Retrofit retrofit) {
        // retrofit.create rejects a class that is not an interface with IllegalArgumentException.
        // Otherwise it returns a dynamic proxy whose annotated methods become HTTP requests
        // resolved against this Retrofit's base URL.
        return retrofit.create(AboutAppService.class);
    }

    @Provides
    CamerasService provideCamerasService(Retrofit retrofit) {
        return retrofit.create(CamerasService.class);
    }

    @Provides
    ContactsService provideContactsService(Retrofit retrofit) {
        return retrofit.create(ContactsService.class);
    }

    @Provides
    BrendService provideBrendService(Retrofit retrofit) {
        return retrofit.create(BrendService.class);
    }

    @Provides
    PublicZoneService providePublicZoneService(Retrofit retrofit) {
        return retrofit.create(PublicZoneService.class);
    }

    @Provides
    BannerInfoService provideBannerInfoService(Retrofit retrofit) {
        return retrofit.create(BannerInfoService.class);
    }

    @Provides
    ServiceService provideServiceService(Retrofit retrofit) {
        return retrofit.create(ServiceService.class);
    }

    /**
     * The method name says Service, but consumers must inject UsefullContactsApi, because only the
     * type is used for lookup.
     */
    @Provides
    UsefullContactsApi provideUsefullContactsService(Retrofit retrofit) {
        return retrofit.create(UsefullContactsApi.class);
    }

    @Provides
    AdvertsService provideAdvertsService(Retrofit retrofit) {
        return retrofit.create(AdvertsService.class);
    }

    /**
     * This method takes the parking-qualified Retrofit, not the default one. Its relative request
     * paths resolve against that binding's configuration, so changing or dropping the qualifier
     * silently changes where these calls go.
     */
    @Provides
    RegistrationSearchService provideRegistrationSearchService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(RegistrationSearchService.class);
    }

    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @Provides
    NewsfeedDetailsService provideNewsfeedDetailsService(Retrofit retrofit) {
        return retrofit.create(NewsfeedDetailsService.class);
    }

    /**
     * This binds OrdersApi. Anything that needs it injects OrdersApi, and the PlacementService
     * wording in the method name is never looked up.
     */
    @Provides
    OrdersApi provideMainPlacementService(Retrofit retrofit) {
        return retrofit.create(OrdersApi.class);
    }

    @Provides
    AutoPaymentService provideAutoPaymentService(Retrofit retrofit) {
        return retrofit.create(AutoPaymentService.class);
    }

    @Provides
    UjinAccessService provideUjinAccessService(Retrofit retrofit) {
        return retrofit.create(UjinAccessService.class);
    }

    @Provides
    CarsService provideCarsService(Retrofit retrofit) {
        return retrofit.create(CarsService.class);
    }

    @Provides
    UploadFileService provideUploadFileService(Retrofit retrofit) {
        return retrofit.create(UploadFileService.class);
    }

    @Provides
    RootAccessService provideRootAccessService(Retrofit retrofit) {
        return retrofit.create(RootAccessService.class);
    }

    /**
     * ParkingService shares the parking-qualified Retrofit with RegistrationSearchService,
     * SipConnectionService and CustomerRegistrationService. A change to that binding affects all
     * four.
     */
    @Provides
    ParkingService provideParkingService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(ParkingService.class);
    }

    @Provides
    AdBoardApi provideAdBoardApi(Retrofit retrofit) {
        return retrofit.create(AdBoardApi.class);
    }

    @Provides
    FaqApi provideFaqService(Retrofit retrofit) {
        return retrofit.create(FaqApi.class);
    }

    /**
     * InvoiceApi and InvoicesService further down are distinct types with separate bindings, each
     * built on the default Retrofit. Injecting one never yields the other.
     */
    @Provides
    InvoiceApi provideInvoiceApi(Retrofit retrofit) {
        return retrofit.create(InvoiceApi.class);
    }

    @Provides
    OfficesApi provideOfficeApi(Retrofit retrofit) {
        return retrofit.create(OfficesApi.class);
    }

    @Provides
    PlaceApi providePlaceApi(Retrofit retrofit) {
        return retrofit.create(PlaceApi.class);
    }

    /**
     * ProfileServiceDeprecated and ProfileApi lower in the module are separate types, so both
     * remain injectable side by side.
     */
    @Provides
    ProfileServiceDeprecated provideDeprecatedProfileService(Retrofit retrofit) {
        return retrofit.create(ProfileServiceDeprecated.class);
    }

    @Provides
    PublicZoneMyPlaceService providePublicZoneMyPlaceService(Retrofit retrofit) {
        return retrofit.create(PublicZoneMyPlaceService.class);
    }

    @Provides
    BannerApi provideBannerApi(Retrofit retrofit) {
        return retrofit.create(BannerApi.class);
    }

    @Provides
    ProjectsApi provideProjectsApi(Retrofit retrofit) {
        return retrofit.create(ProjectsApi.class);
    }

    @Provides
    PlaceDetailService providePlaceDetailService(Retrofit retrofit) {
        return retrofit.create(PlaceDetailService.class);
    }

    /**
     * This is another consumer of the parking-qualified Retrofit. Its requests follow that
     * binding's configuration, not the default one.
     */
    @Provides
    SipConnectionService provideSipConnectionService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(SipConnectionService.class);
    }

    @Provides
    SmartHomeApi provideSmarthomeService(Retrofit retrofit) {
        return retrofit.create(SmartHomeApi.class);
    }

    @Provides
    LoyaltyProgramService provideLoyaltyProgramService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramService.class);
    }

    @Provides
    RefundService provideRefundService(Retrofit retrofit) {
        return retrofit.create(RefundService.class);
    }

    @Provides
    EventService provideEventService(Retrofit retrofit) {
        return retrofit.create(EventService.class);
    }

    @Provides
    NewPlacementMainService provideNewPlacementMainService(Retrofit retrofit) {
        return retrofit.create(NewPlacementMainService.class);
    }

    @Provides
    CustomerService provideCustomerService(Retrofit retrofit, User user) {
        // The User is resolved each time this provider runs. Because the method is unscoped, a
        // later injection reads the start direction again and can get the other interface if that
        // value has changed in the meantime.
        String startDirection = user.getStartAppDirection();

        // The null check must come first, because calling equals on a null start direction would
        // throw. The comparison is exact and case-sensitive against the enum constant's name.
        // "SHOWCASE" yields ConstructionCustomerService, while null, "showcase" or any other value
        // falls through to ExploitationCustomerService. For either return to compile, both types
        // must be subtypes of CustomerService.
        if (startDirection != null && startDirection.equals(AreaDirectionEnum.SHOWCASE.name())) {
            return retrofit.create(ConstructionCustomerService.class);
        } else {
            return retrofit.create(ExploitationCustomerService.class);
        }
    }

    @Provides
    NewsfeedService provideNewsfeedService(Retrofit retrofit) {
        return retrofit.create(NewsfeedService.class);
    }

    @Provides
    DefectsService provideDefectsService(Retrofit retrofit) {
        return retrofit.create(DefectsService.class);
    }

    @Provides
    InvoicesService provideInvoicesService(Retrofit retrofit) {
        return retrofit.create(InvoicesService.class);
    }

    @Provides
    SecurityService provideSecurityService(Retrofit retrofit) {
        return retrofit.create(SecurityService.class);
    }

    @Provides
    CompareService provideCompareService(Retrofit retrofit) {
        return retrofit.create(CompareService.class);
    }

    @Provides
    MortgageService mortgageCalculatorService(Retrofit retrofit) {
        return retrofit.create(MortgageService.class);
    }

    @Provides
    ShowCaseService showCaseService(Retrofit retrofit) {
        return retrofit.create(ShowCaseService.class);
    }

    /**
     * CustomerRegistrationService is built on the parking-qualified Retrofit, like the other
     * parking-named providers above, not on the default one.
     */
    @Provides
    CustomerRegistrationService provideRegService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(CustomerRegistrationService.class);
    }

    @Provides
    LoyaltyProgramPzService provideLoyaltyProgramPzService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramPzService.class);
    }

    @Provides
    AcceptanceService provideAcceptanceService(Retrofit retrofit) {
        return retrofit.create(AcceptanceService.class);
    }

    @Provides
    BookingService provideBookingService(Retrofit retrofit) {
        return retrofit.create(BookingService.class);
    }

    @Provides
    PaymentsTypeService providePaymentsTypeService(Retrofit retrofit) {
        return retrofit.create(PaymentsTypeService.class);
    }

    @Provides
    IncidentService provideIncidentService(Retrofit retrofit) {
        return retrofit.create(IncidentService.class);
    }

    @Provides
    ParkingRentService provideParkingRentService(Retrofit retrofit) {
        return retrofit.create(ParkingRentService.class);
    }

    @Provides
    ParkingPassService provideParkingPassService(Retrofit retrofit) {
        return retrofit.create(ParkingPassService.class);
    }

    @Provides
    OpenBarrierService provideOpenBarrierService(Retrofit retrofit) {
        return retrofit.create(OpenBarrierService.class);
    }

    @Provides
    ParkingPassUsersService provideParkingPassUsersService(Retrofit retrofit) {
        return retrofit.create(ParkingPassUsersService.class);
    }

    /**
     * EventsApi and EventService are different types, so each has its own provider here. Code that
     * injects one does not receive the other.
     */
    @Provides
    EventsApi provideEventsService(Retrofit retrofit) {
        return retrofit.create(EventsApi.class);
    }

    @Provides
    FeedbackApi provideFeedbackService(Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    AuthApi provideAuthApi(Retrofit retrofit){
        return retrofit.create(AuthApi.class);
    }

    @Provides
    ConfidantsApi provideConfidantsService(Retrofit retrofit) {
        return retrofit.create(ConfidantsApi.class);
    }

    @Provides
    PersonalDataApi providePersonalDataApi(Retrofit retrofit) {
        return retrofit.create(PersonalDataApi.class);
    }

    /**
     * Only this provider uses the upload-qualified Retrofit, so UploadApi calls follow that
     * instance's configuration. UploadFileService above is built on the default Retrofit instead.
     * The avatar wording in the method name does not limit who receives this instance.
     */
    @Provides
    UploadApi provideUploadAvatarFileApi(@Named("retrofit_upload") Retrofit retrofit) {
        return retrofit.create(UploadApi.class);
    }

    @Provides
    InfoApi provideInfoApi(Retrofit retrofit) {
        return retrofit.create(InfoApi.class);
    }

    @Provides
    NpsApi provideNpsApi(Retrofit retrofit) {
        return retrofit.create(NpsApi.class);
    }
    @Provides
    NpsCallApi provideNpsCallApi(Retrofit retrofit) {
        return retrofit.create(NpsCallApi.class);
    }
    @Provides
    HeadingApi provideHeadingApi(Retrofit retrofit){
        return retrofit.create(HeadingApi.class);
    }
    @Provides
    MoreApi provideMoreApi(Retrofit retrofit) {
        return retrofit.create(MoreApi.class);
    }

    @Provides
    OrderCallApi provideOrderCallApi(Retrofit retrofit) {
        return retrofit.create(OrderCallApi.class);
    }
    /**
     * AcceptanceApi and the earlier AcceptanceService are separate bindings on the same default
     * Retrofit. Each has its own proxy, and neither stands in for the other.
     */
    @Provides
    AcceptanceApi provideAcceptanceApi(Retrofit retrofit) {
        return retrofit.create(AcceptanceApi.class);
    }

    @Provides
    BootstrapApi provideBootstrapApi(Retrofit retrofit){
        return retrofit.create(BootstrapApi.class);
    }
    /**
     * These compact one-line providers behave exactly like the multi-line ones: they take the
     * default Retrofit and return a fresh proxy per request.
     */
    @Provides
    UserApi provideUserApi(Retrofit retrofit){return retrofit.create(UserApi.class);}
    @Provides
    ProfileApi provideProfileApi(Retrofit retrofit){return retrofit.create(ProfileApi.class);}
    @Provides NewsApi provideNewsApi(Retrofit retrofit){
        return retrofit.create(NewsApi.class);
    }

    /**
     * NewsFeedApi, NewsfeedService and NewsfeedDetailsService differ only in letter case and
     * wording, but they are distinct types. Each one must be injected by its exact name.
     */
    @Provides NewsFeedApi provideNewsFeedApi(Retrofit retrofit){
        return retrofit.create(NewsFeedApi.class);
    }

    @Provides SectionsApi provideSectionsApi(Retrofit retrofit){
        return retrofit.create(SectionsApi.class);
    }
    @Provides
    AboutApi provideAboutApi(Retrofit retrofit){return retrofit.create(AboutApi.class);}
    @Provides
    CurrentBuildingApi provideCurrentBuildingApi(Retrofit retrofit){return retrofit.create(CurrentBuildingApi.class);}

    @Provides
    CurrentCompanyApi provideCurrentCompanyApi(Retrofit retrofit){return retrofit.create(CurrentCompanyApi.class);}

    @Provides
    WidgetsApi provideWidgetsApi(Retrofit retrofit){return retrofit.create(WidgetsApi.class);}

    @Provides
    PassesApi providePassesApi(Retrofit retrofit){return retrofit.create(PassesApi.class);}

    /**
     * CameraApi and CamerasService are two separate interfaces with their own providers, both
     * built on the default Retrofit.
     */
    @Provides
    CameraApi provideCameraApi(Retrofit retrofit){return retrofit.create(CameraApi.class);}

    @Provides
    AboutCompanyApi provideAboutCompanyApi(Retrofit retrofit){return retrofit.create(AboutCompanyApi.class);}

    @Provides
    PaymentApi providePaymentApi(Retrofit retrofit){return retrofit.create(PaymentApi.class);}

    /**
     * This applies the same start-direction rule as provideCustomerService, but chooses between
     * ConstructionCustomerApi and ExploitationCustomerApi. If the rule changes in only one of the
     * two methods, the two customer clients can disagree for the same user.
     */
    @Provides
    CustomerApi provideCustomerApi(Retrofit retrofit, User user) {
        String startDirection = user.getStartAppDirection();

        // With a start direction of "SHOWCASE", this returns ConstructionCustomerApi. With null or
        // any other string, it returns ExploitationCustomerApi, and the null case never reaches
        // equals.
        if (startDirection != null && startDirection.equals(AreaDirectionEnum.SHOWCASE.name())) {
            return retrofit.create(ConstructionCustomerApi.class);
        } else {
            return retrofit.create(ExploitationCustomerApi.class);
        }
    }

    @Provides
    InstallmentApi provideInstallmentApi(Retrofit retrofit){return retrofit.create(InstallmentApi.class);}

    @Provides
    MainApi provideMainApi(Retrofit retrofit){return retrofit.create(MainApi.class);}

    @Provides
    ControlTabApi provideControlTabApi(Retrofit retrofit){return retrofit.create(ControlTabApi.class);}

    @Provides
    WidgetFeedTabApi provideWidgetFeedTabApi(Retrofit retrofit){return retrofit.create(WidgetFeedTabApi.class);}

    /**
     * As with every provider in this module, no scope is declared, so each request for
     * NotificationStatusApi calls create again and returns a new proxy.
     */
    @Provides
    NotificationStatusApi provideNotificationStatusService(Retrofit retrofit) {
        return retrofit.create(NotificationStatusApi.class);
    }

}
