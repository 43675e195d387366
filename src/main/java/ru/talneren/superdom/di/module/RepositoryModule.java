/*
 * Binds the app's repository interfaces to concrete implementations for a Dagger component. Each
 * provider method declares its dependencies as parameters, which Dagger resolves from other
 * bindings in the same graph, and returns a newly built implementation. Every provider passes the
 * shared ApiErrorHandler along with one or more HTTP services, APIs or data sources, so network
 * work and error mapping sit inside the implementations. Only the boundary AcceptanceRepository
 * binding is scoped; all other providers run again for each injection. Several services are handed
 * to more than one repository, so changing how those services are bound changes what the
 * repositories share.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.superdom.bootstrap.data.local.datasource.TabsLocalDataSource;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.repository.BootstrapRepositoryImpl;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.repository.AboutCompanyRepositoryImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.banners.data.remote.datasource.BannerRemoteDataSource;
import ru.talneren.superdom.construction.banners.data.repository.BannerRepositoryImpl;
import ru.talneren.superdom.construction.banners.domain.repository.BannerRepository;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.repository.ConfidantsRepositoryImpl;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.events.data.repository.EventsRepositoryImpl;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.repository.FeedbackRepositoryImpl;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.data.repository.InstallmentRepositoryImpl;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.data.repository.HeadingRepositoryImpl;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.data.repository.MoreRepositoryImpl;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.repository.NpsRepositoryImpl;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.repository.PersonalDataRepositoryImpl;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.projects.data.remote.datasource.ProjectsRemoteDataSource;
import ru.talneren.superdom.construction.projects.data.repository.ProjectsRepositoryImpl;
import ru.talneren.superdom.construction.projects.domain.repository.ProjectsRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository.OrderCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository.NpsCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.AcceptanceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AdvertsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AutoPaymentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BannerInfoRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BookingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BrendRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CamerasRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CarsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CompareRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ContactsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl;
import ru.talneren.superdom.data.http.repository.DefectsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.EventRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ExtensionPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.IncidentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.InvoicesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MainPlacementRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MortgageRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewPlacementMainRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedRepositoryImpl;
import ru.talneren.superdom.data.http.repository.OpenBarrierRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PaymentsTypeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PlaceDetailRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ProfileRepositoryDeprecatedImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneMyPlaceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RefundRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ShowCaseRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SmartHomeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UsersRepositoryImpl;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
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
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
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
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.repository.AboutRepositoryImpl;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.repository.AdBoardRepositoryImpl;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.repository.CameraRepositoryImpl;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.repository.CurrentBuildingRepositoryImpl;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentcompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentcompany.data.repository.CurrentCompanyRepositoryImpl;
import ru.talneren.superdom.explotation.currentcompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.repository.FaqRepositoryImpl;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.repository.InfoRepositoryImpl;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.repository.InvoiceRepositoryImpl;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.repository.ControlTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.EventsTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.WidgetFeedTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.repository.OfficeRepositoryImpl;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.data.repository.OrdersRepositoryImpl;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.repository.PassesScreenContentRepositoryImpl;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.repository.UseFullContactsRepositoryImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.auth.data.repository.AuthRepositoryImpl;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.payment.data.repository.PaymentRepositoryImpl;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;
import ru.talneren.superdom.shared.profile.data.repository.ProfileRepositoryImpl;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.repository.UploadRepositoryImpl;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Listing HeaderRepositoryModule here means any component that installs RepositoryModule also
 * receives that module's bindings without naming it. If a type were bound both there and here,
 * Dagger would report a duplicate binding at compile time.
 */
@Module(
    includes = {
        HeaderRepositoryModule.class
    }
)
public class RepositoryModule {

    // No scope annotation, so Dagger calls this method for every injection point and every
    // Provider.get(), handing out a new CamerasRepositoryImpl each time. Any state kept inside one
    // instance is therefore not seen by another consumer.
    @Provides
    CamerasRepository provideCamerasRepository(ApiErrorHandler errorHandler, CamerasService camerasService) {
        // The constructor takes the error handler first and the service second. Argument order
        // differs between implementations in this module, so when editing, follow each
        // constructor's signature rather than the provider's parameter list.
        return new CamerasRepositoryImpl(errorHandler, camerasService);
    }

    // Same handler-plus-service shape as the cameras binding. If no binding for ContactsService
    // exists in the component, Dagger fails the build instead of failing at run time.
    @Provides
    ContactsRepository provideContactsRepository(ApiErrorHandler errorHandler, ContactsService contactsService) {
        return new ContactsRepositoryImpl(errorHandler, contactsService);
    }

    // Callers inject the BrendRepository interface, so switching to another implementation only
    // requires changing what this method returns.
    @Provides
    BrendRepository provideBrendRepository(ApiErrorHandler errorHandler, BrendService brendService) {
        return new BrendRepositoryImpl(errorHandler, brendService);
    }

    // Also receives UploadFileService. The same binding is passed to the root access, chat, new
    // chat and deprecated profile repositories, so a scope placed on that binding would make all
    // five share one upload service.
    @Provides
    PublicZoneRepository providePublicZoneRepository(ApiErrorHandler errorHandler, PublicZoneService publicZoneService, UploadFileService uploadFileService) {
        // Arguments go in handler, zone service, upload service order, matching the provider's own
        // parameter order.
        return new PublicZoneRepositoryImpl(errorHandler, publicZoneService, uploadFileService);
    }

    // Plain one-service binding. A new BannerInfoRepositoryImpl is built on each request because
    // the method has no scope.
    @Provides
    BannerInfoRepository provideBannerInfoRepository(ApiErrorHandler errorHandler, BannerInfoService bannerInfoService) {
        return new BannerInfoRepositoryImpl(errorHandler, bannerInfoService);
    }

    // Dagger keys this binding on the ServiceRepository return type. The method name plays no part
    // in lookup, so renaming it changes no injection site.
    @Provides
    ServiceRepository provideDeprecatedServiceRepository(ApiErrorHandler errorHandler, ServiceService deprecatedService) {
        return new ServiceRepositoryImpl(errorHandler, deprecatedService);
    }

    // Unlike the neighbouring bindings, this implementation gets a data source object rather than
    // an HTTP service type, still paired with the error handler.
    @Provides
    UseFullContactsRepository provideUsefullContactsRepository(ApiErrorHandler apiErrorHandler, UseFullContactsDataSource useFullContactsDataSource) {
        return new UseFullContactsRepositoryImpl(apiErrorHandler, useFullContactsDataSource);
    }

    // Two-argument binding. The error handler comes first, as the AdvertsRepositoryImpl
    // constructor expects.
    @Provides
    AdvertsRepository provideAdvertsRepository(ApiErrorHandler errorHandler, AdvertsService advertsService) {
        return new AdvertsRepositoryImpl(errorHandler, advertsService);
    }

    // The search service parameter is named differently from its type, but Dagger matches on the
    // RegistrationSearchService type alone.
    @Provides
    RegistrationSearchRepository provideRegistrationSearchRepository(ApiErrorHandler errorHandler, RegistrationSearchService searchService) {
        return new RegistrationSearchRepositoryImpl(errorHandler, searchService);
    }

    // Straight handler-plus-service wiring. The implementation is responsible for any error
    // mapping through the handler.
    @Provides
    NewsfeedDetailsRepository provideNewsfeedDetailsRepository(ApiErrorHandler errorHandler, NewsfeedDetailsService newsfeedDetailsService) {
        return new NewsfeedDetailsRepositoryImpl(errorHandler, newsfeedDetailsService);
    }

    // Built on PlaceApi rather than a class named as a service. Dagger needs a PlaceApi binding
    // elsewhere in the graph for this to compile.
    @Provides
    MainPlacementRepository provideMainPlacementRepository(ApiErrorHandler errorHandler, PlaceApi placeApi) {
        return new MainPlacementRepositoryImpl(errorHandler, placeApi);
    }

    // Receives both OrdersApi and OrdersRemoteDataSource, so the implementation has two separate
    // routes to the backend. The three arguments pass through in the order the provider declares
    // them.
    @Provides
    OrdersRepository provideOrdersRepository(ApiErrorHandler errorHandler, OrdersApi api, OrdersRemoteDataSource source) {
        return new OrdersRepositoryImpl(errorHandler, api, source);
    }

    // One service plus the handler, passed in handler-first order.
    @Provides
    AutoPaymentRepository provideAutoPaymentRepository(ApiErrorHandler errorHandler, AutoPaymentService autoPaymentService) {
        return new AutoPaymentRepositoryImpl(errorHandler, autoPaymentService);
    }

    // Combines the access service with SipConnectionService in a single implementation. Both must
    // have bindings for the component to build.
    @Provides
    UjinAccessRepository provideUjinAccessRepository(ApiErrorHandler errorHandler, UjinAccessService ujinAccessService, SipConnectionService sipConnectionService) {
        return new UjinAccessRepositoryImpl(errorHandler, ujinAccessService, sipConnectionService);
    }

    // The data-source style binding for banners is kept separate from the BannerInfoRepository
    // above. The two interfaces are distinct keys, so they never clash.
    @Provides
    BannerRepository provideBannerRepository(ApiErrorHandler apiErrorHandler, BannerRemoteDataSource bannerRemoteDataSource) {
        // The order is reversed here: the data source goes first and the handler second in
        // BannerRepositoryImpl's constructor, even though the provider declares them the other way
        // round. The types differ, so a swapped call would not compile.
        return new BannerRepositoryImpl(bannerRemoteDataSource, apiErrorHandler);
    }

    // Another binding whose constructor wants the data source before the error handler.
    @Provides
    ProjectsRepository provideProjectsRepository(ApiErrorHandler apiErrorHandler, ProjectsRemoteDataSource projectsRemoteDataSource) {
        // Data source first, then handler, mirroring the banner binding's constructor order.
        return new ProjectsRepositoryImpl(projectsRemoteDataSource, apiErrorHandler);
    }

    // Handler-first two-argument wiring over CarsService.
    @Provides
    CarsRepository provideCarsRepository(ApiErrorHandler apiErrorHandler, CarsService service) {
        return new CarsRepositoryImpl(apiErrorHandler, service);
    }

    // Shares the UploadFileService binding with the public zone, chat and profile bindings. The
    // root access service and upload service are passed in that order after the handler.
    @Provides
    RootAccessRepository provideRootAccessRepository(ApiErrorHandler apiErrorHandler, RootAccessService service, UploadFileService uploadFileService) {
        return new RootAccessRepositoryImpl(apiErrorHandler, service, uploadFileService);
    }

    // Plain handler-plus-service binding for parking. The parking pass bindings further down use
    // ParkingPassService instead of this one.
    @Provides
    ParkingRepository provideParkingRepository(ApiErrorHandler apiErrorHandler, ParkingService service) {
        return new ParkingRepositoryImpl(apiErrorHandler, service);
    }

    // Gets the device gallery data source besides the chat and upload services. The parameter list
    // spans two lines, but the four dependencies reach the constructor in declaration order.
    @Provides
    ChatRepository provideChatRepository(ApiErrorHandler apiErrorHandler, ChatService service,
                                         GalleryDataSource dataSource, UploadFileService uploadFileService) {
        return new ChatRepositoryImpl(apiErrorHandler, service, dataSource, uploadFileService);
    }

    // Built from the same ChatService and UploadFileService bindings as ChatRepository, but
    // without gallery access. Both repositories may therefore talk to one service instance if that
    // service's binding is scoped.
    @Provides
    NewChatRepository provideNewChatRepository(ApiErrorHandler apiErrorHandler, ChatService service,
                                               UploadFileService uploadFileService) {
        return new NewChatRepositoryImpl(apiErrorHandler, service, uploadFileService);
    }

    // The FAQ implementation takes its data source before the error handler, so the return
    // statement reorders the provider's parameters.
    @Provides
    FaqRepository provideFaqRepository(ApiErrorHandler apiErrorHandler, FaqRemoteDataSource faqDataSource) {
        return new FaqRepositoryImpl(faqDataSource, apiErrorHandler);
    }

    // The ad board binding follows the same data-source-first constructor order as the FAQ
    // binding.
    @Provides
    AdBoardRepository provideAdBoardRepository(ApiErrorHandler apiErrorHandler, AdBoardRemoteDataSource adBoardRemoteDataSource) {
        return new AdBoardRepositoryImpl(adBoardRemoteDataSource, apiErrorHandler);
    }

    // Here the provider itself already lists the data source before the handler, matching
    // OfficeRepositoryImpl.
    @Provides
    OfficeRepository provideOfficeRepository(OfficeRemoteDataSource officeRemoteDataSource, ApiErrorHandler apiErrorHandler) {
        return new OfficeRepositoryImpl(officeRemoteDataSource, apiErrorHandler);
    }

    // Same data-source-then-handler order as the office binding, for invoices in the exploitation
    // area. This is a different key from InvoicesRepository below.
    @Provides
    InvoiceRepository provideInvoiceRepository(InvoiceRemoteDataSource invoiceRemoteDataSource, ApiErrorHandler apiErrorHandler) {
        return new InvoiceRepositoryImpl(invoiceRemoteDataSource, apiErrorHandler);
    }

    // Needs the current User entity besides four network dependencies, so a User binding must
    // exist in the graph. Each new repository instance is built with whatever User that binding
    // yields at that moment.
    @Provides
    ProfileRepositoryDeprecated provideDeprecatedProfileRepository(ApiErrorHandler apiErrorHandler, ProfileServiceDeprecated profileService,
                                                                   UploadFileService uploadFileService, CustomerRegistrationService customerRegistrationService, User user) {
        // The constructor takes the registration service before the upload service, the reverse of
        // the provider's parameter list. Because the two types differ, swapping them by mistake
        // would not compile.
        return new ProfileRepositoryDeprecatedImpl(apiErrorHandler, profileService, customerRegistrationService, uploadFileService, user);
    }

    // SmartHomeApi is also passed to the scenarios binding below. Both repositories reach the
    // backend through the same API type.
    @Provides
    SmartHomeRepository provideSmarthomeRepository(ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
        return new SmartHomeRepositoryImpl(apiErrorHandler, api);
    }

    // Second consumer of SmartHomeApi. Each ScenariosRepositoryImpl is built fresh, but the API
    // instance it gets depends on how SmartHomeApi is bound.
    @Provides
    ScenariosRepository provideScenarioRepository(ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
        return new ScenariosRepositoryImpl(apiErrorHandler, api);
    }

    // Handler-first wiring for the public zone place list, separate from PublicZoneRepository.
    @Provides
    PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(ApiErrorHandler errorHandler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
        return new PublicZoneMyPlaceRepositoryImpl(errorHandler, publicZoneMyPlaceService);
    }

    // Handler plus PlaceDetailService. A new instance is built per request.
    @Provides
    PlaceDetailRepository providePlaceDetailRepository(ApiErrorHandler errorHandler, PlaceDetailService placeDetailService) {
        return new PlaceDetailRepositoryImpl(errorHandler, placeDetailService);
    }

    // Needs two loyalty services, the current User and ResourceManager. The constructor receives
    // them in exactly the provider's order, so a User and a ResourceManager binding must both be
    // present.
    @Provides
    LoyaltyProgramRepository provideLoyaltyProgramRepository(ApiErrorHandler errorHandler, LoyaltyProgramService loyaltyProgramService,
                                                             LoyaltyProgramPzService loyaltyProgramPzService, User user, ResourceManager resourceManager) {
        return new LoyaltyProgramRepositoryImpl(errorHandler, loyaltyProgramService, loyaltyProgramPzService, user, resourceManager);
    }

    // Handler plus EventService. This is the boundary EventRepository, a different key from the
    // EventsRepository and EventsTabRepository bindings further down.
    @Provides
    EventRepository provideEventRepository(ApiErrorHandler errorHandler, EventService eventService) {
        return new EventRepositoryImpl(errorHandler, eventService);
    }

    // Two-argument handler-first binding for refunds.
    @Provides
    RefundRepository provideRefundRepository(ApiErrorHandler errorHandler, RefundService refundService) {
        return new RefundRepositoryImpl(errorHandler, refundService);
    }

    // Handler plus NewPlacementMainService, passed in declaration order.
    @Provides
    NewPlacementMainRepository provideNewPlacementMainRepository(ApiErrorHandler errorHandler, NewPlacementMainService newPlacementMainService) {
        return new NewPlacementMainRepositoryImpl(errorHandler, newPlacementMainService);
    }

    // Binds the boundary CustomerRepository. A second CustomerRepository type from the shared
    // customer package is bound separately near the end, with its full package name.
    @Provides
    CustomerRepository provideCustomerRepository(ApiErrorHandler errorHandler, CustomerService customerService) {
        return new CustomerRepositoryImpl(errorHandler, customerService);
    }

    // Receives both NewsfeedService and NewsFeedApi, so the implementation can use either. Both
    // bindings must exist for the graph to build.
    @Provides
    NewsfeedRepository provideNewsfeedRepository(ApiErrorHandler errorHandler, NewsfeedService newsfeedService, NewsFeedApi api) {
        return new NewsfeedRepositoryImpl(errorHandler, newsfeedService, api);
    }

    // DefectsRepositoryImpl wants the service first and the handler second, so the return
    // statement swaps the provider's order.
    @Provides
    DefectsRepository provideDefectsRepository(ApiErrorHandler errorHandler, DefectsService defectsService) {
        // Service before handler, the reverse of the parameter list above.
        return new DefectsRepositoryImpl(defectsService, errorHandler);
    }

    // Handler-first, matching the constructor of InvoicesRepositoryImpl.
    @Provides
    InvoicesRepository provideInvoicesRepository(ApiErrorHandler apiErrorHandler, InvoicesService invoicesService) {
        return new InvoicesRepositoryImpl(apiErrorHandler, invoicesService);
    }

    // Plain handler-plus-service binding for security.
    @Provides
    SecurityRepository provideSecurityRepository(ApiErrorHandler errorHandler, SecurityService securityService) {
        return new SecurityRepositoryImpl(errorHandler, securityService);
    }

    // Another binding whose constructor takes the service ahead of the error handler.
    @Provides
    CompareRepository provideCompareRepository(ApiErrorHandler errorHandler, CompareService compareService) {
        // Service first, then handler, as with the defects binding.
        return new CompareRepositoryImpl(compareService, errorHandler);
    }

    // The method name mentions a calculator, but the binding key is MortgageRepository; Dagger
    // ignores method names.
    @Provides
    MortgageRepository provideMortgageCalculatorRepository(ApiErrorHandler errorHandler, MortgageService mortgageService) {
        return new MortgageRepositoryImpl(errorHandler, mortgageService);
    }

    // Handler-first wiring over PaymentsTypeService. This is a different key from the shared
    // PaymentRepository bound near the end.
    @Provides
    PaymentsTypeRepository providePaymentsTypeRepository(ApiErrorHandler errorHandler, PaymentsTypeService paymentsTypeService) {
        return new PaymentsTypeRepositoryImpl(errorHandler, paymentsTypeService);
    }

    // Binds the boundary ShowCaseRepository. The next method binds a second interface with the
    // same simple name to the same implementation class.
    @Provides
    ShowCaseRepository provideShowCaseRepositoryDeprecated(ApiErrorHandler errorHandler, ShowCaseService showCaseService) {
        return new ShowCaseRepositoryImpl(errorHandler, showCaseService);
    }

    // Fully qualified because the simple name ShowCaseRepository already refers to the boundary
    // interface imported above. Dagger treats the two as separate keys. ShowCaseRepositoryImpl
    // must implement both for this to compile, and each key gets its own instance, so the two
    // never share state through Dagger.
    @Provides
    ru.talneren.superdom.domain.repository.construction.ShowCaseRepository provideShowCaseRepository(ApiErrorHandler apiErrorHandler, ShowCaseService showCaseService) {
        // Same constructor call as the boundary binding, with handler then service.
        return new ShowCaseRepositoryImpl(apiErrorHandler, showCaseService);
    }

    // The only scoped binding in this module. Dagger builds one AcceptanceRepositoryImpl per
    // component instance and returns it to every consumer, so state held in it is shared. The
    // component that installs this module must carry the @Singleton scope, or Dagger rejects the
    // graph.
    @Singleton
    @Provides
    AcceptanceRepository provideAcceptanceRepository(AcceptanceService acceptanceService, ApiErrorHandler apiErrorHandler) {
        // The constructor takes the service first and the handler second, matching the provider's
        // parameter order.
        return new AcceptanceRepositoryImpl(acceptanceService, apiErrorHandler);
    }

    // Service-then-handler order, declared the same way in the provider and the constructor.
    @Provides
    BookingRepository provideBookingRepository(BookingService bookingService, ApiErrorHandler apiErrorHandler) {
        return new BookingRepositoryImpl(bookingService, apiErrorHandler);
    }

    // Incident wiring with the service first, as the constructor expects.
    @Provides
    IncidentRepository provideIncidentRepository(IncidentService incidentService, ApiErrorHandler apiErrorHandler) {
        return new IncidentRepositoryImpl(incidentService, apiErrorHandler);
    }

    // ParkingPassService also feeds ParkingPassRepository and ExtensionPassRepository below. This
    // binding additionally gets ResourceManager as its third argument.
    @Provides
    ParkingPassesRepository provideParkingPassesRepository(ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler,
                                                           ResourceManager resourceManager) {
        return new ParkingPassesRepositoryImpl(parkingPassService, apiErrorHandler, resourceManager);
    }

    // Service first, then handler, for parking rentals.
    @Provides
    ParkingRentRepository provideParkingRentRepository(ParkingRentService parkingRentService, ApiErrorHandler apiErrorHandler) {
        return new ParkingRentRepositoryImpl(parkingRentService, apiErrorHandler);
    }

    // Second of three consumers of ParkingPassService, here without ResourceManager.
    @Provides
    ParkingPassRepository provideParkingPassRepository(ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler) {
        return new ParkingPassRepositoryImpl(parkingPassService, apiErrorHandler);
    }

    // Barrier opening wiring, with the service ahead of the handler.
    @Provides
    OpenBarrierRepository provideOpenBarrierRepository(OpenBarrierService openBarrierService, ApiErrorHandler apiErrorHandler) {
        return new OpenBarrierRepositoryImpl(openBarrierService, apiErrorHandler);
    }

    // Uses ParkingPassUsersService, not ParkingPassService, despite sitting among the parking pass
    // bindings. The constructor order is handler first.
    @Provides
    UsersRepository provideUsersRepository(ApiErrorHandler apiErrorHandler, ParkingPassUsersService service) {
        return new UsersRepositoryImpl(apiErrorHandler, service);
    }

    // Third consumer of ParkingPassService. The constructor takes the service before the handler.
    @Provides
    ExtensionPassRepository provideExtensionPassRepository(ParkingPassService service, ApiErrorHandler apiErrorHandler) {
        return new ExtensionPassRepositoryImpl(service, apiErrorHandler);
    }

    // The method name says interactor, but Dagger binds the EventsRepository return type. It is
    // built from a remote and a local events data source.
    @Provides
    EventsRepository provideEventsInteractor(ApiErrorHandler apiErrorHandler,
                                             EventsRemoteDataSource eventsRemoteDataSource,
                                             EventsLocalDataSource eventsLocalDataSource) {
        // Handler, remote, then local, in the same order as the parameters.
        return new EventsRepositoryImpl(apiErrorHandler, eventsRemoteDataSource, eventsLocalDataSource);
    }

    // Handler plus the feedback remote data source.
    @Provides
    FeedbackRepository provideFeedbackRepository(ApiErrorHandler apiErrorHandler, FeedbackRemoteDataSource remoteDataSource) {
        return new FeedbackRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // Builds the shared UserRepository from a local and a remote user data source.
    @Provides
    UserRepository provideUserRepository(ApiErrorHandler apiErrorHandler, UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
        // The provider lists the local source before the remote one, but the constructor takes
        // remote first. Both are distinct types, so a swapped call would not compile.
        return new UserRepositoryImpl(apiErrorHandler, userRemoteDataSource, userLocalDataSource);
    }

    // Widest binding here: three remote auth data sources, a local store for customer update data
    // and UpdateStatusStorage all go into one implementation. Each needs its own binding in the
    // graph.
    @Provides
    AuthRepository provideAuthRepository(ApiErrorHandler apiErrorHandler,
                                         AuthRemoteDataSource authRemoteDataSource,
                                         RegistrationFormRemoteDataSource registrationFormRemoteDataSource,
                                         AuthFlowRemoteDataSource authFlowRemoteDataSource,
                                         CurrentCustomerUpdateDataLocalDataSource currentCustomerUpdateDataLocalDataSource,
                                         UpdateStatusStorage updateStatusStorage) {
        // Arguments are passed in the provider's declaration order, continuing on the next line.
        return new AuthRepositoryImpl(apiErrorHandler, authRemoteDataSource, registrationFormRemoteDataSource,
                authFlowRemoteDataSource, currentCustomerUpdateDataLocalDataSource, updateStatusStorage);
    }

    // Upload repository over UploadRemoteDataSource. This is separate from the UploadFileService
    // handed to the older repositories above.
    @Provides
    UploadRepository provideUploadRepository(ApiErrorHandler apiErrorHandler, UploadRemoteDataSource uploadRemoteDataSource) {
        return new UploadRepositoryImpl(apiErrorHandler, uploadRemoteDataSource);
    }

    // Handler-first binding for the personal data remote source.
    @Provides
    PersonalDataRepository providePersonalDataRepository(ApiErrorHandler apiErrorHandler, PersonalDataRemoteDataSource remoteDataSource) {
        return new PersonalDataRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // Also receives ResourceManager, passed last after the handler and remote data source.
    @Provides
    InfoRepository provideInfoRepository(ApiErrorHandler apiErrorHandler, InfoRemoteDataSource infoRemoteDataSource, ResourceManager resourceManager) {
        return new InfoRepositoryImpl(apiErrorHandler, infoRemoteDataSource, resourceManager);
    }

    // Combines a remote and a local confidants data source, passed remote before local.
    @Provides
    ConfidantsRepository provideConfidantsRepository(ApiErrorHandler apiErrorHandler,
                                                     ConfidantsRemoteDataSource confidantsRemoteDataSource,
                                                     ConfidantsLocalDataSource confidantsLocalDataSource) {
        return new ConfidantsRepositoryImpl(apiErrorHandler, confidantsRemoteDataSource, confidantsLocalDataSource);
    }

    // Handler plus the NPS remote data source.
    @Provides
    NpsRepository provideNpsRepository(ApiErrorHandler apiErrorHandler, NpsRemoteDataSource npsRemoteDataSource) {
        return new NpsRepositoryImpl(apiErrorHandler, npsRemoteDataSource);
    }

    // Built directly on NpsCallApi rather than a data source wrapper.
    @Provides
    NpsCallRepository provideNpsCallRepository(ApiErrorHandler apiErrorHandler, NpsCallApi npsCallApi) {
        return new NpsCallRepositoryImpl(apiErrorHandler, npsCallApi);
    }

    // Handler-first wiring for the heading remote data source.
    @Provides
    HeadingRepository provideHeadingRepository(ApiErrorHandler apiErrorHandler, HeadingRemoteDataSource headingRemoteDataSource) {
        return new HeadingRepositoryImpl(apiErrorHandler, headingRemoteDataSource);
    }

    // Handler plus MoreRemoteDataSource, in declaration order.
    @Provides
    MoreRepository provideMoreRepository(ApiErrorHandler apiErrorHandler, MoreRemoteDataSource moreRemoteDataSource) {
        return new MoreRepositoryImpl(apiErrorHandler, moreRemoteDataSource);
    }

    // Binds the order-call repository used by the shared dialog package to its remote data source.
    @Provides
    OrderCallRepository provideOrderCallRepository(ApiErrorHandler apiErrorHandler, OrderCallRemoteDataSource orderCallRemoteDataSource) {
        return new OrderCallRepositoryImpl(apiErrorHandler, orderCallRemoteDataSource);
    }

    // Second AcceptanceRepository type, from the construction acceptance package. It is fully
    // qualified because the simple name already refers to the boundary interface. Unlike that
    // binding it is unscoped, so each injection builds a new instance.
    @Provides
    ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository provideNewAcceptanceRepository(
            ApiErrorHandler apiErrorHandler,
            SignaturePersonsRemoteDataSource signaturePersonsRemoteDataSource,
            ActiveSignaturePersonLocalDataSource activeSignaturePersonLocalDataSource,
            CheckPassportDataInAcceptanceRemoteDataSource checkPassportDataInAcceptanceRemoteDataSource
    ) {
        // The implementation class is also fully qualified to avoid the imported boundary
        // AcceptanceRepositoryImpl. It takes the handler, the signature persons source, the local
        // active-signer source and the passport check source, in that order.
        return new ru.talneren.superdom.construction.acceptance.data.repository.AcceptanceRepositoryImpl(
                apiErrorHandler,
                signaturePersonsRemoteDataSource,
                activeSignaturePersonLocalDataSource,
                checkPassportDataInAcceptanceRemoteDataSource
        );
    }

    // Binds the shared ProfileRepository, a separate key from ProfileRepositoryDeprecated above.
    @Provides
    ProfileRepository provideProfileRepository(ApiErrorHandler apiErrorHandler, ProfileRemoteDataSource profileRemoteDataSource) {
        return new ProfileRepositoryImpl(apiErrorHandler, profileRemoteDataSource);
    }

    // Handler plus the control tab remote data source.
    @Provides
    ControlTabRepository provideControlTabRepository(ApiErrorHandler apiErrorHandler, ControlTabRemoteDataSource controlTabRemoteDataSource) {
        return new ControlTabRepositoryImpl(apiErrorHandler, controlTabRemoteDataSource);
    }

    // Receives a remote about data source and a shared local one alongside the handler.
    @Provides
    AboutRepository provideAboutRepository(ApiErrorHandler apiErrorHandler, AboutDataSource aboutDataSource,
                                           AboutAppSharedLocalDataSource aboutAppSharedLocalDataSource) {
        // The constructor order is remote source, local source, handler, which differs from the
        // provider's parameter order.
        return new AboutRepositoryImpl(aboutDataSource, aboutAppSharedLocalDataSource, apiErrorHandler);
    }

    // Data source first, then handler, in both the provider and the constructor.
    @Provides
    CurrentBuildingRepository provideCurrentBuildingRepository(CurrentBuildingDataSource currentBuildingDataSource, ApiErrorHandler apiErrorHandler) {
        return new CurrentBuildingRepositoryImpl(currentBuildingDataSource, apiErrorHandler);
    }

    // The provider lists the handler first, but the constructor takes the data source first.
    @Provides
    CurrentCompanyRepository provideCurrentCompanyRepository(ApiErrorHandler apiErrorHandler, CurrentCompanyDataSource currentCompanyDataSource) {
        return new CurrentCompanyRepositoryImpl(currentCompanyDataSource, apiErrorHandler);
    }

    // Handler-first wiring over RemoteWidgetsDatasource.
    @Provides
    WidgetsRepository provideWidgetsRepository(ApiErrorHandler apiErrorHandler, RemoteWidgetsDatasource remoteWidgetsDatasource) {
        return new WidgetsRepositoryImpl(apiErrorHandler, remoteWidgetsDatasource);
    }

    // The passes screen content source is passed ahead of the handler, as declared.
    @Provides
    PassesScreenContentRepository providePassesScreenContentRepository(RemotePassesScreenContentDataSource remotePassesContentDataSource, ApiErrorHandler apiErrorHandler) {
        return new PassesScreenContentRepositoryImpl(remotePassesContentDataSource, apiErrorHandler);
    }

    // The method name suggests events, but the key is EventsTabRepository. It shares
    // MainRemoteDataSource with the MainRepository binding at the end.
    @Provides
    EventsTabRepository provideEventsRepository(ApiErrorHandler errorHandler, MainRemoteDataSource source) {
        return new EventsTabRepositoryImpl(errorHandler, source);
    }

    // Camera data source first, then handler. This is a different key from the boundary
    // CamerasRepository at the top.
    @Provides
    CameraRepository provideCameraRepository(CameraRemoteDataSource cameraRemoteDataSource, ApiErrorHandler apiErrorHandler) {
        return new CameraRepositoryImpl(cameraRemoteDataSource, apiErrorHandler);
    }

    // Builds the bootstrap repository from a remote bootstrap source and a local tabs source. The
    // handler is passed last.
    @Provides
    BootstrapRepository provideBootstrapRepository(RemoteBootstrapDataSource remoteBootstrapDataSource,
                                                   TabsLocalDataSource tabsLocalDataSource,
                                                   ApiErrorHandler apiErrorHandler) {
        return new BootstrapRepositoryImpl(remoteBootstrapDataSource, tabsLocalDataSource, apiErrorHandler);
    }

    // Three data sources for sales offices: remote offices and projects, a local placeholder, and
    // a remote check-in source.
    @Provides
    AboutCompanyRepository provideAboutCompanyRepository(ApiErrorHandler apiErrorHandler,
                                                         SalesOfficesAndProjectsRemoteDataSource salesOfficesAndProjectsRemoteDataSource,
                                                         SalesOfficesPlaceholderLocalDataSource salesOfficesPlaceholderLocalDataSource,
                                                         CheckInOfficeRemoteDataSource checkInOfficeRemoteDataSource) {
        // Handler first, then the three sources in the provider's order.
        return new AboutCompanyRepositoryImpl(apiErrorHandler, salesOfficesAndProjectsRemoteDataSource, salesOfficesPlaceholderLocalDataSource, checkInOfficeRemoteDataSource);
    }

    // Second CustomerRepository type, from the shared customer package. It is fully qualified so
    // it does not collide with the boundary CustomerRepository, and the two remain separate Dagger
    // keys.
    @Provides
    ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository provideCustomerFormRepository(
            CustomerDataSource customerDataSource,
            ApiErrorHandler apiErrorHandler) {
        // This implementation takes the data source before the handler, unlike the boundary
        // CustomerRepositoryImpl.
        return new ru.talneren.superdom.shared.customer.data.repository.CustomerRepositoryImpl(customerDataSource, apiErrorHandler);
    }

    // Handler plus the shared payment remote data source.
    @Provides
    PaymentRepository providePaymentRepository(ApiErrorHandler apiErrorHandler, PaymentRemoteDataSource paymentRemoteDataSource) {
        return new PaymentRepositoryImpl(apiErrorHandler, paymentRemoteDataSource);
    }

    // Handler-first wiring for installment data.
    @Provides
    InstallmentRepository provideInstallmentRepository(ApiErrorHandler apiErrorHandler, InstallmentRemoteDataSource source) {
        return new InstallmentRepositoryImpl(apiErrorHandler, source);
    }

    // Second consumer of MainRemoteDataSource after the events tab binding. Whether both get one
    // instance depends on that source's own binding.
    @Provides
    MainRepository provideMainRepository(ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
        return new MainRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // Last binding: handler plus the widget feed tab remote data source, in declaration order.
    @Provides
    WidgetFeedTabRepository provideWidgetFeedTabRepository(ApiErrorHandler apiErrorHandler, WidgetFeedTabRemoteDataSource widgetFeedTabRemoteDataSource) {
        return new WidgetFeedTabRepositoryImpl(apiErrorHandler, widgetFeedTabRemoteDataSource);
    }
}
