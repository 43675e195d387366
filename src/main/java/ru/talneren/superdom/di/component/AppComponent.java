/*
 * Declares the application-wide Dagger object graph. The fifteen listed modules supply the
 * bindings, and Dagger generates an implementation of this interface at build time. Every method
 * is a members-injection entry point: an activity, fragment, dialog, presenter, view, mapper,
 * repository or other object built outside the graph passes itself in, and the generated code
 * fills its @Inject fields and methods from the module bindings. The component is
 * @Singleton-scoped, so each @Singleton binding is created once per component instance and shared
 * by every object injected through that instance. No method returns anything, so callers need to
 * hold the component instance themselves, and an object's injected fields stay unset until its own
 * inject call has run.
 */
package ru.talneren.superdom.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.talneren.superdom.bootstrap.di.BootstrapModule;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.construction.di.ConstructionModule;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.di.CoreModule;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentcompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.di.ExploitationModule;
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoiceDetailPresenter;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter;
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringTabFragment;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.explotation.orders.presentation.fragment.RateOrdersBottomSheetDialog;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.presenter.ReasonCancellationPresenter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog;
import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment;
import ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment;
import ru.talneren.superdom.explotation.paywall.mysubscription.presentation.MySubscriptionFragment;
import ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment;
import ru.talneren.superdom.explotation.paywall.presentation.PaywallTabFragment;
import ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment;
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment;
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.SubscriptionManagementFragment;
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog.ChangePaymentMethodBottomSheetDialog;
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment;
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeConfirmationFragment;
import ru.talneren.superdom.explotation.rso.presentation.fragment.AddAccountFragment;
import ru.talneren.superdom.explotation.rso.presentation.fragment.PaymentFragment;
import ru.talneren.superdom.explotation.rso.presentation.presenter.RsoSearchPresenter;
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.feature.FeatureModule;
import ru.talneren.superdom.feature.apartment.presentation.ApartmentFragment;
import ru.talneren.superdom.feature.buildinginfo.presentation.BuildingInfoFragment;
import ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment;
import ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsFragment;
import ru.talneren.superdom.feature.category.presentation.AllCategoriesFragment;
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment;
import ru.talneren.superdom.feature.company.presentation.fragment.CompanyFragment;
import ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment;
import ru.talneren.superdom.feature.home.presentation.HomeFragment;
import ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment;
import ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment;
import ru.talneren.superdom.feature.metergroup.presentation.MeteringGroupFragment;
import ru.talneren.superdom.feature.metergroup.presentation.history.MeteringGroupHistoryBottomSheet;
import ru.talneren.superdom.feature.miniapp.presentation.MiniAppFragment;
import ru.talneren.superdom.feature.myhome.presentation.MyHomeFragment;
import ru.talneren.superdom.feature.news.presentation.NewsFragment;
import ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment;
import ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment;
import ru.talneren.superdom.feature.notifications.details.presenter.NotificationDetailsFragment;
import ru.talneren.superdom.feature.notifications.presentation.fragment.BaseActionBottomSheetDialog;
import ru.talneren.superdom.feature.notifications.presentation.fragment.NotificationsFragment;
import ru.talneren.superdom.feature.polls.presentation.PollsFragment;
import ru.talneren.superdom.feature.posters.presentation.ui.main.PostersMainFragment;
import ru.talneren.superdom.feature.posters.presentation.ui.search.SearchPostersFragment;
import ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment;
import ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog;
import ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment;
import ru.talneren.superdom.feature.story.presentation.StoryFragment;
import ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog;
import ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.ChatActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.LoginActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.NotificationsActivity;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.QRScannerActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.SettingsActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.fragment.design_system.ChipsBlockFragment;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.AddSerialNumberDeviceFragment;
import ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment;
import ru.talneren.superdom.presentation.model.MainViewModel;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertsPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.DealListPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.MetricsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.RefundPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ImageBlockFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.OrderCardFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SearchInputFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TopAppBarFragment;
import ru.talneren.superdom.sample.di.SampleModule;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter;
import ru.talneren.superdom.shared.di.SharedModule;
import ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView;
import ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView;
import ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

@Singleton
@Component(modules = {
        AppModule.class,
        RepositoryModule.class,
        InteractorModule.class,
        RetrofitSetupModule.class,
        RetrofitServicesModule.class,
        DataSourceModule.class,
        NavigationModule.class,
        HelpersModule.class,
        ConstructionModule.class,
        SharedModule.class,
        CoreModule.class,
        ExploitationModule.class,
        FeatureModule.class,
        BootstrapModule.class,
        SampleModule.class
})
public interface AppComponent {
    // The platform constructs activities itself, so an activity cannot receive dependencies
    // through its constructor and passes itself here instead. Until this call runs, its @Inject
    // fields hold their default values, so the call must come before any code that reads them.
    void inject(WelcomeActivity welcomeActivity);
    // Dagger does not create the presenter in this call. It only assigns the @Inject members of
    // the instance it is given, so whoever builds the presenter must make sure this method runs on
    // it before the presenter is used.
    void inject(WelcomePresenter welcomePresenter);

    // The parameter name differs from its type, but only the type matters. Java picks an overload
    // by the argument's compile-time type, and the generated body ignores the name.
    void inject(CheckInOfficePresenter signupConstructionPresenter);
    // Calling this again on the same presenter reassigns every injected field. @Singleton bindings
    // come back as the same objects, while unscoped ones come back as fresh instances.
    void inject(SalesOfficesPresenter salesOfficesPresenter);

    // Overloads are resolved statically. A subclass instance held in a variable of a listed parent
    // type runs the parent's injection, which sets only members declared in that parent and its
    // supertypes. A subclass that adds @Inject fields therefore needs its own overload here.
    void inject(PassportCheckInAcceptancePresenter passportCheckInAcceptancePresenter);
    void inject(SelectSignatoryAcceptanceDocumentsPresenter selectSignatoryAcceptanceDocumentsPresenter);

    // When the platform recreates a fragment, for example after a configuration change, it is a
    // new instance whose fields start empty. Injection has to run again for it, because nothing
    // carries over from the earlier instance.
    void inject(ProjectDetailsFragment projectDetailsFragment);

    // Suppose both confidants presenters request the same @Singleton binding. The first request
    // creates it and the second receives that same object, so any state kept in it is shared
    // between the two.
    void inject(AddConfidantPresenter addConfidantPresenter);
    void inject(ConfidantsPresenter confidantsPresenter);

    // An unscoped binding behaves the other way. Two of these progress presenters asking for it
    // get two separate instances, and so does each @Inject field of that type within a single
    // presenter.
    void inject(ConstructionBroadcastPresenter constructionBroadcastPresenter);
    void inject(ConstructionProgressPresenter constructionProgressPresenter);
    void inject(PhotoReportAlbumPresenter photoReportAlbumPresenter);
    void inject(PhotoReportPresenter photoReportPresenter);
    void inject(WatchingBroadcastPresenter watchingBroadcastPresenter);

    // Non-UI classes such as this mapper are filled in place, just as screens are. Until something
    // calls this method on a given mapper instance its injected members stay unset, so even its
    // constructor can use them only after such a call.
    void inject(EventTypesMapper eventTypesMapper);
    void inject(EventsPresenter eventsPresenter);

    // Dagger writes injected fields directly from a generated class in the same package as the
    // target. Fields marked @Inject must therefore not be private; a private one is rejected at
    // build time.
    void inject(AppealDetailsPresenter appealDetailsPresenter);
    void inject(AppealsPresenter appealsPresenter);
    void inject(CreatingAppealPresenter creatingAppealPresenter);

    // Within one injection, Dagger assigns fields before it calls @Inject-annotated methods, so
    // such a method may already read the injected fields.
    void inject(AddContactPresenter addContactPresenter);
    void inject(ChangePaymentPresenter changePaymentPresenter);
    void inject(InstallmentDetailsPresenter installmentDetailsPresenter);
    // Members declared in a superclass are injected too, superclass before subclass. If these
    // installment presenters share a base class, its @Inject fields are filled by whichever of
    // their overloads is called.
    void inject(InstallmentsPresenter installmentsPresenter);

    void inject(MorePresenter morePresenter);
    void inject(NpsDialogPresenter npsDialogPresenter);

    void inject(ChangePassportDataPresenter changePassportDataPresenter);

    // A field declared as Provider<T> or Lazy<T> is set here only as a handle. The object behind
    // it is obtained later, when get() is called, so its creation can happen after this method
    // returns.
    void inject(MapFragment mapFragment);
    void inject(OrderCallPresenter orderCallPresenter);
    // A second call on the same manager is allowed and simply overwrites its injected fields. Any
    // object it held from the first call is dropped from those fields.
    void inject(NpsCallManager npsCallManager);

    // Injection needs an existing component instance, so the application object can receive its
    // fields only after that instance has been built. Any code that runs earlier in the
    // application's start-up sees those fields unset.
    void inject(MyApplication myApplication);

    // A request object is filled per instance, like a screen. Each new instance needs its own call
    // before it can use its injected members.
    void inject(SimpleRequest simpleRequest);
    // The declared type is the Impl class, so the argument must be statically typed as that class.
    // A variable typed only as one of its supertypes matches no overload here and does not
    // compile.
    void inject(MindboxLibraryImpl mindboxLibrary);

    void inject(PushHelperActivity pushHelperActivity);

    // Dagger does not create this service instance either, so it takes the same members-injection
    // route. Every binding it requests must exist in one of the listed modules, or the build
    // fails.
    void inject(FirebaseService firebaseService);
    // Any @Inject fields the repository declares are set only by this call. An instance
    // constructed elsewhere without the call keeps them unset.
    void inject(RootAccessRepositoryImpl rootAccessRepositoryImpl);
    void inject(SecurityRepositoryImpl securityRepositoryImpl);

    //EXPLOITATION BLOCK

    void inject(AboutAppPresenter aboutAppPresenter);

    // A dialog gets its fields from the same shared graph as every other target here. A @Singleton
    // it asks for is therefore the same object that the screen which opened it received.
    void inject(ComplainTypeBottomSheetDialog complainTypeBottomSheetDialog);
    void inject(ComplainPresenter complainPresenter);

    // Each of the five camera presenters has its own overload because Dagger generates one
    // members-injection routine per declared type. No generic inject method handles them all.
    void inject(ArchiveCameraPresenter archiveCameraPresenter);
    void inject(CameraPresenter cameraPresenter);
    void inject(CamerasPresenter camerasPresenter);
    void inject(DetailCameraPresenter detailCameraPresenter);
    void inject(SelectCameraArchivePresenter selectCameraArchivePresenter);

    void inject(ContactsBottomSheetDialog contactsBottomSheetDialog);
    void inject(CurrentBuildingPresenter currentBuildingPresenter);
    void inject(CurrentCompanyPresenter currentCompanyPresenter);
    void inject(HtmlPresenter htmlPresenter);
    void inject(FaqFragment faqFragment);

    // The fragment and presenters of one feature are injected separately. Injecting the fragment
    // does not inject a presenter the fragment creates itself, so each needs its own call.
    void inject(InfoMainFragment infoMainFragment);
    void inject(InfoApartmentPresenter infoApartmentPresenter);
    void inject(InfoMainPresenter infoMainPresenter);
    void inject(InfoPresenter infoPresenter);

    void inject(InvoiceFragment invoiceFragment);
    void inject(InvoiceDetailPresenter invoiceDetailPresenter);
    // This overload takes the imported explotation InvoicePresenter. Another class with the same
    // simple name in the presentation.presenter package has its own overload below, written with
    // its full name, because Java cannot import two types with one simple name into the same file.
    void inject(InvoicePresenter invoicePresenter);
    void inject(ControlTabPresenter controlPresenter);
    void inject(EventsTabPresenter eventsTabPresenter);
    void inject(MainPresenter mainPresenter);
    void inject(WidgetFeedTabPresenter widgetFeedPresenter);

    // The parameter name leaves out the word Tab, but the overload is still selected by the
    // MeteringTabFragment type alone.
    void inject(MeteringTabFragment meteringFragment);
    void inject(MeteringHistoryPresenter meteringHistoryPresenter);
    void inject(MeteringPresenter meteringPresenter);

    // This is the explotation.offices OfficePresenter. The presentation.presenter class of the
    // same name is injected through a separate, fully qualified overload below, and passing an
    // instance of one type never reaches the other's method.
    void inject(OfficePresenter officePresenter);
    void inject(OrdersFragment ordersFragment);
    void inject(RateOrdersBottomSheetDialog rateOrdersBottomSheetDialog);

    void inject(OrdersPresenter ordersPresenter);
    void inject(ReasonCancellationPresenter reasonCancellationPresenter);

    // The sort dialog sits in a utils package yet is injected like any other screen component.
    // Dagger looks only at its @Inject members, not its package.
    void inject(SortBottomSheetDialog sortBottomSheetDialog);
    void inject(ListPassPresenter listPassPresenter);
    void inject(PassPresenter passPresenter);

    // The paywall and subscription screens below are fragments injected one type at a time. A new
    // fragment added to that flow needs a new overload here; otherwise a call with it fails to
    // compile, or falls back to a parent type's overload and misses the new fragment's own
    // members.
    void inject(PaymentCheckFragment paymentCheckFragment);

    void inject(PaymentHistoryFragment paymentHistoryFragment);

    void inject(MySubscriptionFragment mySubscriptionFragment);

    void inject(PaywallFragment paywallFragment);
    void inject(PaywallTabFragment paywallTabFragment);
    void inject(SuccessChangeTariffFragment successChangeTariffFragment);
    void inject(SelectPlaceFragment selectPlaceFragment);
    void inject(SubscriptionManagementFragment subscriptionManagementFragment);
    // The payment method dialog draws from the same graph as the subscription management fragment.
    // If both request one @Singleton binding, they share that single instance.
    void inject(ChangePaymentMethodBottomSheetDialog changePaymentMethodBottomSheetDialog);
    void inject(UnsubscribeCompletionFragment unsubscribeCompletionFragment);
    void inject(UnsubscribeConfirmationFragment unsubscribeConfirmationFragment);

    void inject(AddAccountFragment addAccountFragment);
    // This rso PaymentFragment is distinct from the shared PaymentWebViewFragment and the
    // PaymentPresenter in the shared block. Each type has its own members-injection routine.
    void inject(PaymentFragment paymentFragment);

    void inject(RsoSearchPresenter rsoSearchPresenter);

    void inject(ServiceCategoryFragment serviceCategoryFragment);
    void inject(ServiceCategoryPresenter serviceCategoryPresenter);
    void inject(ServiceSearchPresenter serviceSearchPresenter);

    void inject(UseFullContactsPresenter useFullContactsPresenter);

    void inject(WidgetSettingsFragment widgetSettingsFragment);
    void inject(WidgetsSettingsPresenter widgetsSettingsPresenter);

    //FEATURE BLOCK

    void inject(ApartmentFragment apartmentFragment);
    // The feature fragments take bindings partly from FeatureModule. A single component, however,
    // resolves each key across all fifteen modules, so a fragment here may receive objects bound
    // in any of them.
    void inject(BuildingInfoFragment buildingInfoFragment);
    void inject(ProjectsFragment projectsFragment);
    void inject(WidgetsFragment widgetsFragment);

    void inject(AllCategoriesFragment allCategoriesFragment);

    // ChatFragment, ChatActivity and ChatPresenter are three separate injection targets, and
    // injecting one leaves the others untouched.
    void inject(ChatFragment chatFragment);
    void inject(CompanyFragment companyFragment);
    void inject(FavoriteActionsFragment favoriteActionsFragment);
    void inject(HomeFragment homeFragment);
    void inject(LoyaltyPartnerImageFragment loyaltyPartnerImageFragment);
    void inject(MainNewFragment mainNewFragment);

    void inject(MeteringGroupFragment meteringGroupFragment);
    // The history bottom sheet is injected on its own rather than receiving objects from the
    // metering group fragment. Whether the two share an object depends only on whether the binding
    // they request is @Singleton.
    void inject(MeteringGroupHistoryBottomSheet meteringGroupHistoryBottomSheet);

    void inject(MiniAppFragment miniAppFragment);
    void inject(MyHomeFragment myHomeFragment);
    // NewsFragment, InnerNewsListFragment and SavedNewsFragment each get their own instance of any
    // unscoped dependency, even when all three request the same type.
    void inject(NewsFragment newsFragment);
    void inject(InnerNewsListFragment innerNewsListFragment);
    void inject(SavedNewsFragment savedNewsFragment);

    void inject(NotificationDetailsFragment notificationDetailsFragment);
    // If a subclass of this dialog is passed, Java still picks this overload unless the subclass
    // has one of its own. In that case only the members declared here and in supertypes are set.
    void inject(BaseActionBottomSheetDialog baseActionBottomSheetDialog);
    void inject(NotificationsFragment notificationsFragment);

    void inject(PollsFragment pollsFragment);
    void inject(PostersMainFragment postersMainFragment);
    void inject(SearchPostersFragment searchPostersFragment);

    void inject(ProfileInfoFragment profileInfoFragment);
    void inject(RateAppBottomSheetDialog rateAppBottomSheetDialog);
    void inject(ServiceMarketPlaceFragment serviceMarketPlaceFragment);
    void inject(StoryFragment storyFragment);
    void inject(SharedDialog sharedDialog);
    void inject(StoriesFragment storiesFragment);

    //SUPERDOM BLOCK
    void inject(AboutCompanyActivity aboutCompanyActivity);
    // Each activity in this block is built by the platform and depends on this call for its
    // injected fields. Reading an object-typed field before the call yields null.
    void inject(AdvertDetailsActivity advertDetailsActivity);
    void inject(AutoPaymentActivity autoPaymentActivity);
    void inject(ChatActivity chatActivity);
    void inject(CreateAdvertActivity createAdvertActivity);
    void inject(CustomerActivity customerActivity);
    void inject(EventDetailsActivity eventDetailsActivity);
    void inject(IncidentActivity incidentActivity);
    void inject(InvoiceActivity invoiceActivity);
    void inject(InvoicesDetailsActivity invoicesDetailsActivity);
    void inject(LoginActivity loginActivity);
    void inject(LoyaltyCategoryActivity loyaltyCategoryActivity);
    void inject(LoyaltyPartnerActivity loyaltyPartnerActivity);
    void inject(LoyaltyProgramActivity loyaltyProgramActivity);
    void inject(MainActivity mainActivity);
    void inject(NewRegistrationActivity newRegistrationActivity);
    void inject(NewsfeedDetailsActivity newsfeedDetailsActivity);
    void inject(NotificationsActivity notificationsActivity);
    void inject(ParkingPassesActivity parkingPassesActivity);
    void inject(PaymentDetailsActivity paymentDetailsActivity);
    void inject(PosterActivity posterActivity);
    void inject(ProjectObjectDetailsActivity projectObjectDetailsActivity);
    void inject(ProjectObjectsActivity projectObjectsActivity);
    void inject(PublicZoneActivity publicZoneActivity);
    void inject(QRScannerActivity qrScannerActivity);
    void inject(SelectPlaceActivity selectPlaceActivity);
    void inject(ServiceDetailsActivity serviceDetailsActivity);
    void inject(SettingsActivity settingsActivity);
    void inject(ShowVideoActivity showVideoActivity);
    void inject(WebViewActivity webViewActivity);

    // These dialogs live outside the fragment packages but draw from the same graph. Their inject
    // calls follow the same timing rule as the activities: the call comes first, then any use of
    // the fields.
    void inject(GateDetailsDialog gateDetailsDialog);
    void inject(GrantPermissionsDialog grantPermissionsDialog);
    void inject(PermissionAccessDialog permissionAccessDialog);

    // Whatever this fragment requests must be bound in one of the listed modules. SampleModule is
    // part of the same component, so its bindings are reachable here as well.
    void inject(ChipsBlockFragment chipsBlockFragment);

    void inject(ApiFragment apiFragment);
    void inject(PostMessageResultFragment postMessageResultFragment);

    // The parking rent flow spreads over several fragments and step presenters, and each is
    // injected separately. State shared between steps through injected objects needs a @Singleton
    // binding, since an unscoped one gives each step its own instance.
    void inject(ParkingPassesFragment parkingPassesFragment);
    void inject(ParkingRentFragment parkingRentFragment);
    void inject(ParkingRentFormStepOneFragment parkingRentFormStepOneFragment);
    void inject(SelectAutoSpaceSizeFragment selectAutoSpaceSizeFragment);
    void inject(ParkingRentTabDayFragment parkingRentTabDayFragment);
    void inject(ParkingRentTabHoursFragment parkingRentTabHoursFragment);

    void inject(PosterCardFragment posterCardFragment);
    // This cancellation presenter lives in a fragment package but is injected like the
    // presentation.presenter classes. Dagger builds its routine from the class's @Inject members
    // regardless of package.
    void inject(PosterRequestCancellationPresenter posterRequestCancellationPresenter);
    void inject(PosterRequestDetailsFragment posterRequestDetailsFragment);
    void inject(PosterRequestDetailsPresenter posterRequestDetailsPresenter);

    void inject(FavoritesFragment favoritesFragment);
    void inject(PZFiltersFragment pzFiltersFragment);

    void inject(DefectPhotosFragment defectPhotosFragment);
    void inject(DetailsSelectFilterFragment detailsSelectFilterFragment);

    void inject(OrderFormFragment orderFormFragment);
    void inject(AddSerialNumberDeviceFragment addSerialNumberDeviceFragment);

    void inject(NedapGeodataFragment nedapGeodataFragment);
    // The view model is passed in like the UI classes, so its @Inject fields are assigned on the
    // existing instance rather than through its constructor.
    void inject(MainViewModel mainViewModel);

    // From here the presentation.presenter classes follow in alphabetical order, which makes it
    // easy to check whether a presenter already has an overload. A second overload with the same
    // parameter type would not compile.
    void inject(AboutPresenter aboutPresenter);
    void inject(AcceptanceAddDefectPresenter acceptanceAddDefectPresenter);
    void inject(AcceptanceDetailPresenter acceptanceDetailPresenter);
    void inject(AcceptanceDocumentsPresenter acceptanceDocumentsPresenter);
    void inject(AcceptanceFormPresenter acceptanceFormPresenter);
    void inject(AcceptanceHistoryPresenter acceptanceHistoryPresenter);
    void inject(AcceptanceListPresenter acceptanceListPresenter);
    void inject(AcceptanceRecordPresenter acceptanceRecordPresenter);
    void inject(AcceptanceStatusPresenter acceptanceStatusPresenter);
    void inject(AcquaintancePresenter acquaintancePresenter);
    void inject(ActivationAccessPresenter activationAccessPresenter);
    void inject(AddDeviceLogoPassPresenter addDeviceLogoPassPresenter);
    void inject(AddDevicePresenter addDevicePresenter);
    // AdvertDetPresenter and AdvertDetailsPresenter are different types with separate overloads,
    // so passing one never runs the other's injection.
    void inject(AdvertDetPresenter advertDetPresenter);
    void inject(AdvertDetailsPresenter advertDetailsPresenter);
    void inject(AdvertsListPresenter advertsListPresenter);
    void inject(AdvertsPresenter advertsPresenter);
    void inject(AutoPaymentPresenter autoPaymentPresenter);
    void inject(BannerInfoPresenter bannerInfoPresenter);
    void inject(BookingConfirmPresenter bookingConfirmPresenter);
    void inject(BookingFormPresenter bookingFormPresenter);
    void inject(BookingRatesPresenter bookingRatesPresenter);
    void inject(BrendPresenter brendPresenter);
    void inject(ButtonsConfigurePresenter buttonsConfigurePresenter);
    void inject(CCTVCameraPlayerPresenter cctvCameraPlayerPresenter);
    void inject(CallPresenter callPresenter);
    void inject(CancelAcceptancePresenter cancelAcceptancePresenter);
    void inject(CancelBookingPresenter cancelBookingPresenter);
    void inject(CarsPresenter carsPresenter);
    void inject(ChangePasswordPresenter changePasswordPresenter);
    void inject(ChatPresenter chatPresenter);
    void inject(CounterDevicePresenter counterDevicePresenter);
    void inject(CreateAdvertPresenter createAdvertPresenter);
    void inject(CreateCarPresenter createCarPresenter);
    void inject(CreateDevicePresenter createDevicePresenter);
    void inject(CreateDeviceTypePresenter createDeviceTypePresenter);
    void inject(CreateRoomPresenter createRoomPresenter);
    // This CustomerPresenter is the imported presentation.presenter class. The shared.customer
    // CustomerPresenter is injected further down under its full name.
    void inject(CustomerPresenter customerPresenter);
    void inject(CustomersPresenter customersPresenter);
    void inject(DealListPresenter dealListPresenter);
    void inject(DealPresenter dealPresenter);
    void inject(DealStagePresenter dealStagePresenter);
    void inject(DebtCalculationDescriptionPresenter debtCalculationDescriptionPresenter);
    void inject(DefectsPresenter defectsPresenter);
    void inject(DetailPromotionPresenter detailPromotionPresenter);
    void inject(DeviceDetailsPresenter deviceDetailsPresenter);
    void inject(DeviceSettingsPresenter deviceSettingsPresenter);
    void inject(DevicesPresenter devicesPresenter);
    void inject(EditRoomPresenter editRoomPresenter);
    void inject(EventDetailsPresenter eventDetailsPresenter);
    void inject(EventEditDetailsPresenter eventEditDetailsPresenter);
    void inject(ExtensionPassStepOnePresenter extensionPassStepOnePresenter);
    void inject(ExtensionPassStepTwoPresenter extensionPassStepTwoPresenter);
    void inject(FavoritesPresenter favoritesPresenter);
    void inject(FragmentAllOffersByTypePresenter fragmentAllOffersByTypePresenter);
    void inject(FragmentCompareListPresenter fragmentCompareListPresenter);
    void inject(IKActivationPresenter ikActivationPresenter);
    void inject(IncidentDetailPresenter incidentDetailPresenter);
    void inject(IncidentNoticePresenter incidentNoticePresenter);
    void inject(IncidentPresenter incidentPresenter);
    void inject(IncidentThanksPresenter incidentThanksPresenter);
    void inject(InformationPresenter informationPresenter);
    void inject(InputPasswordRegistrationPresenter inputPasswordRegistrationPresenter);
    // Written with its full name because the imported explotation InvoicePresenter already takes
    // the simple name in this file. An argument declared with this type selects this overload; one
    // declared with the imported type selects the earlier one.
    void inject(ru.talneren.superdom.presentation.presenter.InvoicePresenter
                        invoicePresenter);
    void inject(LoyaltyCategoryPresenter loyaltyCategoryPresenter);
    void inject(LoyaltyPartnerPresenter loyaltyPartnerPresenter);
    void inject(LoyaltyProgramPresenter loyaltyProgramPresenter);
    void inject(ManagmentPresenter managmentPresenter);
    void inject(MetricsHistoryPresenter metricsHistoryPresenter);
    void inject(MetricsPresenter metricsPresenter);
    void inject(MortgageAllOffersPresenter mortgageAllOffersPresenter);
    void inject(MortgageApplicationPresenter mortgageApplicationPresenter);
    void inject(MortgageApplicationsPresenter mortgageApplicationsPresenter);
    void inject(MortgageBanksSolutionsPresenter mortgageBanksSolutionsPresenter);
    void inject(MortgageCalculatorPresenter mortgageCalculatorPresenter);
    void inject(MortgageProviderInputCodeBottomSheetPresenter mortgageProviderInputCodeBottomSheetPresenter);
    void inject(NewCamerasPresenter newCamerasPresenter);
    // These registration presenters and RegistrationFormPresenter in the shared block are separate
    // targets. If they request one @Singleton binding, that single object is what they share.
    void inject(NewCodeRegistrationPresenter newCodeRegistrationPresenter);
    void inject(NewCustomerRegistrationPresenter newCustomerRegistrationPresenter);
    void inject(NewPasswordRegistrationPresenter newPasswordRegistrationPresenter);
    void inject(NewPlacementMainPresenter newPlacementMainPresenter);
    void inject(NewRegistrationPresenter newRegistrationPresenter);
    void inject(NewsfeedDetailsPresenter newsfeedDetailsPresenter);
    void inject(NotificationsPresenter notificationsPresenter);
    void inject(OfferApartmentPresenter offerApartmentPresenter);
    void inject(OfferComparePresenter offerComparePresenter);
    // Fully qualified for the same reason as the invoice presenter above: the simple name
    // OfficePresenter is already taken by the explotation.offices import.
    void inject(ru.talneren.superdom.presentation.presenter.OfficePresenter officePresenter);
    void inject(OpenBarrierPresenter openBarrierPresenter);
    void inject(PZFiltersPresenter pzFiltersPresenter);
    void inject(PZTransactionBillsPresenter pzTransactionBillsPresenter);
    void inject(ParkingArchivePresenter parkingArchivePresenter);
    void inject(ParkingPassUsersPresenter parkingPassUsersPresenter);
    void inject(ParkingPassesPresenter parkingPassesPresenter);
    void inject(ParkingPresenter parkingPresenter);
    void inject(ParkingRentFormStepOnePresenter parkingRentFormStepOnePresenter);
    void inject(ParkingRentFormStepThirdPresenter parkingRentFormStepThirdPresenter);
    void inject(ParkingRentFormStepTwoPresenter parkingRentFormStepTwoPresenter);
    void inject(ParkingRentPresenter parkingRentPresenter);
    void inject(ParkingRentStepOneDailyPresenter parkingRentStepOneDailyPresenter);
    void inject(ParkingRentStepOneHourlyPresenter parkingRentStepOneHourlyPresenter);
    // The four pass-detail presenters have their own injection routines. If all four are injected
    // and each requests the same unscoped dependency, that dependency is created four times, once
    // per presenter.
    void inject(PassDetailsArchivePresenter passDetailsArchivePresenter);
    void inject(PassDetailsCurrentPresenter passDetailsCurrentPresenter);
    void inject(PassDetailsExpiredPresenter passDetailsExpiredPresenter);
    void inject(PassDetailsFuturePresenter passDetailsFuturePresenter);
    void inject(PassExtensionTabDayPresenter passExtensionTabDayPresenter);
    void inject(PassExtensionTabHoursPresenter passExtensionTabHoursPresenter);
    void inject(PaymentsTypePresenter paymentsTypePresenter);
    void inject(PlaceDetailPresenter placeDetailPresenter);
    void inject(PosterCardPresenter posterCardPresenter);
    void inject(PosterFilterPresenter posterFilterPresenter);
    void inject(PosterMyRecordsPresenter posterMyRecordsPresenter);
    void inject(PosterOrderPresenter posterOrderPresenter);
    void inject(PosterPresenter posterPresenter);
    void inject(PosterRecordsPresenter posterRecordsPresenter);
    void inject(PosterSelectItemPresenter posterSelectItemPresenter);
    void inject(PosterSelectUsersPresenter posterSelectUsersPresenter);
    void inject(ProfileReservationPresenter profileReservationPresenter);
    void inject(ProjectObjectDetailsPresenter projectObjectDetailsPresenter);
    void inject(ProjectObjectsPresenter projectObjectsPresenter);
    void inject(PublicZonePresenter publicZonePresenter);
    void inject(PublicZoneProfilePresenter publicZoneProfilePresenter);
    void inject(RecaptchaRegistrationPresenter recaptchaRegistrationPresenter);
    void inject(RefundPresenter refundPresenter);
    void inject(RegistrationSearchPresenter registrationSearchPresenter);
    void inject(ReservationsPresenter reservationsPresenter);
    void inject(RoomsPresenter roomsPresenter);
    // RootAccessPresenter and RootAccessRepositoryImpl are both injection targets.
    // Members-injection methods never create instances, so if the presenter gets the repository
    // through the graph, that repository has to come from a module binding or an @Inject
    // constructor, not from this interface.
    void inject(RootAccessPresenter rootAccessPresenter);
    void inject(RoutPassDetailPresenter routPassDetailPresenter);
    void inject(ScenarioConfigurationPresenter scenarioConfigurationPresenter);
    void inject(ScenarioDeviceConfigurationPresenter scenarioDeviceConfigurationPresenter);
    void inject(ScenariosPresenter scenariosPresenter);
    void inject(SearchSavedEditorPresenter searchSavedEditorPresenter);
    void inject(SecurityPresenter securityPresenter);
    void inject(SelectAutoSpacePresenter selectAutoSpacePresenter);
    void inject(SelectAutoSpaceSizePresenter selectAutoSpaceSizePresenter);
    void inject(SelectPlacePresenter selectPlacePresenter);
    void inject(ServiceDetailsPresenter serviceDetailsPresenter);
    void inject(ServiceMainPresenter serviceMainPresenter);
    void inject(SettingsCategoryPresenter settingsCategoryPresenter);
    void inject(SignalChartPresenter signalChartPresenter);
    void inject(SmartHomePresenter smartHomePresenter);
    void inject(UjinAccessPresenter ujinAccessPresenter);

    // This presenter sits in the eventDetails sub-package. Like the others it has to be injected
    // explicitly, since no other target's injection reaches it.
    void inject(DateAndTimeSelectionPresenter dateAndTimeSelectionPresenter);

    //SAMPLE BLOCK

    void inject(ButtonFragment buttonFragment);
    // The sample design fragments belong to the same singleton component as the production
    // screens. They can request any binding from any listed module, not only SampleModule, and a
    // @Singleton they request is the same object the production screens get.
    void inject(CardsListFragment cardsListFragment);
    void inject(DatesFragment datesFragment);
    void inject(DesignSampleFragment designSampleFragment);
    void inject(ImageBlockFragment imageBlockFragment);
    void inject(InfoItemFragment infoItemFragment);
    void inject(OrderCardFragment orderCardFragment);
    void inject(PlaceholderFragment placeholderFragment);
    void inject(ReactionsFragment reactionsFragment);
    void inject(SearchInputFragment searchInputFragment);
    void inject(TagFragment tagFragment);
    void inject(TopAppBarFragment topAppBarFragment);

    //SHARED BLOCK

    void inject(RegistrationFormPresenter presenter);
    // The full name is needed because CustomerPresenter already refers to the
    // presentation.presenter import. This overload is the one selected for the shared.customer
    // presenter.
    void inject(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter presenter);
    // Several shared-block overloads use short parameter names such as presenter or fragment.
    // Overloads are distinguished only by parameter type, so identical names cause no clash.
    void inject(ContactsPresenter presenter);

    // A view instantiated through its own constructors, for example by layout inflation, cannot
    // get dependencies as constructor parameters, so it receives them through this method. Its
    // injected fields are unset until the call has run.
    void inject(DateTimeListItemView dateTimeListItemView);
    void inject(FileItemView fileItemView);
    void inject(ImageItemView imageItemView);

    // If PaymentWebViewFragment and WebViewFragment are related by inheritance, an instance
    // declared as the subtype selects its own overload, because Java picks the most specific
    // matching parameter type.
    void inject(PaymentWebViewFragment fragment);
    void inject(PaymentPresenter paymentPresenter);

    void inject(PhotoSliderFragment fragment);

    // ProfileMapper is injected per instance, like the event-types mapper. A mapper created with
    // new and never passed here has no injected members.
    void inject(ProfileMapper mapper);
    void inject(ProfileFragment profileFragment);
    void inject(ProfileEditPresenter profileEditPresenter);
    void inject(ProfilePresenter profilePresenter);

    void inject(SelectionPresenter presenter);

    // The generated component implements only the methods declared in this interface. A new class
    // that needs members injection must get its own overload here before any call with it will
    // compile.
    void inject(WebViewFragment webViewFragment);
}
