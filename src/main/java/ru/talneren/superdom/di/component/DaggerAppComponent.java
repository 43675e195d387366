package ru.talneren.superdom.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The application graph that Dagger would generate from AppComponent and its modules, written out
 * in its generated form: one provider a binding (singletons held once), one injecting method a type
 * that AppComponent lists. Build it with builder(), giving the AppModule.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final ru.talneren.superdom.di.module.AppModule appModule;

  private final ru.talneren.superdom.di.module.RepositoryModule repositoryModule;

  private final ru.talneren.superdom.di.module.InteractorModule interactorModule;

  private final ru.talneren.superdom.di.module.RetrofitSetupModule retrofitSetupModule;

  private final ru.talneren.superdom.di.module.RetrofitServicesModule retrofitServicesModule;

  private final ru.talneren.superdom.di.module.DataSourceModule dataSourceModule;

  private final ru.talneren.superdom.di.module.NavigationModule moduleNavigationModule;

  private final ru.talneren.superdom.di.module.HelpersModule helpersModule;

  private final ru.talneren.superdom.construction.di.ConstructionModule constructionModule;

  private final ru.talneren.superdom.shared.di.SharedModule sharedSharedModule;

  private final ru.talneren.superdom.core.di.CoreModule coreModule;

  private final ru.talneren.superdom.explotation.di.ExploitationModule exploitationModule;

  private final ru.talneren.superdom.feature.FeatureModule featureModule;

  private final ru.talneren.superdom.bootstrap.di.BootstrapModule bootstrapModule;

  private final ru.talneren.superdom.sample.di.SampleModule sampleModule;

  private final ru.talneren.shared.header.di.HeaderRepositoryModule headerRepositoryModule;

  private final ru.talneren.superdom.core.navigation.NavigationModule coreNavigationNavigationModule;

  private final ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule analyticsModule;

  private final ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule updateManagerModule;

  private final ru.talneren.superdom.construction.catalog.di.CatalogModule catalogModule;

  private final ru.talneren.superdom.construction.shared.di.SharedModule constructionSharedSharedModule;

  private final ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule dynamicFormModule;

  private final ru.talneren.superdom.shared.favorites.di.FavoriteModule favoriteModule;

  private final ru.talneren.superdom.shared.location.LocationModule locationModule;

  private final ru.talneren.superdom.shared.story.di.StoryModule storyModule;

  private final ru.talneren.superdom.explotation.meter.di.MeteringModule meteringModule;

  private final ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule paymentCheckModule;

  private final ru.talneren.superdom.explotation.payment.history.di.PaymentHistoryModule paymentHistoryModule;

  private final ru.talneren.superdom.explotation.paywall.di.PaywallModule paywallModule;

  private final ru.talneren.superdom.explotation.paywall.mysubscription.di.MySubscriptionModule mySubscriptionModule;

  private final ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di.SubscriptionManagementModule subscriptionManagementModule;

  private final ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule unsubscribeModule;

  private final ru.talneren.superdom.explotation.rso.di.RsoModule rsoModule;

  private final ru.talneren.superdom.feature.buildinginfo.di.ProvideModule featureBuildinginfoProvideModule;

  private final ru.talneren.superdom.feature.catalog.projects.di.ProvideModule featureCatalogProjectsProvideModule;

  private final ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule projectsViewModelModule;

  private final ru.talneren.superdom.feature.category.di.ProvideModule featureCategoryProvideModule;

  private final ru.talneren.superdom.feature.chat.di.ChatProvideModule chatProvideModule;

  private final ru.talneren.superdom.feature.company.di.ProvideModule featureCompanyProvideModule;

  private final ru.talneren.superdom.feature.favoriteactions.di.ProvideModule featureFavoriteactionsProvideModule;

  private final ru.talneren.superdom.feature.home.di.ProvideModule featureHomeProvideModule;

  private final ru.talneren.superdom.feature.main.di.MainViewModelModule mainViewModelModule;

  private final ru.talneren.superdom.feature.miniapp.di.ProvideModule featureMiniappProvideModule;

  private final ru.talneren.superdom.feature.myhome.di.ProvideModule featureMyhomeProvideModule;

  private final ru.talneren.superdom.feature.news.di.ProvideModule featureNewsProvideModule;

  private final ru.talneren.superdom.feature.news.di.NewsViewModelModule newsViewModelModule;

  private final ru.talneren.superdom.feature.news.di.SavedNewsModule savedNewsModule;

  private final ru.talneren.superdom.feature.notifications.di.NotificationsModule notificationsModule;

  private final ru.talneren.superdom.feature.notifications.details.di.ProvideModule featureNotificationsDetailsProvideModule;

  private final ru.talneren.superdom.feature.polls.di.ProvideModule featurePollsProvideModule;

  private final ru.talneren.superdom.feature.polls.di.PollsViewModelModule pollsViewModelModule;

  private final ru.talneren.superdom.feature.posters.di.ProvideModule featurePostersProvideModule;

  private final ru.talneren.superdom.feature.profile.di.ProvideModule featureProfileProvideModule;

  private final ru.talneren.superdom.feature.ratingapp.di.RateAppModule rateAppModule;

  private final ru.talneren.superdom.feature.service.di.ServiceModule serviceModule;

  private final ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule serviceMarketPlaceModule;

  private final ru.talneren.superdom.feature.story.di.StoriesModule storiesModule;

  private final ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule bannerAdsModule;

  private Provider navigatorHolderProvider;

  private Provider ciceroneProvider;

  private Provider linkDirectionCheckerProvider;

  private Provider notificationParserProvider;

  private Provider notificationStatusHelperProvider;

  private Provider notificationStatusApiProvider;

  private Provider retrofitProvider;

  private Provider okHttpClientProvider;

  private Provider userProvider;

  private Provider deeplinkParserProvider;

  private Provider deeplinkHelperProvider;

  private Provider resourceManagerProvider;

  private Provider contextProvider;

  private Provider routerProvider;

  private Provider isExploitationAreaDirectionIntaractorProvider;

  private Provider userRepositoryProvider;

  private Provider apiErrorHandlerProvider;

  private Provider userLocalDataSourceProvider;

  private Provider userRemoteDataSourceProvider;

  private Provider userApiProvider;

  private Provider initStartAppInteractorProvider;

  private Provider bootstrapInteractorProvider;

  private Provider bootstrapRepositoryProvider;

  private Provider remoteBootstrapDataSourceProvider;

  private Provider bootstrapApiProvider;

  private Provider tabsLocalDataSourceProvider;

  private Provider initStartAppDirectionInteractorProvider;

  private Provider setStartAppDirectionInteractorProvider;

  private Provider getStartAppDirectionInteractorProvider;

  private Provider getAuthorizationTokenInteractorProvider;

  private Provider setUnauthorizedTokenInteractorProvider;

  private Provider setUserFeaturesSettingsInteractorProvider;

  private Provider deleteAuthCodeInteractorProvider;

  private Provider securityRepositoryProvider;

  private Provider securityServiceProvider;

  private Provider clearUserInteractorProvider;

  private Provider setAgreementInteractorProvider;

  private Provider setIsAvailablePublicZoneUseCaseProvider;

  private Provider setShowRateDialogUseCaseProvider;

  private Provider analyticsProvider;

  private Provider analyticsProviderProvider;

  private Provider getAnalyticsSettingsInteractorProvider;

  private Provider innerAnalyticsProviderProvider;

  private Provider getTestEnvironmentInteractorProvider;

  private Provider getHasPinCodeInteractorProvider;

  private Provider areaDirectionRouterProvider;

  private Provider updateManagerProvider;

  private Provider updateStatusStorageProvider;

  private Provider viewModelFactoryProvider;

  private Provider mapProvider;

  private Provider serviceCategoryViewModelProvider;

  private Provider serviceRepositoryProvider;

  private Provider serviceRemoteDataSourceProvider;

  private Provider serviceApiProvider;

  private Provider serviceMapperProvider;

  private Provider provideServiceCategoryViewModelIntoMapProvider;

  private Provider meteringTabViewModelProvider;

  private Provider meteringRepositoryProvider;

  private Provider meteringRemoteDataSourceProvider;

  private Provider meteringApiProvider;

  private Provider provideMeteringTabViewModelIntoMapProvider;

  private Provider getCheckInfoUseCaseProvider;

  private Provider paymentCheckRepositoryProvider;

  private Provider paymentCheckRemoteDataSourceProvider;

  private Provider paymentCheckApiProvider;

  private Provider getCheckPdfUseCaseProvider;

  private Provider provideViewModelIntoMapProvider;

  private Provider provideViewModelIntoMapProvider2;

  private Provider paywallViewModelProvider;

  private Provider getPaywallTariffUseCaseProvider;

  private Provider paywallRepositoryProvider;

  private Provider paywallDataSourceProvider;

  private Provider paywallApiProvider;

  private Provider paymentTypeRemoteDataSourceProvider;

  private Provider changeTariffUseCaseProvider;

  private Provider subscribeRepositoryProvider;

  private Provider subscribeRemoteDataSourceProvider;

  private Provider providePaywallViewModelIntoMapProvider;

  private Provider paywallTabViewModelProvider;

  private Provider providePaywallTabViewModelIntoMapProvider;

  private Provider changeTariffViewModelProvider;

  private Provider provideChangeTariffViewModelIntoMapProvider;

  private Provider selectPlaceViewModelProvider;

  private Provider selectPlaceRepositoryProvider;

  private Provider selectPlaceScreenRemoteDataSourceProvider;

  private Provider addPlaceToSubscriptionUseCaseProvider;

  private Provider provideSelectPlaceViewModelIntoMapProvider;

  private Provider unsubscribeConfirmationViewModelProvider;

  private Provider unsubscribeScreensRepositoryProvider;

  private Provider unsubscribeScreensRemoteDataSourceProvider;

  private Provider unsubscribeCompletionScreenLocalDataSourceProvider;

  private Provider provideConfirmationViewModelIntoMapProvider;

  private Provider unsubscribeCompletionViewModelProvider;

  private Provider provideCompletionViewModelIntoMapProvider;

  private Provider projectsViewModelProvider;

  private Provider sendShowcaseAuthButtonActionInteractorProvider;

  private Provider showcaseAuthButtonActionHolderProvider;

  private Provider getShowcaseAuthButtonActionInteractorProvider;

  private Provider getCurrentRegionInteractorProvider;

  private Provider getProjectScreenScenarioProvider;

  private Provider getProjectScreenUseCaseProvider;

  private Provider projectRepositoryProvider;

  private Provider projectRemoteDataSourceProvider;

  private Provider projectRemoteDataSourceImplProvider;

  private Provider projectApiProvider;

  private Provider projectsLocalDataSourceProvider;

  private Provider getLocationUseCaseProvider;

  private Provider locationRepositoryProvider;

  private Provider locationDataSourceProvider;

  private Provider setCurrentRegionIdUseCaseProvider;

  private Provider onChangeCurrentRegionIdUseCaseProvider;

  private Provider getProjectListUseCaseProvider;

  private Provider getMarkersUseCaseProvider;

  private Provider getErrorPlaceholderUseCaseProvider;

  private Provider lastVisitedAreaTrackerProvider;

  private Provider provideProjectsViewModelIntoMapProvider;

  private Provider widgetsViewModelProvider;

  private Provider provideWidgetsViewModelIntoMapProvider;

  private Provider allCategoriesViewModelProvider;

  private Provider getCategoriesUseCaseProvider;

  private Provider getPlaceholderCategoriesUseCaseProvider;

  private Provider provideAllCategoriesViewModelIntoMapProvider;

  private Provider chatViewModelProvider;

  private Provider setChatTypeUseCaseProvider;

  private Provider getCoreChatUiSettingsUseCaseProvider;

  private Provider getMessagesUseCaseProvider;

  private Provider getNotPagingDataUseCaseProvider;

  private Provider sendMessageUseCaseProvider;

  private Provider editMessageUseCaseProvider;

  private Provider deleteMessageUseCaseProvider;

  private Provider invalidateMessagesUseCaseProvider;

  private Provider localMessagesHolderProvider;

  private Provider uploadFileUseCaseProvider;

  private Provider clipboardServiceManagerProvider;

  private Provider sendAnalyticsChatUseCaseProvider;

  private Provider chatTypeMapperProvider;

  private Provider setViewedAllUseCaseProvider;

  private Provider provideChatViewModelIntoMapProvider;

  private Provider companyViewModelProvider;

  private Provider getCompanyScreenUseCaseProvider;

  private Provider customTabsProvider;

  private Provider provideCompanyViewModelIntoMapProvider;

  private Provider favoriteActionsViewModelProvider;

  private Provider favoriteActionsRepositoryProvider;

  private Provider favoriteActionsRemoteDataSourceProvider;

  private Provider favoriteActionsApiProvider;

  private Provider provideFavoriteActionsViewModelIntoMapProvider;

  private Provider homeViewModelProvider;

  private Provider getCurrentBuildingImageInteractorProvider;

  private Provider getCurrentPlaceAddressInteractorProvider;

  private Provider getNotificationCountUseCaseProvider;

  private Provider notificationsRepositoryProvider;

  private Provider notificationsRemoteDataSourceProvider;

  private Provider notificationsApiProvider;

  private Provider notificationsMapperProvider;

  private Provider getHomeScreenDataUseCaseProvider;

  private Provider getWidgetByIdUseCaseProvider;

  private Provider getCompanyWidgetByIdUseCaseProvider;

  private Provider homeScreenStateContentMapperProvider;

  private Provider provideHomeViewModelIntoMapProvider;

  private Provider mainViewModelProvider;

  private Provider mainRepositoryProvider;

  private Provider mainRemoteDataSourceProvider;

  private Provider mainApiProvider;

  private Provider newsFeedApiProvider;

  private Provider mainAnalyticsHelperProvider;

  private Provider lastTimeSeenStoryInteractorProvider;

  private Provider saveMainStoriesUseCaseProvider;

  private Provider storyRepositoryProvider;

  private Provider storyRemoteDataSourceProvider;

  private Provider storyLocalDataSourceProvider;

  private Provider mainStoriesListChangedUseCaseProvider;

  private Provider saveFavoriteCountUseCaseProvider;

  private Provider favoriteRepositoryProvider;

  private Provider favoriteLocalDataSourceProvider;

  private Provider favoriteRemoteDataSourceProvider;

  private Provider getFavoriteCountUseCaseProvider;

  private Provider sendViewedStoriesUseCaseProvider;

  private Provider closeBannerAdsUseCaseProvider;

  private Provider bannerAdsRepositoryProvider;

  private Provider sendAnalyticsBannersAdsUseCaseProvider;

  private Provider provideMainViewModelIntoMapProvider;

  private Provider miniAppViewModelProvider;

  private Provider getMiniAppScreenDataUseCaseProvider;

  private Provider miniAppRepositoryProvider;

  private Provider miniAppRemoteDataSourceProvider;

  private Provider miniAppRemoteDataSourceImplProvider;

  private Provider acceptOfferUseCaseProvider;

  private Provider provideMiniAppViewModelIntoMapProvider;

  private Provider innerNewsListViewModelProvider;

  private Provider eventsTabRepositoryProvider;

  private Provider newsConverterProvider;

  private Provider newsRepositoryProvider;

  private Provider newsRemoteDataSourceProvider;

  private Provider newsRemoteDataSourceImplProvider;

  private Provider newsApiProvider;

  private Provider newsAnalyticsHelperProvider;

  private Provider addFavoritesScenarioProvider;

  private Provider getChangeFavoriteItemUseCaseProvider;

  private Provider provideInnerNewsListViewModelIntoMapProvider;

  private Provider newsViewModelProvider;

  private Provider getNewsUseCaseProvider;

  private Provider markAsReadNewsUseCaseProvider;

  private Provider provideNewsViewModelIntoMapProvider;

  private Provider savedNewsViewModelProvider;

  private Provider provideSavedNewsViewModelIntoMapProvider;

  private Provider pollsViewModelProvider;

  private Provider pollsRepositoryProvider;

  private Provider pollsRemoteDataSourceProvider;

  private Provider providePollsViewModelIntoMapProvider;

  private Provider profileInfoViewModelProvider;

  private Provider getProfileScreenUseCaseProvider;

  private Provider profileScreenRepositoryProvider;

  private Provider profileScreenRemoteDataSourceProvider;

  private Provider profileScreenRemoteDataSourceImplProvider;

  private Provider getNotificationsCountUseCaseProvider;

  private Provider interestedInPaywallUseCaseProvider;

  private Provider provideProfileInfoViewModelIntoMapProvider;

  private Provider serviceMarketPlaceViewModelProvider;

  private Provider serviceMarketPlaceConverterProvider;

  private Provider provideServiceMarketPlaceViewModelIntoMapProvider;

  private Provider storiesViewModelProvider;

  private Provider provideStoriesViewModelIntoMapProvider;

  private Provider storyViewModelProvider;

  private Provider provideStoryViewModelIntoMapProvider;

  private Provider mediaVideoPlayerProvider;

  private Provider projectDetailsScreenPropertiesMapperProvider;

  private Provider creatingAppealInteractorProvider;

  private Provider feedbackRepositoryProvider;

  private Provider feedbackRemoteDataSourceProvider;

  private Provider feedbackApiProvider;

  private Provider uploadFileInteractorProvider;

  private Provider uploadRepositoryProvider;

  private Provider uploadRemoteDataSourceProvider;

  private Provider uploadApiProvider;

  private Provider retrofitProvider2;

  private Provider installmentRepositoryProvider;

  private Provider installmentRemoteDataSourceProvider;

  private Provider complainTypeDialogEmitterProvider;

  private Provider cameraInteractorProvider;

  private Provider cameraRepositoryProvider;

  private Provider cameraRemoteDataSourceProvider;

  private Provider cameraApiProvider;

  private Provider currentCompanyInteractorProvider;

  private Provider currentCompanyRepositoryProvider;

  private Provider currentCompanyDataSourceProvider;

  private Provider invoiceRepositoryProvider;

  private Provider invoiceRemoteDataSourceProvider;

  private Provider invoiceInteractorProvider;

  private Provider getPlacesNotificationCountInteractorProvider;

  private Provider getControlTabDataInteractorProvider;

  private Provider controlTabRepositoryProvider;

  private Provider controlTabRemoteDataSourceProvider;

  private Provider getDesignSystemColorByEnumUseCaseProvider;

  private Provider setSourceTypeInteractorProvider;

  private Provider getUserAvatarInteractorProvider;

  private Provider getUserNameInteractorProvider;

  private Provider getUserTypeInteractorProvider;

  private Provider mainRepositoryImplProvider;

  private Provider widgetFeedTabRepositoryProvider;

  private Provider widgetFeedTabRemoteDataSourceProvider;

  private Provider meteringInteractorProvider;

  private Provider imageLoaderProvider;

  private Provider ordersInteractorProvider;

  private Provider ordersRepositoryProvider;

  private Provider ordersApiProvider;

  private Provider ordersRemoteDataSourceProvider;

  private Provider sortingDialogListenerProvider;

  private Provider rateOrderByIdUseCaseProvider;

  private Provider rateAppTriggerHandlerProvider;

  private Provider getPassesScreenContentInteractorProvider;

  private Provider passesScreenContentRepositoryProvider;

  private Provider remotePassesScreenContentDataSourceProvider;

  private Provider widgetsRepositoryProvider;

  private Provider remoteWidgetsDatasourceProvider;

  private Provider widgetsApiProvider;

  private Provider transitionHelperProvider;

  private Provider ujinAccessDetailsInteractorProvider;

  private Provider ujinAccessRepositoryProvider;

  private Provider ujinAccessServiceProvider;

  private Provider sipConnectionServiceProvider;

  private Provider retrofitProvider3;

  private Provider posterRepositoryProvider;

  private Provider postersRemoteDataSourceProvider;

  private Provider postersRemoteDataSourceImplProvider;

  private Provider postersApiProvider;

  private Provider searchPostersResponseMapperProvider;

  private Provider postersMainResponseMapperProvider;

  private Provider colorToolsProvider;

  private Provider acceptanceListInteractorProvider;

  private Provider acceptanceRepositoryProvider;

  private Provider acceptanceServiceProvider;

  private Provider acceptanceInteractorProvider;

  private Provider getActiveSignaturePersonByOfferIdInteractorProvider;

  private Provider profileInteractorProvider;

  private Provider profileRepositoryProvider;

  private Provider profileRemoteDataSourceProvider;

  private Provider profileApiProvider;

  private Provider adBoardRepositoryProvider;

  private Provider adBoardRemoteDataSourceProvider;

  private Provider complainTypeDialogListenerProvider;

  private Provider autoPaymentInteractorProvider;

  private Provider carsInteractorProvider;

  private Provider editParkingVehicleDialogInteractorProvider;

  private Provider newChatInteractorProvider;

  private Provider subscribeChangeActiveTabUseCaseProvider;

  private Provider smartHomeRepositoryProvider;

  private Provider smartHomeApiProvider;

  private Provider customerInteractorProvider;

  private Provider customerRepositoryProvider;

  private Provider customerServiceProvider;

  private Provider publicZoneMyPlaceRepositoryProvider;

  private Provider publicZoneMyPlaceServiceProvider;

  private Provider defectsInteractorProvider;

  private Provider deviceSettingsInteractorProvider;

  private Provider devicesInteractorProvider;

  private Provider roomsInteractorProvider;

  private Provider ordersTimeInteractorProvider;

  private Provider eventEditDetailsInteractorProvider;

  private Provider favoritesInteractorProvider;

  private Provider showCaseRepositoryProvider;

  private Provider showCaseServiceProvider;

  private Provider projectObjectDetailsInteractorProvider;

  private Provider compareRepositoryProvider;

  private Provider compareServiceProvider;

  private Provider compareInteractorProvider;

  private Provider incidentDetailInteractorProvider;

  private Provider incidentNoticeInteractorProvider;

  private Provider informationInteractorProvider;

  private Provider loyaltyPartnerInteractorProvider;

  private Provider loyaltyProgramRepositoryProvider;

  private Provider loyaltyProgramServiceProvider;

  private Provider loyaltyProgramPzServiceProvider;

  private Provider loyaltyProgramInteractorProvider;

  private Provider mortgageCalculatorInteractorProvider;

  private Provider mortgageRepositoryProvider;

  private Provider mortgageServiceProvider;

  private Provider authUserInMortgageProviderInteractorProvider;

  private Provider mortgageApplicationsInteractorProvider;

  private Provider securityInteractorProvider;

  private Provider createUserInteractorProvider;

  private Provider newPlacementMainInteractorProvider;

  private Provider newPlacementMainRepositoryProvider;

  private Provider newPlacementMainServiceProvider;

  private Provider getAuthFlowByPhoneInteractorProvider;

  private Provider authRepositoryProvider;

  private Provider authRemoteDataSourceProvider;

  private Provider authApiProvider;

  private Provider registrationFormRemoteDataSourceProvider;

  private Provider authFlowRemoteDataSourceProvider;

  private Provider currentCustomerUpdateDataLocalDataSourceProvider;

  private Provider getAgreementInteractorProvider;

  private Provider newsfeedDetailsInteractorProvider;

  private Provider newsfeedDetailsRepositoryProvider;

  private Provider newsfeedDetailsServiceProvider;

  private Provider pZFiltersInteractorProvider;

  private Provider setSelectFilterModelInteractorProvider;

  private Provider getSourceTypeInteractorProvider;

  private Provider parkingPassesInteractorProvider;

  private Provider parkingInteractorProvider;

  private Provider parkingRentFormStepOneInteractorProvider;

  private Provider parkingRentRepositoryProvider;

  private Provider parkingRentServiceProvider;

  private Provider parkingPassInteractorProvider;

  private Provider parkingPassRepositoryProvider;

  private Provider parkingPassServiceProvider;

  private Provider parkingRentFormStepThirdInteractorProvider;

  private Provider getOfferInteractorProvider;

  private Provider parkingRentFormStepTwoInteractorProvider;

  private Provider cancelPassInteractorProvider;

  private Provider paymentsTypeInteractorProvider;

  private Provider paymentsTypeRepositoryProvider;

  private Provider paymentsTypeServiceProvider;

  private Provider placeDetailRepositoryProvider;

  private Provider placeDetailServiceProvider;

  private Provider posterCardInteractorProvider;

  private Provider posterMyRecordsInteractorProvider;

  private Provider posterOrderInteractorProvider;

  private Provider posterSelectUserInteractorProvider;

  private Provider offerRenovationInteractorProvider;

  private Provider removeOfferFromCompareUseCaseProvider;

  private Provider addOfferToCompareUseCaseProvider;

  private Provider removeOfferFromFavoriteUseCaseProvider;

  private Provider addOfferToFavoriteUseCaseProvider;

  private Provider sortingInteractorProvider;

  private Provider offersInteractorProvider;

  private Provider securityPublicZoneInteractorProvider;

  private Provider changeActiveTabUseCaseProvider;

  private Provider transitionHelperProvider2;

  private Provider authTokenChangedInteractorProvider;

  private Provider setActiveEventTypeInteractorProvider;

  private Provider registrationSearchRepositoryProvider;

  private Provider registrationSearchServiceProvider;

  private Provider rootAccessInteractorProvider;

  private Provider scenariosInteractorProvider;

  private Provider scenariosRepositoryProvider;

  private Provider invoicesInteractorProvider;

  private Provider invoicesRepositoryProvider;

  private Provider invoicesServiceProvider;

  private Provider getUserPlacesInteractorProvider;

  private Provider serviceDetailsInteractorProvider;

  private Provider serviceRepositoryProvider2;

  private Provider serviceServiceProvider;

  private Provider smarthomeInteractorProvider;

  private Provider ujinAccessInteractorProvider;

  private Provider dateTimeRepositoryProvider;

  private Provider dateTimeApiProvider;

  private Provider getPaymentFormInteractorProvider;

  private Provider paymentRepositoryProvider;

  private Provider paymentRemoteDataSourceProvider;

  private Provider paymentApiProvider;

  private Provider updatePaymentFormInteractorProvider;

  private Provider deletePaymentCardInteractorProvider;

  private Provider getPaymentLinkInteractorProvider;

  private Provider authInteractorProvider;

  private DaggerAppComponent(ru.talneren.superdom.di.module.AppModule appModuleParam, ru.talneren.superdom.di.module.RepositoryModule repositoryModuleParam, ru.talneren.superdom.di.module.InteractorModule interactorModuleParam, ru.talneren.superdom.di.module.RetrofitSetupModule retrofitSetupModuleParam, ru.talneren.superdom.di.module.RetrofitServicesModule retrofitServicesModuleParam, ru.talneren.superdom.di.module.DataSourceModule dataSourceModuleParam, ru.talneren.superdom.di.module.NavigationModule moduleNavigationModuleParam, ru.talneren.superdom.di.module.HelpersModule helpersModuleParam, ru.talneren.superdom.construction.di.ConstructionModule constructionModuleParam, ru.talneren.superdom.shared.di.SharedModule sharedSharedModuleParam, ru.talneren.superdom.core.di.CoreModule coreModuleParam, ru.talneren.superdom.explotation.di.ExploitationModule exploitationModuleParam, ru.talneren.superdom.feature.FeatureModule featureModuleParam, ru.talneren.superdom.bootstrap.di.BootstrapModule bootstrapModuleParam, ru.talneren.superdom.sample.di.SampleModule sampleModuleParam, ru.talneren.shared.header.di.HeaderRepositoryModule headerRepositoryModuleParam, ru.talneren.superdom.core.navigation.NavigationModule coreNavigationNavigationModuleParam, ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule analyticsModuleParam, ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule updateManagerModuleParam, ru.talneren.superdom.construction.catalog.di.CatalogModule catalogModuleParam, ru.talneren.superdom.construction.shared.di.SharedModule constructionSharedSharedModuleParam, ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule dynamicFormModuleParam, ru.talneren.superdom.shared.favorites.di.FavoriteModule favoriteModuleParam, ru.talneren.superdom.shared.location.LocationModule locationModuleParam, ru.talneren.superdom.shared.story.di.StoryModule storyModuleParam, ru.talneren.superdom.explotation.meter.di.MeteringModule meteringModuleParam, ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule paymentCheckModuleParam, ru.talneren.superdom.explotation.payment.history.di.PaymentHistoryModule paymentHistoryModuleParam, ru.talneren.superdom.explotation.paywall.di.PaywallModule paywallModuleParam, ru.talneren.superdom.explotation.paywall.mysubscription.di.MySubscriptionModule mySubscriptionModuleParam, ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di.SubscriptionManagementModule subscriptionManagementModuleParam, ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule unsubscribeModuleParam, ru.talneren.superdom.explotation.rso.di.RsoModule rsoModuleParam, ru.talneren.superdom.feature.buildinginfo.di.ProvideModule featureBuildinginfoProvideModuleParam, ru.talneren.superdom.feature.catalog.projects.di.ProvideModule featureCatalogProjectsProvideModuleParam, ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule projectsViewModelModuleParam, ru.talneren.superdom.feature.category.di.ProvideModule featureCategoryProvideModuleParam, ru.talneren.superdom.feature.chat.di.ChatProvideModule chatProvideModuleParam, ru.talneren.superdom.feature.company.di.ProvideModule featureCompanyProvideModuleParam, ru.talneren.superdom.feature.favoriteactions.di.ProvideModule featureFavoriteactionsProvideModuleParam, ru.talneren.superdom.feature.home.di.ProvideModule featureHomeProvideModuleParam, ru.talneren.superdom.feature.main.di.MainViewModelModule mainViewModelModuleParam, ru.talneren.superdom.feature.miniapp.di.ProvideModule featureMiniappProvideModuleParam, ru.talneren.superdom.feature.myhome.di.ProvideModule featureMyhomeProvideModuleParam, ru.talneren.superdom.feature.news.di.ProvideModule featureNewsProvideModuleParam, ru.talneren.superdom.feature.news.di.NewsViewModelModule newsViewModelModuleParam, ru.talneren.superdom.feature.news.di.SavedNewsModule savedNewsModuleParam, ru.talneren.superdom.feature.notifications.di.NotificationsModule notificationsModuleParam, ru.talneren.superdom.feature.notifications.details.di.ProvideModule featureNotificationsDetailsProvideModuleParam, ru.talneren.superdom.feature.polls.di.ProvideModule featurePollsProvideModuleParam, ru.talneren.superdom.feature.polls.di.PollsViewModelModule pollsViewModelModuleParam, ru.talneren.superdom.feature.posters.di.ProvideModule featurePostersProvideModuleParam, ru.talneren.superdom.feature.profile.di.ProvideModule featureProfileProvideModuleParam, ru.talneren.superdom.feature.ratingapp.di.RateAppModule rateAppModuleParam, ru.talneren.superdom.feature.service.di.ServiceModule serviceModuleParam, ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule serviceMarketPlaceModuleParam, ru.talneren.superdom.feature.story.di.StoriesModule storiesModuleParam, ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule bannerAdsModuleParam) {
    this.appModule = appModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.interactorModule = interactorModuleParam;
    this.retrofitSetupModule = retrofitSetupModuleParam;
    this.retrofitServicesModule = retrofitServicesModuleParam;
    this.dataSourceModule = dataSourceModuleParam;
    this.moduleNavigationModule = moduleNavigationModuleParam;
    this.helpersModule = helpersModuleParam;
    this.constructionModule = constructionModuleParam;
    this.sharedSharedModule = sharedSharedModuleParam;
    this.coreModule = coreModuleParam;
    this.exploitationModule = exploitationModuleParam;
    this.featureModule = featureModuleParam;
    this.bootstrapModule = bootstrapModuleParam;
    this.sampleModule = sampleModuleParam;
    this.headerRepositoryModule = headerRepositoryModuleParam;
    this.coreNavigationNavigationModule = coreNavigationNavigationModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.updateManagerModule = updateManagerModuleParam;
    this.catalogModule = catalogModuleParam;
    this.constructionSharedSharedModule = constructionSharedSharedModuleParam;
    this.dynamicFormModule = dynamicFormModuleParam;
    this.favoriteModule = favoriteModuleParam;
    this.locationModule = locationModuleParam;
    this.storyModule = storyModuleParam;
    this.meteringModule = meteringModuleParam;
    this.paymentCheckModule = paymentCheckModuleParam;
    this.paymentHistoryModule = paymentHistoryModuleParam;
    this.paywallModule = paywallModuleParam;
    this.mySubscriptionModule = mySubscriptionModuleParam;
    this.subscriptionManagementModule = subscriptionManagementModuleParam;
    this.unsubscribeModule = unsubscribeModuleParam;
    this.rsoModule = rsoModuleParam;
    this.featureBuildinginfoProvideModule = featureBuildinginfoProvideModuleParam;
    this.featureCatalogProjectsProvideModule = featureCatalogProjectsProvideModuleParam;
    this.projectsViewModelModule = projectsViewModelModuleParam;
    this.featureCategoryProvideModule = featureCategoryProvideModuleParam;
    this.chatProvideModule = chatProvideModuleParam;
    this.featureCompanyProvideModule = featureCompanyProvideModuleParam;
    this.featureFavoriteactionsProvideModule = featureFavoriteactionsProvideModuleParam;
    this.featureHomeProvideModule = featureHomeProvideModuleParam;
    this.mainViewModelModule = mainViewModelModuleParam;
    this.featureMiniappProvideModule = featureMiniappProvideModuleParam;
    this.featureMyhomeProvideModule = featureMyhomeProvideModuleParam;
    this.featureNewsProvideModule = featureNewsProvideModuleParam;
    this.newsViewModelModule = newsViewModelModuleParam;
    this.savedNewsModule = savedNewsModuleParam;
    this.notificationsModule = notificationsModuleParam;
    this.featureNotificationsDetailsProvideModule = featureNotificationsDetailsProvideModuleParam;
    this.featurePollsProvideModule = featurePollsProvideModuleParam;
    this.pollsViewModelModule = pollsViewModelModuleParam;
    this.featurePostersProvideModule = featurePostersProvideModuleParam;
    this.featureProfileProvideModule = featureProfileProvideModuleParam;
    this.rateAppModule = rateAppModuleParam;
    this.serviceModule = serviceModuleParam;
    this.serviceMarketPlaceModule = serviceMarketPlaceModuleParam;
    this.storiesModule = storiesModuleParam;
    this.bannerAdsModule = bannerAdsModuleParam;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.ciceroneProvider = DoubleCheck.provider(() -> moduleNavigationModule.provideCicerone());
    this.navigatorHolderProvider = DoubleCheck.provider(() -> moduleNavigationModule.provideNavigatorHolder((com.github.terrakok.cicerone.Cicerone) ciceroneProvider.get()));
    this.userProvider = DoubleCheck.provider(() -> appModule.provideUser());
    this.okHttpClientProvider = DoubleCheck.provider(() -> retrofitSetupModule.provideOkHttpClient((ru.talneren.superdom.shared.user.domain.entity.User) userProvider.get()));
    this.retrofitProvider = DoubleCheck.provider(() -> retrofitSetupModule.provideRetrofit((okhttp3.OkHttpClient) okHttpClientProvider.get()));
    this.notificationStatusApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNotificationStatusServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.notificationStatusHelperProvider = () -> new ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper((ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi) notificationStatusApiProvider.get());
    this.notificationParserProvider = () -> helpersModule.provideNotificationParser((ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper) notificationStatusHelperProvider.get());
    this.deeplinkParserProvider = () -> helpersModule.provideDeeplinkParser();
    this.deeplinkHelperProvider = DoubleCheck.provider(() -> helpersModule.provideDeeplinkHelper());
    this.linkDirectionCheckerProvider = () -> helpersModule.provideLinkDirectionChecker((ru.talneren.superdom.core.utils.notification.NotificationParser) notificationParserProvider.get(), (ru.talneren.superdom.core.utils.deeplink.DeeplinkParser) deeplinkParserProvider.get(), (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    this.contextProvider = DoubleCheck.provider(() -> appModule.provideContext());
    this.resourceManagerProvider = DoubleCheck.provider(() -> helpersModule.provideResourceManager((android.content.Context) contextProvider.get()));
    this.routerProvider = DoubleCheck.provider(() -> moduleNavigationModule.provideRouter((com.github.terrakok.cicerone.Cicerone) ciceroneProvider.get()));
    this.apiErrorHandlerProvider = () -> helpersModule.provideApiErrorHandler((ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    this.userLocalDataSourceProvider = () -> dataSourceModule.provideUserLocalDataSource((ru.talneren.superdom.shared.user.domain.entity.User) userProvider.get(), (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    this.userApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.userRemoteDataSourceProvider = () -> dataSourceModule.provideUserRemoteDataSource((ru.talneren.superdom.shared.user.data.remote.network.UserApi) userApiProvider.get());
    this.userRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, userLocalDataSourceProvider, userRemoteDataSourceProvider);
    this.isExploitationAreaDirectionIntaractorProvider = () -> interactorModule.provideIsExploitationAreaDirectionIntaractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.bootstrapApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBootstrapApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.remoteBootstrapDataSourceProvider = () -> new ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource((ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi) bootstrapApiProvider.get());
    this.tabsLocalDataSourceProvider = () -> new ru.talneren.superdom.bootstrap.data.local.datasource.TabsLocalDataSource();
    this.bootstrapRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideBootstrapRepositoryFactory.create(repositoryModule, remoteBootstrapDataSourceProvider, tabsLocalDataSourceProvider, apiErrorHandlerProvider);
    this.bootstrapInteractorProvider = () -> new ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor((ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository) bootstrapRepositoryProvider.get());
    this.setStartAppDirectionInteractorProvider = () -> interactorModule.provideSetStartAppDirectionInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.getStartAppDirectionInteractorProvider = () -> interactorModule.provideGetStartAppDirectionInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.initStartAppDirectionInteractorProvider = () -> bootstrapModule.provideInitStartAppDirectionInteractor((ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get());
    this.getAuthorizationTokenInteractorProvider = () -> interactorModule.provideGetAuthorizationTokenInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.setUnauthorizedTokenInteractorProvider = () -> interactorModule.provideSetUnauthorizedTokenInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.setUserFeaturesSettingsInteractorProvider = () -> bootstrapModule.provideSetUserFeaturesSettingsInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.securityServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSecurityServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.securityRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideSecurityRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, securityServiceProvider);
    this.deleteAuthCodeInteractorProvider = () -> interactorModule.provideDeleteAuthCodeInteractor((ru.talneren.superdom.data.http.repository.boundary.SecurityRepository) securityRepositoryProvider.get());
    this.clearUserInteractorProvider = () -> interactorModule.provideClearUserInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.setAgreementInteractorProvider = () -> new ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor();
    this.setIsAvailablePublicZoneUseCaseProvider = ru.talneren.superdom.di.module.InteractorModule_ProvideSetIsAvailablePublicZoneUseCaseFactory.create(interactorModule, userLocalDataSourceProvider);
    this.setShowRateDialogUseCaseProvider = () -> new ru.talneren.superdom.shared.ratingdialog.domain.usecase.SetShowRateDialogUseCase();
    this.initStartAppInteractorProvider = () -> bootstrapModule.provideInitStartAppInteractor((ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor) bootstrapInteractorProvider.get(), (ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor) initStartAppDirectionInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor) setUnauthorizedTokenInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor) setUserFeaturesSettingsInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor) deleteAuthCodeInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor) clearUserInteractorProvider.get(), (ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor) setAgreementInteractorProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.SetIsAvailablePublicZoneUseCase) setIsAvailablePublicZoneUseCaseProvider.get(), (ru.talneren.superdom.shared.ratingdialog.domain.usecase.SetShowRateDialogUseCase) setShowRateDialogUseCaseProvider.get());
    this.getAnalyticsSettingsInteractorProvider = () -> helpersModule.provideGetAnalyticsSettingsInteractor();
    this.analyticsProviderProvider = ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAppMetricaFactory.create(analyticsModule, contextProvider, userProvider, getAnalyticsSettingsInteractorProvider);
    this.innerAnalyticsProviderProvider = ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideInnerAppMetricaFactory.create(analyticsModule, contextProvider, userProvider, getAnalyticsSettingsInteractorProvider);
    this.getTestEnvironmentInteractorProvider = () -> interactorModule.provideGetTestEnvironmentInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.analyticsProvider = DoubleCheck.provider(ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule, analyticsProviderProvider, innerAnalyticsProviderProvider, getTestEnvironmentInteractorProvider, getAnalyticsSettingsInteractorProvider));
    this.getHasPinCodeInteractorProvider = () -> interactorModule.provideGetHasPinCodeInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.areaDirectionRouterProvider = () -> bootstrapModule.provideAreaDirectionRouter((ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    this.updateStatusStorageProvider = () -> helpersModule.provideUpdateStatusStorage((android.content.Context) contextProvider.get());
    this.updateManagerProvider = DoubleCheck.provider(ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule_ProvideUpdateManagerFactory.create(updateManagerModule, contextProvider, updateStatusStorageProvider));
    this.serviceApiProvider = () -> serviceModule.provideServiceApi((retrofit2.Retrofit) retrofitProvider.get());
    this.serviceRemoteDataSourceProvider = () -> serviceModule.provideServiceRemoteDataSource((ru.talneren.superdom.feature.service.data.remote.network.ServiceApi) serviceApiProvider.get());
    this.serviceMapperProvider = () -> new ru.talneren.superdom.feature.service.data.mapper.ServiceMapper();
    this.serviceRepositoryProvider = ru.talneren.superdom.feature.service.di.ServiceModule_ProvideServiceRepositoryFactory.create(serviceModule, apiErrorHandlerProvider, serviceRemoteDataSourceProvider, serviceMapperProvider);
    this.serviceCategoryViewModelProvider = () -> new ru.talneren.superdom.explotation.service.presentation.model.ServiceCategoryViewModel((ru.talneren.superdom.feature.service.domain.repository.ServiceRepository) serviceRepositoryProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideServiceCategoryViewModelIntoMapProvider = () -> exploitationModule.provideServiceCategoryViewModel((ru.talneren.superdom.explotation.service.presentation.model.ServiceCategoryViewModel) serviceCategoryViewModelProvider.get());
    this.meteringApiProvider = () -> meteringModule.provideMeteringApi((retrofit2.Retrofit) retrofitProvider.get());
    this.meteringRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource((ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi) meteringApiProvider.get());
    this.meteringRepositoryProvider = ru.talneren.superdom.explotation.meter.di.MeteringModule_ProvideMeteringRepositoryFactory.create(meteringModule, meteringRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.meteringTabViewModelProvider = () -> new ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabViewModel((ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository) meteringRepositoryProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideMeteringTabViewModelIntoMapProvider = () -> meteringModule.provideMeteringTabViewModel((ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabViewModel) meteringTabViewModelProvider.get());
    this.paymentCheckApiProvider = ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule_ProvidePaymentCheckApiFactory.create(paymentCheckModule, retrofitProvider);
    this.paymentCheckRemoteDataSourceProvider = ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory.create(paymentCheckModule, paymentCheckApiProvider);
    this.paymentCheckRepositoryProvider = ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule_ProvidePaymentCheckRepositoryFactory.create(paymentCheckModule, apiErrorHandlerProvider, paymentCheckRemoteDataSourceProvider);
    this.getCheckInfoUseCaseProvider = ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory.create(paymentCheckModule, paymentCheckRepositoryProvider);
    this.getCheckPdfUseCaseProvider = ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory.create(paymentCheckModule, contextProvider, paymentCheckRepositoryProvider);
    this.provideViewModelIntoMapProvider = () -> paymentCheckModule.provideViewModel((com.github.terrakok.cicerone.Router) routerProvider.get(), (ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCase) getCheckInfoUseCaseProvider.get(), (ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCase) getCheckPdfUseCaseProvider.get());
    this.provideViewModelIntoMapProvider2 = () -> paymentHistoryModule.provideViewModel((com.github.terrakok.cicerone.Router) routerProvider.get());
    this.paywallApiProvider = () -> paywallModule.providePaywallApi((retrofit2.Retrofit) retrofitProvider.get());
    this.paywallDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.data.remote.PaywallDataSource((ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi) paywallApiProvider.get());
    this.paymentTypeRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.data.remote.datasource.PaymentTypeRemoteDataSource();
    this.paywallRepositoryProvider = ru.talneren.superdom.explotation.paywall.di.PaywallModule_ProvidePaywallRepositoryFactory.create(paywallModule, paywallDataSourceProvider, paymentTypeRemoteDataSourceProvider, apiErrorHandlerProvider, resourceManagerProvider);
    this.getPaywallTariffUseCaseProvider = () -> new ru.talneren.superdom.explotation.paywall.domain.usecase.GetPaywallTariffUseCase((ru.talneren.superdom.explotation.paywall.domain.repository.PaywallRepository) paywallRepositoryProvider.get());
    this.subscribeRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.data.remote.datasource.SubscribeRemoteDataSource((ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi) paywallApiProvider.get());
    this.subscribeRepositoryProvider = ru.talneren.superdom.explotation.paywall.di.PaywallModule_ProvideSubscribeRepositoryFactory.create(paywallModule, subscribeRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.changeTariffUseCaseProvider = () -> new ru.talneren.superdom.explotation.paywall.domain.usecase.ChangeTariffUseCase((ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository) subscribeRepositoryProvider.get());
    this.paywallViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.presentation.PaywallViewModel((ru.talneren.superdom.explotation.paywall.domain.usecase.GetPaywallTariffUseCase) getPaywallTariffUseCaseProvider.get(), (ru.talneren.superdom.explotation.paywall.domain.usecase.ChangeTariffUseCase) changeTariffUseCaseProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.providePaywallViewModelIntoMapProvider = () -> paywallModule.providePaywallViewModel((ru.talneren.superdom.explotation.paywall.presentation.PaywallViewModel) paywallViewModelProvider.get());
    this.paywallTabViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.presentation.viewmodel.PaywallTabViewModel((com.github.terrakok.cicerone.Router) routerProvider.get());
    this.providePaywallTabViewModelIntoMapProvider = () -> paywallModule.providePaywallTabViewModel((ru.talneren.superdom.explotation.paywall.presentation.viewmodel.PaywallTabViewModel) paywallTabViewModelProvider.get());
    this.changeTariffViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.presentation.viewmodel.ChangeTariffViewModel((com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideChangeTariffViewModelIntoMapProvider = () -> paywallModule.provideChangeTariffViewModel((ru.talneren.superdom.explotation.paywall.presentation.viewmodel.ChangeTariffViewModel) changeTariffViewModelProvider.get());
    this.selectPlaceScreenRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource.SelectPlaceScreenRemoteDataSource((ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi) paywallApiProvider.get());
    this.selectPlaceRepositoryProvider = ru.talneren.superdom.explotation.paywall.di.PaywallModule_ProvideSelectPlaceRepositoryFactory.create(paywallModule, selectPlaceScreenRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.addPlaceToSubscriptionUseCaseProvider = ru.talneren.superdom.explotation.paywall.di.PaywallModule_ProvideAddPlaceToSubscriptionUseCaseFactory.create(paywallModule, subscribeRepositoryProvider, selectPlaceRepositoryProvider);
    this.selectPlaceViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceViewModel((ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository) selectPlaceRepositoryProvider.get(), (ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase.AddPlaceToSubscriptionUseCase) addPlaceToSubscriptionUseCaseProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideSelectPlaceViewModelIntoMapProvider = () -> paywallModule.provideSelectPlaceViewModel((ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceViewModel) selectPlaceViewModelProvider.get());
    this.unsubscribeScreensRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.UnsubscribeScreensRemoteDataSource((ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi) paywallApiProvider.get());
    this.unsubscribeCompletionScreenLocalDataSourceProvider = () -> new ru.talneren.superdom.explotation.paywall.unsubscribe.data.local.UnsubscribeCompletionScreenLocalDataSource();
    this.unsubscribeScreensRepositoryProvider = ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule_ProvideUnsubscribeScreensRepositoryFactory.create(unsubscribeModule, unsubscribeScreensRemoteDataSourceProvider, unsubscribeCompletionScreenLocalDataSourceProvider, apiErrorHandlerProvider);
    this.unsubscribeConfirmationViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeConfirmationViewModel((ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository) unsubscribeScreensRepositoryProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideConfirmationViewModelIntoMapProvider = () -> unsubscribeModule.provideConfirmationViewModel((ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeConfirmationViewModel) unsubscribeConfirmationViewModelProvider.get());
    this.unsubscribeCompletionViewModelProvider = () -> new ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeCompletionViewModel((ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository) unsubscribeScreensRepositoryProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get());
    this.provideCompletionViewModelIntoMapProvider = () -> unsubscribeModule.provideCompletionViewModel((ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeCompletionViewModel) unsubscribeCompletionViewModelProvider.get());
    this.showcaseAuthButtonActionHolderProvider = DoubleCheck.provider(() -> new ru.talneren.superdom.construction.profile.data.local.ShowcaseAuthButtonActionHolder());
    this.sendShowcaseAuthButtonActionInteractorProvider = () -> new ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor((ru.talneren.superdom.construction.profile.data.local.ShowcaseAuthButtonActionHolder) showcaseAuthButtonActionHolderProvider.get());
    this.getShowcaseAuthButtonActionInteractorProvider = () -> new ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor((ru.talneren.superdom.construction.profile.data.local.ShowcaseAuthButtonActionHolder) showcaseAuthButtonActionHolderProvider.get());
    this.getCurrentRegionInteractorProvider = () -> interactorModule.provideGetCurrentRegionInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.projectApiProvider = () -> featureCatalogProjectsProvideModule.provideProjectApi((retrofit2.Retrofit) retrofitProvider.get());
    this.projectRemoteDataSourceImplProvider = () -> new ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSourceImpl((ru.talneren.superdom.feature.catalog.projects.data.remote.network.ProjectApi) projectApiProvider.get());
    this.projectRemoteDataSourceProvider = () -> featureCatalogProjectsProvideModule.provideProjectRemoteDataSource((ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSourceImpl) projectRemoteDataSourceImplProvider.get());
    this.projectsLocalDataSourceProvider = DoubleCheck.provider(() -> new ru.talneren.superdom.feature.catalog.projects.data.local.source.ProjectsLocalDataSource());
    this.projectRepositoryProvider = ru.talneren.superdom.feature.catalog.projects.di.ProvideModule_ProvideProjectRepositoryFactory.create(featureCatalogProjectsProvideModule, apiErrorHandlerProvider, projectRemoteDataSourceProvider, projectsLocalDataSourceProvider);
    this.getProjectScreenUseCaseProvider = () -> new ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectScreenUseCase((ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository) projectRepositoryProvider.get());
    this.locationDataSourceProvider = () -> new ru.talneren.superdom.shared.location.data.source.LocationDataSource((android.content.Context) contextProvider.get());
    this.locationRepositoryProvider = ru.talneren.superdom.shared.location.LocationModule_ProvideLocationRepositoryFactory.create(locationModule, apiErrorHandlerProvider, locationDataSourceProvider);
    this.getLocationUseCaseProvider = () -> new ru.talneren.superdom.shared.location.domain.usecase.GetLocationUseCase((ru.talneren.superdom.shared.location.domain.repository.LocationRepository) locationRepositoryProvider.get());
    this.getProjectScreenScenarioProvider = ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario_Factory.create(getProjectScreenUseCaseProvider, getLocationUseCaseProvider);
    this.setCurrentRegionIdUseCaseProvider = () -> interactorModule.provideSetCurrentRegionIdUseCase((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.onChangeCurrentRegionIdUseCaseProvider = () -> interactorModule.provideOnChangeCurrentRegionIdUseCase((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.getProjectListUseCaseProvider = () -> new ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectListUseCase((ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository) projectRepositoryProvider.get());
    this.getMarkersUseCaseProvider = () -> new ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetMarkersUseCase();
    this.getErrorPlaceholderUseCaseProvider = () -> new ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetErrorPlaceholderUseCase((ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository) projectRepositoryProvider.get());
    this.lastVisitedAreaTrackerProvider = ru.talneren.superdom.core.navigation.NavigationModule_ProvideLastVisitedAreaTrackerFactory.create(coreNavigationNavigationModule, setStartAppDirectionInteractorProvider);
    this.projectsViewModelProvider = ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsViewModel_Factory.create(sendShowcaseAuthButtonActionInteractorProvider, getShowcaseAuthButtonActionInteractorProvider, setStartAppDirectionInteractorProvider, getCurrentRegionInteractorProvider, getProjectScreenScenarioProvider, setCurrentRegionIdUseCaseProvider, onChangeCurrentRegionIdUseCaseProvider, getProjectListUseCaseProvider, getMarkersUseCaseProvider, getErrorPlaceholderUseCaseProvider, analyticsProvider, deeplinkHelperProvider, routerProvider, resourceManagerProvider, lastVisitedAreaTrackerProvider);
    this.provideProjectsViewModelIntoMapProvider = () -> projectsViewModelModule.provideProjectsViewModel((ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsViewModel) projectsViewModelProvider.get());
    this.widgetsViewModelProvider = ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsViewModel_Factory.create(getProjectScreenScenarioProvider, routerProvider, deeplinkHelperProvider, resourceManagerProvider, lastVisitedAreaTrackerProvider, serviceRepositoryProvider);
    this.provideWidgetsViewModelIntoMapProvider = () -> projectsViewModelModule.provideWidgetsViewModel((ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsViewModel) widgetsViewModelProvider.get());
    this.getCategoriesUseCaseProvider = () -> new ru.talneren.superdom.feature.category.domain.usecase.GetCategoriesUseCase();
    this.getPlaceholderCategoriesUseCaseProvider = () -> new ru.talneren.superdom.feature.category.domain.usecase.GetPlaceholderCategoriesUseCase();
    this.allCategoriesViewModelProvider = ru.talneren.superdom.feature.category.presentation.AllCategoriesViewModel_Factory.create(routerProvider, getCategoriesUseCaseProvider, getPlaceholderCategoriesUseCaseProvider);
    this.provideAllCategoriesViewModelIntoMapProvider = () -> featureCategoryProvideModule.provideAllCategoriesViewModel((ru.talneren.superdom.feature.category.presentation.AllCategoriesViewModel) allCategoriesViewModelProvider.get());
    this.setChatTypeUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.SetChatTypeUseCase();
    this.getCoreChatUiSettingsUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.GetCoreChatUiSettingsUseCase();
    this.getMessagesUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.GetMessagesUseCase();
    this.getNotPagingDataUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.GetNotPagingDataUseCase();
    this.sendMessageUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.SendMessageUseCase();
    this.editMessageUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.EditMessageUseCase();
    this.deleteMessageUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.DeleteMessageUseCase();
    this.invalidateMessagesUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.InvalidateMessagesUseCase();
    this.localMessagesHolderProvider = () -> new ru.talneren.superdom.feature.chat.domain.LocalMessagesHolder();
    this.uploadFileUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.UploadFileUseCase();
    this.clipboardServiceManagerProvider = () -> helpersModule.provideClipboardServiceManager((android.content.Context) contextProvider.get());
    this.chatTypeMapperProvider = () -> new ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper();
    this.sendAnalyticsChatUseCaseProvider = ru.talneren.superdom.feature.chat.di.ChatProvideModule_ProvideSendAnalyticsChatUseCaseFactory.create(chatProvideModule, analyticsProvider, chatTypeMapperProvider);
    this.setViewedAllUseCaseProvider = () -> new ru.talneren.superdom.feature.chat.domain.usecase.SetViewedAllUseCase();
    this.chatViewModelProvider = ru.talneren.superdom.feature.chat.presentation.viewmodel.ChatViewModel_Factory.create(setChatTypeUseCaseProvider, getCoreChatUiSettingsUseCaseProvider, getMessagesUseCaseProvider, getNotPagingDataUseCaseProvider, sendMessageUseCaseProvider, editMessageUseCaseProvider, deleteMessageUseCaseProvider, invalidateMessagesUseCaseProvider, routerProvider, resourceManagerProvider, localMessagesHolderProvider, uploadFileUseCaseProvider, clipboardServiceManagerProvider, sendAnalyticsChatUseCaseProvider, setViewedAllUseCaseProvider, analyticsProvider, deeplinkHelperProvider);
    this.provideChatViewModelIntoMapProvider = () -> chatProvideModule.provideChatViewModel((ru.talneren.superdom.feature.chat.presentation.viewmodel.ChatViewModel) chatViewModelProvider.get());
    this.getCompanyScreenUseCaseProvider = () -> new ru.talneren.superdom.feature.company.domain.usecase.GetCompanyScreenUseCase();
    this.customTabsProvider = () -> new ru.talneren.superdom.core.utils.customtabs.CustomTabs();
    this.companyViewModelProvider = ru.talneren.superdom.feature.company.presentation.model.CompanyViewModel_Factory.create(getCompanyScreenUseCaseProvider, routerProvider, customTabsProvider);
    this.provideCompanyViewModelIntoMapProvider = () -> featureCompanyProvideModule.provideCompanyViewModel((ru.talneren.superdom.feature.company.presentation.model.CompanyViewModel) companyViewModelProvider.get());
    this.favoriteActionsApiProvider = () -> featureFavoriteactionsProvideModule.provideFavoriteActionsApi((retrofit2.Retrofit) retrofitProvider.get());
    this.favoriteActionsRemoteDataSourceProvider = () -> new ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource((ru.talneren.superdom.feature.favoriteactions.data.remote.network.FavoriteActionsApi) favoriteActionsApiProvider.get());
    this.favoriteActionsRepositoryProvider = ru.talneren.superdom.feature.favoriteactions.di.ProvideModule_ProvideFavoriteActionsRepositoryFactory.create(featureFavoriteactionsProvideModule, apiErrorHandlerProvider, favoriteActionsRemoteDataSourceProvider);
    this.favoriteActionsViewModelProvider = () -> new ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsViewModel((ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository) favoriteActionsRepositoryProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get(), (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get(), (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    this.provideFavoriteActionsViewModelIntoMapProvider = () -> featureFavoriteactionsProvideModule.provideFavoriteActionsViewModel((ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsViewModel) favoriteActionsViewModelProvider.get());
    this.getCurrentBuildingImageInteractorProvider = () -> interactorModule.provideGetCurrentBuildingImageInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.getCurrentPlaceAddressInteractorProvider = () -> interactorModule.provideGetCurrentPlaceAddressInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.notificationsApiProvider = () -> notificationsModule.provideNotificationsApi((retrofit2.Retrofit) retrofitProvider.get());
    this.notificationsRemoteDataSourceProvider = () -> notificationsModule.provideNotificationsRemoteDataSource((ru.talneren.superdom.shared.notifications.data.remote.network.NotificationsApi) notificationsApiProvider.get());
    this.notificationsMapperProvider = () -> new ru.talneren.superdom.shared.notifications.data.mapper.NotificationsMapper();
    this.notificationsRepositoryProvider = ru.talneren.superdom.feature.notifications.di.NotificationsModule_ProvideNotificationsRepositoryFactory.create(notificationsModule, apiErrorHandlerProvider, notificationsRemoteDataSourceProvider, notificationsMapperProvider);
    this.getNotificationCountUseCaseProvider = ru.talneren.superdom.shared.notifications.domain.GetNotificationCountUseCase_Factory.create(notificationsRepositoryProvider);
    this.getHomeScreenDataUseCaseProvider = () -> new ru.talneren.superdom.feature.home.domain.usecase.GetHomeScreenDataUseCase();
    this.getWidgetByIdUseCaseProvider = () -> new ru.talneren.superdom.feature.home.domain.usecase.GetWidgetByIdUseCase();
    this.getCompanyWidgetByIdUseCaseProvider = () -> new ru.talneren.superdom.feature.home.domain.usecase.GetCompanyWidgetByIdUseCase();
    this.homeScreenStateContentMapperProvider = ru.talneren.superdom.feature.home.di.ProvideModule_ProvideHomeScreenStateContentMapperFactory.create(featureHomeProvideModule);
    this.homeViewModelProvider = ru.talneren.superdom.feature.home.presentation.HomeViewModel_Factory.create(resourceManagerProvider, routerProvider, analyticsProvider, getCurrentBuildingImageInteractorProvider, getCurrentPlaceAddressInteractorProvider, getNotificationCountUseCaseProvider, getHomeScreenDataUseCaseProvider, getWidgetByIdUseCaseProvider, getCompanyWidgetByIdUseCaseProvider, homeScreenStateContentMapperProvider);
    this.provideHomeViewModelIntoMapProvider = () -> featureHomeProvideModule.provideHomeViewModel((ru.talneren.superdom.feature.home.presentation.HomeViewModel) homeViewModelProvider.get());
    this.mainApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.newsFeedApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsFeedApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.mainRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource((ru.talneren.superdom.explotation.main.data.remote.network.MainApi) mainApiProvider.get(), (ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi) newsFeedApiProvider.get());
    this.mainRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideMainRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, mainRemoteDataSourceProvider);
    this.mainAnalyticsHelperProvider = () -> new ru.talneren.superdom.feature.main.presentation.analytics.MainAnalyticsHelper((ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    this.lastTimeSeenStoryInteractorProvider = () -> new ru.talneren.superdom.shared.user.domain.interactor.LastTimeSeenStoryInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.storyRemoteDataSourceProvider = () -> storyModule.provideStoryRemoteDataSource((retrofit2.Retrofit) retrofitProvider.get());
    this.storyLocalDataSourceProvider = DoubleCheck.provider(() -> new ru.talneren.superdom.shared.story.data.local.source.StoryLocalDataSource());
    this.storyRepositoryProvider = ru.talneren.superdom.shared.story.di.StoryModule_ProvideStoryRepositoryFactory.create(storyModule, storyRemoteDataSourceProvider, storyLocalDataSourceProvider, apiErrorHandlerProvider);
    this.saveMainStoriesUseCaseProvider = () -> new ru.talneren.superdom.shared.story.domain.usecase.SaveMainStoriesUseCase((ru.talneren.superdom.shared.story.domain.repository.StoryRepository) storyRepositoryProvider.get());
    this.mainStoriesListChangedUseCaseProvider = () -> new ru.talneren.superdom.shared.story.domain.usecase.MainStoriesListChangedUseCase((ru.talneren.superdom.shared.story.domain.repository.StoryRepository) storyRepositoryProvider.get());
    this.favoriteLocalDataSourceProvider = DoubleCheck.provider(() -> new ru.talneren.superdom.shared.favorites.data.local.source.FavoriteLocalDataSource());
    this.favoriteRemoteDataSourceProvider = () -> favoriteModule.provideFavoriteRemoteDataSource((retrofit2.Retrofit) retrofitProvider.get());
    this.favoriteRepositoryProvider = ru.talneren.superdom.shared.favorites.di.FavoriteModule_ProvideFavoriteRepositoryFactory.create(favoriteModule, favoriteLocalDataSourceProvider, favoriteRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.saveFavoriteCountUseCaseProvider = () -> new ru.talneren.superdom.shared.favorites.domain.usecase.SaveFavoriteCountUseCase((ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository) favoriteRepositoryProvider.get());
    this.getFavoriteCountUseCaseProvider = () -> new ru.talneren.superdom.shared.favorites.domain.usecase.GetFavoriteCountUseCase((ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository) favoriteRepositoryProvider.get());
    this.sendViewedStoriesUseCaseProvider = () -> new ru.talneren.superdom.shared.story.domain.usecase.SendViewedStoriesUseCase((ru.talneren.superdom.shared.story.domain.repository.StoryRepository) storyRepositoryProvider.get());
    this.bannerAdsRepositoryProvider = () -> bannerAdsModule.provideBannerAdsRepository((retrofit2.Retrofit) retrofitProvider.get(), (ru.talneren.superdom.data.http.base.ApiErrorHandler) apiErrorHandlerProvider.get());
    this.closeBannerAdsUseCaseProvider = () -> new ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase((ru.talneren.superdom.shared.banner.ads.data.BannerAdsRepository) bannerAdsRepositoryProvider.get());
    this.sendAnalyticsBannersAdsUseCaseProvider = () -> new ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase((ru.talneren.superdom.shared.banner.ads.data.BannerAdsRepository) bannerAdsRepositoryProvider.get());
    this.mainViewModelProvider = ru.talneren.superdom.feature.main.presentation.viewmodel.MainViewModel_Factory.create(resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, routerProvider, mainRepositoryProvider, notificationsRepositoryProvider, getCurrentPlaceAddressInteractorProvider, mainAnalyticsHelperProvider, lastTimeSeenStoryInteractorProvider, saveMainStoriesUseCaseProvider, mainStoriesListChangedUseCaseProvider, saveFavoriteCountUseCaseProvider, getFavoriteCountUseCaseProvider, sendViewedStoriesUseCaseProvider, closeBannerAdsUseCaseProvider, sendAnalyticsBannersAdsUseCaseProvider);
    this.provideMainViewModelIntoMapProvider = () -> mainViewModelModule.provideMainViewModel((ru.talneren.superdom.feature.main.presentation.viewmodel.MainViewModel) mainViewModelProvider.get());
    this.miniAppRemoteDataSourceImplProvider = () -> new ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSourceImpl();
    this.miniAppRemoteDataSourceProvider = () -> featureMiniappProvideModule.provideMiniAppRemoteDataSource((ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSourceImpl) miniAppRemoteDataSourceImplProvider.get());
    this.miniAppRepositoryProvider = ru.talneren.superdom.feature.miniapp.di.ProvideModule_ProvideMiniAppRepositoryFactory.create(featureMiniappProvideModule, miniAppRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.getMiniAppScreenDataUseCaseProvider = () -> new ru.talneren.superdom.feature.miniapp.domain.usecase.GetMiniAppScreenDataUseCase((ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository) miniAppRepositoryProvider.get());
    this.acceptOfferUseCaseProvider = () -> new ru.talneren.superdom.feature.miniapp.domain.usecase.AcceptOfferUseCase((ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository) miniAppRepositoryProvider.get());
    this.miniAppViewModelProvider = ru.talneren.superdom.feature.miniapp.presentation.MiniAppViewModel_Factory.create(getMiniAppScreenDataUseCaseProvider, acceptOfferUseCaseProvider, routerProvider);
    this.provideMiniAppViewModelIntoMapProvider = () -> featureMiniappProvideModule.provideMiniAppViewModel((ru.talneren.superdom.feature.miniapp.presentation.MiniAppViewModel) miniAppViewModelProvider.get());
    this.eventsTabRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, mainRemoteDataSourceProvider);
    this.newsConverterProvider = () -> new ru.talneren.superdom.feature.news.presentation.converter.NewsConverter();
    this.newsApiProvider = () -> featureNewsProvideModule.provideNewsApi((retrofit2.Retrofit) retrofitProvider.get());
    this.newsRemoteDataSourceImplProvider = () -> new ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSourceImpl((ru.talneren.superdom.feature.news.data.remote.network.NewsApi) newsApiProvider.get());
    this.newsRemoteDataSourceProvider = () -> featureNewsProvideModule.provideNewsRemoteDataSource((ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSourceImpl) newsRemoteDataSourceImplProvider.get());
    this.newsRepositoryProvider = ru.talneren.superdom.feature.news.di.ProvideModule_ProvideNewsRepositoryFactory.create(featureNewsProvideModule, apiErrorHandlerProvider, newsRemoteDataSourceProvider);
    this.newsAnalyticsHelperProvider = () -> new ru.talneren.superdom.feature.news.presentation.analytics.NewsAnalyticsHelper();
    this.addFavoritesScenarioProvider = () -> new ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario((ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository) favoriteRepositoryProvider.get());
    this.getChangeFavoriteItemUseCaseProvider = () -> new ru.talneren.superdom.shared.favorites.domain.usecase.GetChangeFavoriteItemUseCase((ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository) favoriteRepositoryProvider.get());
    this.innerNewsListViewModelProvider = ru.talneren.superdom.feature.news.presentation.viewmodel.InnerNewsListViewModel_Factory.create(eventsTabRepositoryProvider, newsConverterProvider, newsRepositoryProvider, routerProvider, newsAnalyticsHelperProvider, addFavoritesScenarioProvider, getChangeFavoriteItemUseCaseProvider);
    this.provideInnerNewsListViewModelIntoMapProvider = () -> newsViewModelModule.provideInnerNewsListViewModel((ru.talneren.superdom.feature.news.presentation.viewmodel.InnerNewsListViewModel) innerNewsListViewModelProvider.get());
    this.getNewsUseCaseProvider = () -> new ru.talneren.superdom.feature.news.domain.usecase.GetNewsUseCase((ru.talneren.superdom.feature.news.domain.repository.NewsRepository) newsRepositoryProvider.get());
    this.markAsReadNewsUseCaseProvider = () -> new ru.talneren.superdom.feature.news.domain.usecase.MarkAsReadNewsUseCase((ru.talneren.superdom.feature.news.domain.repository.NewsRepository) newsRepositoryProvider.get());
    this.newsViewModelProvider = () -> new ru.talneren.superdom.feature.news.presentation.NewsViewModel((ru.talneren.superdom.feature.news.domain.usecase.GetNewsUseCase) getNewsUseCaseProvider.get(), (ru.talneren.superdom.feature.news.domain.usecase.MarkAsReadNewsUseCase) markAsReadNewsUseCaseProvider.get(), (ru.talneren.superdom.feature.news.domain.repository.NewsRepository) newsRepositoryProvider.get(), (ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario) addFavoritesScenarioProvider.get(), (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get(), (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get(), (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    this.provideNewsViewModelIntoMapProvider = () -> newsViewModelModule.provideNewsViewModel((ru.talneren.superdom.feature.news.presentation.NewsViewModel) newsViewModelProvider.get());
    this.savedNewsViewModelProvider = () -> new ru.talneren.superdom.feature.news.presentation.viewmodel.SavedNewsViewModel((ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get(), (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    this.provideSavedNewsViewModelIntoMapProvider = () -> savedNewsModule.provideSavedNewsViewModel((ru.talneren.superdom.feature.news.presentation.viewmodel.SavedNewsViewModel) savedNewsViewModelProvider.get());
    this.pollsRemoteDataSourceProvider = () -> featurePollsProvideModule.providePollsRemoteDataSource((retrofit2.Retrofit) retrofitProvider.get());
    this.pollsRepositoryProvider = ru.talneren.superdom.feature.polls.di.ProvideModule_ProvidePollsRepositoryFactory.create(featurePollsProvideModule, apiErrorHandlerProvider, pollsRemoteDataSourceProvider);
    this.pollsViewModelProvider = () -> new ru.talneren.superdom.feature.polls.presentation.PollsViewModel((ru.talneren.superdom.feature.polls.domain.repository.PollsRepository) pollsRepositoryProvider.get(), (ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario) addFavoritesScenarioProvider.get(), (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get(), (com.github.terrakok.cicerone.Router) routerProvider.get(), (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    this.providePollsViewModelIntoMapProvider = () -> pollsViewModelModule.providePollsViewModel((ru.talneren.superdom.feature.polls.presentation.PollsViewModel) pollsViewModelProvider.get());
    this.profileScreenRemoteDataSourceImplProvider = () -> new ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSourceImpl();
    this.profileScreenRemoteDataSourceProvider = () -> featureProfileProvideModule.provideProfileScreenRemoteDataSource((ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSourceImpl) profileScreenRemoteDataSourceImplProvider.get());
    this.profileScreenRepositoryProvider = ru.talneren.superdom.feature.profile.di.ProvideModule_ProvideProfileScreenRepositoryFactory.create(featureProfileProvideModule, profileScreenRemoteDataSourceProvider, resourceManagerProvider, apiErrorHandlerProvider);
    this.getProfileScreenUseCaseProvider = () -> new ru.talneren.superdom.feature.profile.domain.usecase.GetProfileScreenUseCase((ru.talneren.superdom.feature.profile.domain.repository.ProfileScreenRepository) profileScreenRepositoryProvider.get());
    this.getNotificationsCountUseCaseProvider = ru.talneren.superdom.feature.profile.domain.usecase.GetNotificationsCountUseCase_Factory.create(notificationsRepositoryProvider);
    this.interestedInPaywallUseCaseProvider = () -> new ru.talneren.superdom.feature.profile.domain.usecase.InterestedInPaywallUseCase();
    this.profileInfoViewModelProvider = ru.talneren.superdom.feature.profile.presentation.model.ProfileInfoViewModel_Factory.create(getProfileScreenUseCaseProvider, getNotificationsCountUseCaseProvider, interestedInPaywallUseCaseProvider, routerProvider, analyticsProvider);
    this.provideProfileInfoViewModelIntoMapProvider = () -> featureProfileProvideModule.provideProfileInfoViewModel((ru.talneren.superdom.feature.profile.presentation.model.ProfileInfoViewModel) profileInfoViewModelProvider.get());
    this.serviceMarketPlaceConverterProvider = () -> serviceMarketPlaceModule.provideServiceMarketPlaceConverter();
    this.serviceMarketPlaceViewModelProvider = ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel_Factory.create(resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, notificationsRepositoryProvider, getCurrentPlaceAddressInteractorProvider, serviceRepositoryProvider, serviceMarketPlaceConverterProvider, routerProvider, closeBannerAdsUseCaseProvider, sendAnalyticsBannersAdsUseCaseProvider);
    this.provideServiceMarketPlaceViewModelIntoMapProvider = () -> serviceMarketPlaceModule.provideServiceMarketPlaceViewModel((ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel) serviceMarketPlaceViewModelProvider.get());
    this.storiesViewModelProvider = ru.talneren.superdom.feature.story.presentation.stories.StoriesViewModel_Factory.create(routerProvider, resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, analyticsProvider);
    this.provideStoriesViewModelIntoMapProvider = () -> storiesModule.provideStoriesViewModel((ru.talneren.superdom.feature.story.presentation.stories.StoriesViewModel) storiesViewModelProvider.get());
    this.storyViewModelProvider = () -> new ru.talneren.superdom.feature.story.presentation.StoryViewModel((ru.talneren.superdom.shared.story.domain.repository.StoryRepository) storyRepositoryProvider.get());
    this.provideStoryViewModelIntoMapProvider = () -> storiesModule.provideStoryViewModel((ru.talneren.superdom.feature.story.presentation.StoryViewModel) storyViewModelProvider.get());
    this.mapProvider = () -> { java.util.Map m = new java.util.LinkedHashMap(); m.put(ru.talneren.superdom.explotation.service.presentation.model.ServiceCategoryViewModel.class, provideServiceCategoryViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabViewModel.class, provideMeteringTabViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckViewModel.class, provideViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.payment.history.presentation.model.PaymentHistoryViewModel.class, provideViewModelIntoMapProvider2); m.put(ru.talneren.superdom.explotation.paywall.presentation.PaywallViewModel.class, providePaywallViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.paywall.presentation.viewmodel.PaywallTabViewModel.class, providePaywallTabViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.paywall.presentation.viewmodel.ChangeTariffViewModel.class, provideChangeTariffViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceViewModel.class, provideSelectPlaceViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeConfirmationViewModel.class, provideConfirmationViewModelIntoMapProvider); m.put(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeCompletionViewModel.class, provideCompletionViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsViewModel.class, provideProjectsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsViewModel.class, provideWidgetsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.category.presentation.AllCategoriesViewModel.class, provideAllCategoriesViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.chat.presentation.viewmodel.ChatViewModel.class, provideChatViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.company.presentation.model.CompanyViewModel.class, provideCompanyViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsViewModel.class, provideFavoriteActionsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.home.presentation.HomeViewModel.class, provideHomeViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.main.presentation.viewmodel.MainViewModel.class, provideMainViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.miniapp.presentation.MiniAppViewModel.class, provideMiniAppViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.news.presentation.viewmodel.InnerNewsListViewModel.class, provideInnerNewsListViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.news.presentation.NewsViewModel.class, provideNewsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.news.presentation.viewmodel.SavedNewsViewModel.class, provideSavedNewsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.polls.presentation.PollsViewModel.class, providePollsViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.profile.presentation.model.ProfileInfoViewModel.class, provideProfileInfoViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel.class, provideServiceMarketPlaceViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.story.presentation.stories.StoriesViewModel.class, provideStoriesViewModelIntoMapProvider); m.put(ru.talneren.superdom.feature.story.presentation.StoryViewModel.class, provideStoryViewModelIntoMapProvider); return m; };
    this.viewModelFactoryProvider = () -> new ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory((java.util.Map) mapProvider.get());
    this.mediaVideoPlayerProvider = () -> helpersModule.provideMediaVideoPlayer();
    this.projectDetailsScreenPropertiesMapperProvider = () -> new ru.talneren.superdom.construction.catalog.presentation.mapper.ProjectDetailsScreenPropertiesMapper();
    this.feedbackApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFeedbackServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.feedbackRemoteDataSourceProvider = () -> new ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource((ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi) feedbackApiProvider.get());
    this.feedbackRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideFeedbackRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, feedbackRemoteDataSourceProvider);
    this.creatingAppealInteractorProvider = () -> new ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor((ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository) feedbackRepositoryProvider.get());
    this.retrofitProvider2 = DoubleCheck.provider(() -> retrofitSetupModule.provideUploadRetrofit((okhttp3.OkHttpClient) okHttpClientProvider.get()));
    this.uploadApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.create(retrofitServicesModule, retrofitProvider2);
    this.uploadRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource((ru.talneren.superdom.shared.upload.data.remote.network.UploadApi) uploadApiProvider.get());
    this.uploadRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, uploadRemoteDataSourceProvider);
    this.uploadFileInteractorProvider = () -> new ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor((ru.talneren.superdom.shared.upload.domain.repository.UploadRepository) uploadRepositoryProvider.get());
    this.installmentRemoteDataSourceProvider = () -> dataSourceModule.provideInstallmentRemoteDataSource();
    this.installmentRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideInstallmentRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, installmentRemoteDataSourceProvider);
    this.complainTypeDialogEmitterProvider = () -> new ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter();
    this.cameraApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCameraApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.cameraRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource((ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi) cameraApiProvider.get());
    this.cameraRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideCameraRepositoryFactory.create(repositoryModule, cameraRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.cameraInteractorProvider = () -> new ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor((ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository) cameraRepositoryProvider.get());
    this.currentCompanyDataSourceProvider = () -> new ru.talneren.superdom.explotation.currentcompany.data.remote.datasource.CurrentCompanyDataSource();
    this.currentCompanyRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentCompanyRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, currentCompanyDataSourceProvider);
    this.currentCompanyInteractorProvider = () -> new ru.talneren.superdom.explotation.currentcompany.domain.interactor.CurrentCompanyInteractor((ru.talneren.superdom.explotation.currentcompany.domain.repository.CurrentCompanyRepository) currentCompanyRepositoryProvider.get());
    this.invoiceRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource();
    this.invoiceRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoiceRepositoryFactory.create(repositoryModule, invoiceRemoteDataSourceProvider, apiErrorHandlerProvider);
    this.invoiceInteractorProvider = () -> new ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor((ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository) invoiceRepositoryProvider.get());
    this.getPlacesNotificationCountInteractorProvider = () -> interactorModule.provideGetPlacesNotificationCountInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.controlTabRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource();
    this.controlTabRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideControlTabRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, controlTabRemoteDataSourceProvider);
    this.getControlTabDataInteractorProvider = () -> new ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor((ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository) controlTabRepositoryProvider.get());
    this.getDesignSystemColorByEnumUseCaseProvider = () -> new ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase();
    this.setSourceTypeInteractorProvider = () -> new ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor();
    this.getUserAvatarInteractorProvider = () -> interactorModule.provideGetUserAvatarInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.getUserNameInteractorProvider = () -> interactorModule.provideGetUserNameInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.getUserTypeInteractorProvider = () -> interactorModule.provideGetUserTypeInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.mainRepositoryImplProvider = () -> new ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl((ru.talneren.superdom.data.http.base.ApiErrorHandler) apiErrorHandlerProvider.get(), (ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource) mainRemoteDataSourceProvider.get());
    this.widgetFeedTabRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource();
    this.widgetFeedTabRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetFeedTabRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, widgetFeedTabRemoteDataSourceProvider);
    this.meteringInteractorProvider = () -> new ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor((ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository) meteringRepositoryProvider.get());
    this.imageLoaderProvider = () -> helpersModule.provideImageLoader((android.content.Context) contextProvider.get());
    this.ordersApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.ordersRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource((ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi) ordersApiProvider.get());
    this.ordersRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideOrdersRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, ordersApiProvider, ordersRemoteDataSourceProvider);
    this.ordersInteractorProvider = () -> new ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor((ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository) ordersRepositoryProvider.get());
    this.sortingDialogListenerProvider = () -> new ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener();
    this.rateOrderByIdUseCaseProvider = () -> new ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase((ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository) ordersRepositoryProvider.get());
    this.rateAppTriggerHandlerProvider = DoubleCheck.provider(() -> sharedSharedModule.provideRateAppTriggerHandler());
    this.remotePassesScreenContentDataSourceProvider = () -> new ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource();
    this.passesScreenContentRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvidePassesScreenContentRepositoryFactory.create(repositoryModule, remotePassesScreenContentDataSourceProvider, apiErrorHandlerProvider);
    this.getPassesScreenContentInteractorProvider = () -> new ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor((ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository) passesScreenContentRepositoryProvider.get());
    this.widgetsApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetsApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.remoteWidgetsDatasourceProvider = () -> new ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource((ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi) widgetsApiProvider.get());
    this.widgetsRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetsRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, remoteWidgetsDatasourceProvider);
    this.transitionHelperProvider = () -> helpersModule.provideExploitationTransitionHelper((ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    this.ujinAccessServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.retrofitProvider3 = DoubleCheck.provider(() -> retrofitSetupModule.provideParkingRetrofit((okhttp3.OkHttpClient) okHttpClientProvider.get()));
    this.sipConnectionServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory.create(retrofitServicesModule, retrofitProvider3);
    this.ujinAccessRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, ujinAccessServiceProvider, sipConnectionServiceProvider);
    this.ujinAccessDetailsInteractorProvider = () -> interactorModule.provideUjinAccessDetailsInteractor((ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository) ujinAccessRepositoryProvider.get());
    this.postersApiProvider = ru.talneren.superdom.feature.posters.di.ProvideModule_ProvidePostersApiFactory.create(featurePostersProvideModule, retrofitProvider, userProvider);
    this.postersRemoteDataSourceImplProvider = () -> new ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSourceImpl((ru.talneren.superdom.feature.posters.data.remote.network.PostersApi) postersApiProvider.get());
    this.postersRemoteDataSourceProvider = () -> featurePostersProvideModule.providePostersRemoteDataSource((ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSourceImpl) postersRemoteDataSourceImplProvider.get());
    this.searchPostersResponseMapperProvider = () -> new ru.talneren.superdom.feature.posters.data.mapper.SearchPostersResponseMapper();
    this.postersMainResponseMapperProvider = () -> new ru.talneren.superdom.feature.posters.data.mapper.PostersMainResponseMapper();
    this.posterRepositoryProvider = ru.talneren.superdom.feature.posters.di.ProvideModule_ProvidePostersRepositoryFactory.create(featurePostersProvideModule, apiErrorHandlerProvider, postersRemoteDataSourceProvider, searchPostersResponseMapperProvider, postersMainResponseMapperProvider);
    this.colorToolsProvider = () -> new ru.talneren.superdom.core.tools.designsystem.ColorTools((android.content.Context) contextProvider.get());
    this.acceptanceServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.acceptanceRepositoryProvider = DoubleCheck.provider(ru.talneren.superdom.di.module.RepositoryModule_ProvideAcceptanceRepositoryFactory.create(repositoryModule, acceptanceServiceProvider, apiErrorHandlerProvider));
    this.acceptanceListInteractorProvider = () -> interactorModule.provideAcceptanceListInteractor((ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository) acceptanceRepositoryProvider.get());
    this.acceptanceInteractorProvider = () -> interactorModule.provideAcceptanceInteractor();
    this.getActiveSignaturePersonByOfferIdInteractorProvider = () -> interactorModule.provideGetActiveSignaturePersonByOfferIdInteractor();
    this.profileApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.profileRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource((ru.talneren.superdom.shared.profile.data.network.ProfileApi) profileApiProvider.get(), (ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource) uploadRemoteDataSourceProvider.get());
    this.profileRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, profileRemoteDataSourceProvider);
    this.profileInteractorProvider = () -> new ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor((ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository) profileRepositoryProvider.get());
    this.adBoardRemoteDataSourceProvider = () -> new ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource();
    this.adBoardRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideAdBoardRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, adBoardRemoteDataSourceProvider);
    this.complainTypeDialogListenerProvider = () -> new ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener();
    this.autoPaymentInteractorProvider = () -> interactorModule.provideAutoPaymentInteractor();
    this.carsInteractorProvider = () -> interactorModule.provideCarsInteractor();
    this.editParkingVehicleDialogInteractorProvider = () -> interactorModule.provideEditParkingVehicleDialogInteractor();
    this.newChatInteractorProvider = () -> interactorModule.provideNewChatInteractor();
    this.subscribeChangeActiveTabUseCaseProvider = () -> bootstrapModule.provideSubscribeChangeActiveTabUseCase();
    this.smartHomeApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSmarthomeServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.smartHomeRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideSmarthomeRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, smartHomeApiProvider);
    this.customerServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCustomerServiceFactory.create(retrofitServicesModule, retrofitProvider, userProvider);
    this.customerRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideCustomerRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, customerServiceProvider);
    this.customerInteractorProvider = () -> interactorModule.provideCustomerInteractor((ru.talneren.superdom.data.http.repository.boundary.CustomerRepository) customerRepositoryProvider.get());
    this.publicZoneMyPlaceServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.publicZoneMyPlaceRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, publicZoneMyPlaceServiceProvider);
    this.defectsInteractorProvider = () -> interactorModule.provideDefectsInteractor();
    this.deviceSettingsInteractorProvider = () -> interactorModule.provideDeviceSettingsInteractor((ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository) smartHomeRepositoryProvider.get());
    this.devicesInteractorProvider = () -> interactorModule.provideDevicesInteractor();
    this.roomsInteractorProvider = () -> interactorModule.provideRoomsInteractor((ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository) smartHomeRepositoryProvider.get());
    this.ordersTimeInteractorProvider = () -> interactorModule.provideOrdersTimeInteractor();
    this.eventEditDetailsInteractorProvider = () -> interactorModule.provideEventEditDetailsInteractor();
    this.showCaseServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ShowCaseServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.showCaseRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory.create(repositoryModule, apiErrorHandlerProvider, showCaseServiceProvider);
    this.favoritesInteractorProvider = () -> interactorModule.provideFavoritesInteractor((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get());
    this.compareServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCompareServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.compareRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideCompareRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, compareServiceProvider);
    this.projectObjectDetailsInteractorProvider = () -> interactorModule.provideProjectObjectDetailsInteractor((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get(), (ru.talneren.superdom.data.http.repository.boundary.CompareRepository) compareRepositoryProvider.get());
    this.compareInteractorProvider = () -> interactorModule.provideCompareInteractor((ru.talneren.superdom.data.http.repository.boundary.CompareRepository) compareRepositoryProvider.get());
    this.incidentDetailInteractorProvider = () -> interactorModule.provideIncidentDetailInteractor();
    this.incidentNoticeInteractorProvider = () -> interactorModule.provideIncidentNoticeInteractor();
    this.informationInteractorProvider = () -> interactorModule.provideInformationInteractor();
    this.loyaltyProgramServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.loyaltyProgramPzServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.loyaltyProgramRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideLoyaltyProgramRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, loyaltyProgramServiceProvider, loyaltyProgramPzServiceProvider, userProvider, resourceManagerProvider);
    this.loyaltyPartnerInteractorProvider = () -> interactorModule.provideLoyaltyPartnerInteractor((ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository) loyaltyProgramRepositoryProvider.get());
    this.loyaltyProgramInteractorProvider = () -> interactorModule.provideLoyaltyProgramInteractor((ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository) loyaltyProgramRepositoryProvider.get());
    this.mortgageServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_MortgageCalculatorServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.mortgageRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideMortgageCalculatorRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, mortgageServiceProvider);
    this.mortgageCalculatorInteractorProvider = () -> interactorModule.provideMortgageCalculatorInteractor((ru.talneren.superdom.data.http.repository.boundary.MortgageRepository) mortgageRepositoryProvider.get());
    this.authUserInMortgageProviderInteractorProvider = () -> constructionModule.provideAuthUserInMortgageProviderInteractor();
    this.mortgageApplicationsInteractorProvider = () -> interactorModule.provideMortgageApplicationsInteractor();
    this.securityInteractorProvider = () -> interactorModule.provideSecurityInteractor((ru.talneren.superdom.data.http.repository.boundary.SecurityRepository) securityRepositoryProvider.get());
    this.createUserInteractorProvider = () -> interactorModule.provideCreateUserInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.newPlacementMainServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewPlacementMainServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.newPlacementMainRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideNewPlacementMainRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, newPlacementMainServiceProvider);
    this.newPlacementMainInteractorProvider = () -> interactorModule.provideNewPlacementMainInteractor((ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository) newPlacementMainRepositoryProvider.get());
    this.authApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAuthApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.authRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource((ru.talneren.superdom.shared.auth.data.network.AuthApi) authApiProvider.get());
    this.registrationFormRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource();
    this.authFlowRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource((ru.talneren.superdom.shared.auth.data.network.AuthApi) authApiProvider.get());
    this.currentCustomerUpdateDataLocalDataSourceProvider = () -> new ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource();
    this.authRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, authRemoteDataSourceProvider, registrationFormRemoteDataSourceProvider, authFlowRemoteDataSourceProvider, currentCustomerUpdateDataLocalDataSourceProvider, updateStatusStorageProvider);
    this.getAuthFlowByPhoneInteractorProvider = () -> new ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor((ru.talneren.superdom.shared.auth.domain.repository.AuthRepository) authRepositoryProvider.get());
    this.getAgreementInteractorProvider = () -> new ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor();
    this.newsfeedDetailsServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.newsfeedDetailsRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, newsfeedDetailsServiceProvider);
    this.newsfeedDetailsInteractorProvider = () -> interactorModule.provideNewsfeedDetailsInteractor((ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository) newsfeedDetailsRepositoryProvider.get());
    this.pZFiltersInteractorProvider = () -> interactorModule.providePZFiltersInteractor();
    this.setSelectFilterModelInteractorProvider = () -> interactorModule.provideSetSelectFilterModelInteractor();
    this.getSourceTypeInteractorProvider = () -> interactorModule.provideGetSourceTypeInteractor();
    this.parkingPassesInteractorProvider = () -> interactorModule.provideParkingPassesInteractor();
    this.parkingInteractorProvider = () -> interactorModule.provideParkingInteractor();
    this.parkingRentServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingRentServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.parkingRentRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRentRepositoryFactory.create(repositoryModule, parkingRentServiceProvider, apiErrorHandlerProvider);
    this.parkingRentFormStepOneInteractorProvider = () -> interactorModule.provideParkingRentFormStepOneInteractor((ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository) parkingRentRepositoryProvider.get());
    this.parkingPassServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.parkingPassRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassRepositoryFactory.create(repositoryModule, parkingPassServiceProvider, apiErrorHandlerProvider);
    this.parkingPassInteractorProvider = () -> interactorModule.provideParkingPassInteractor((ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository) parkingPassRepositoryProvider.get());
    this.parkingRentFormStepThirdInteractorProvider = () -> interactorModule.provideParkingRentFormStepThirdInteractor();
    this.getOfferInteractorProvider = () -> interactorModule.provideGetOfferInteractor();
    this.parkingRentFormStepTwoInteractorProvider = () -> interactorModule.provideParkingRentFormStepTwoInteractor();
    this.cancelPassInteractorProvider = () -> interactorModule.provideCancelPassInteractor((ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository) parkingPassRepositoryProvider.get());
    this.paymentsTypeServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentsTypeServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.paymentsTypeRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentsTypeRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, paymentsTypeServiceProvider);
    this.paymentsTypeInteractorProvider = () -> interactorModule.providePaymentsTypeInteractor((ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository) paymentsTypeRepositoryProvider.get());
    this.placeDetailServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceDetailServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.placeDetailRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvidePlaceDetailRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, placeDetailServiceProvider);
    this.posterCardInteractorProvider = () -> interactorModule.providePosterCardInteractor();
    this.posterMyRecordsInteractorProvider = () -> interactorModule.providePosterMyRecordsInteractor();
    this.posterOrderInteractorProvider = () -> interactorModule.providePosterOrderInteractor();
    this.posterSelectUserInteractorProvider = () -> interactorModule.providePosterSelectUserInteractor();
    this.offerRenovationInteractorProvider = () -> interactorModule.provideOfferRenovationInteractor((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get());
    this.removeOfferFromCompareUseCaseProvider = () -> new ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase((ru.talneren.superdom.data.http.repository.boundary.CompareRepository) compareRepositoryProvider.get());
    this.addOfferToCompareUseCaseProvider = () -> new ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase((ru.talneren.superdom.data.http.repository.boundary.CompareRepository) compareRepositoryProvider.get());
    this.removeOfferFromFavoriteUseCaseProvider = () -> new ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get());
    this.addOfferToFavoriteUseCaseProvider = () -> new ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    this.sortingInteractorProvider = () -> interactorModule.provideSortingInteractor((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get());
    this.offersInteractorProvider = () -> interactorModule.provideOffersInteractor((ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository) showCaseRepositoryProvider.get());
    this.securityPublicZoneInteractorProvider = () -> interactorModule.provideSecurityPublicZoneInteractor((ru.talneren.superdom.data.http.repository.boundary.SecurityRepository) securityRepositoryProvider.get(), (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    this.changeActiveTabUseCaseProvider = () -> new ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase();
    this.transitionHelperProvider2 = () -> helpersModule.provideConstructionTransitionHelper((ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    this.authTokenChangedInteractorProvider = () -> interactorModule.provideAuthTokenChangedInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.setActiveEventTypeInteractorProvider = () -> new ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor();
    this.registrationSearchServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegistrationSearchServiceFactory.create(retrofitServicesModule, retrofitProvider3);
    this.registrationSearchRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideRegistrationSearchRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, registrationSearchServiceProvider);
    this.rootAccessInteractorProvider = () -> interactorModule.provideRootAccessInteractor();
    this.scenariosRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideScenarioRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, smartHomeApiProvider);
    this.scenariosInteractorProvider = () -> interactorModule.provideScenariosInteractor((ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository) scenariosRepositoryProvider.get());
    this.invoicesServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoicesServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.invoicesRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoicesRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, invoicesServiceProvider);
    this.invoicesInteractorProvider = () -> interactorModule.provideInvoicesInteractor((ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository) invoicesRepositoryProvider.get());
    this.getUserPlacesInteractorProvider = () -> interactorModule.provideGetUserPlacesInteractor((ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
    this.serviceServiceProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceServiceFactory.create(retrofitServicesModule, retrofitProvider);
    this.serviceRepositoryProvider2 = ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedServiceRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, serviceServiceProvider);
    this.serviceDetailsInteractorProvider = () -> interactorModule.provideServiceDetailsInteractor((ru.talneren.superdom.data.http.repository.boundary.ServiceRepository) serviceRepositoryProvider2.get());
    this.smarthomeInteractorProvider = () -> interactorModule.provideSmarthomeInteractor();
    this.ujinAccessInteractorProvider = () -> interactorModule.provideUjinAccessInteractor();
    this.dateTimeApiProvider = () -> dynamicFormModule.provideDateTimeApi((retrofit2.Retrofit) retrofitProvider.get());
    this.dateTimeRepositoryProvider = ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule_ProvideDateTimeRepositoryFactory.create(dynamicFormModule, apiErrorHandlerProvider, dateTimeApiProvider);
    this.paymentApiProvider = ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentApiFactory.create(retrofitServicesModule, retrofitProvider);
    this.paymentRemoteDataSourceProvider = () -> new ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource((ru.talneren.superdom.shared.payment.data.network.PaymentApi) paymentApiProvider.get());
    this.paymentRepositoryProvider = ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModule, apiErrorHandlerProvider, paymentRemoteDataSourceProvider);
    this.getPaymentFormInteractorProvider = () -> new ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor((ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository) paymentRepositoryProvider.get());
    this.updatePaymentFormInteractorProvider = () -> new ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor((ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository) paymentRepositoryProvider.get());
    this.deletePaymentCardInteractorProvider = () -> new ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor((ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository) paymentRepositoryProvider.get());
    this.getPaymentLinkInteractorProvider = () -> new ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor((ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository) paymentRepositoryProvider.get());
    this.authInteractorProvider = () -> new ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor((ru.talneren.superdom.shared.auth.domain.repository.AuthRepository) authRepositoryProvider.get(), (ru.talneren.superdom.shared.user.domain.repository.UserRepository) userRepositoryProvider.get());
  }

  @Override
  public void inject(ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity instance) {
    injectWelcomeActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter instance) {
    injectWelcomePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter instance) {
    injectCheckInOfficePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter instance) {
    injectSalesOfficesPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter instance) {
    injectPassportCheckInAcceptancePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter instance) {
    injectSelectSignatoryAcceptanceDocumentsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment instance) {
    injectProjectDetailsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter instance) {
    injectAddConfidantPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter instance) {
    injectConfidantsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter instance) {
    injectConstructionBroadcastPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter instance) {
    injectConstructionProgressPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter instance) {
    injectPhotoReportAlbumPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter instance) {
    injectPhotoReportPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter instance) {
    injectWatchingBroadcastPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper instance) {
    injectEventTypesMapper(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter instance) {
    injectEventsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter instance) {
    injectAppealDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter instance) {
    injectAppealsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter instance) {
    injectCreatingAppealPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter instance) {
    injectAddContactPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter instance) {
    injectChangePaymentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter instance) {
    injectInstallmentDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter instance) {
    injectInstallmentsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter instance) {
    injectMorePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter instance) {
    injectNpsDialogPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter instance) {
    injectChangePassportDataPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment instance) {
    injectMapFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter instance) {
    injectOrderCallPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager instance) {
    injectNpsCallManager(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.core.MyApplication instance) {
    injectMyApplication(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.core.http.SimpleRequest instance) {
    injectSimpleRequest(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.core.mindbox.MindboxLibraryImpl instance) {
    injectMindboxLibraryImpl(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.core.page.PushHelperActivity instance) {
    injectPushHelperActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.data.http.firebase.FirebaseService instance) {
    injectFirebaseService(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl instance) {
    injectRootAccessRepositoryImpl(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl instance) {
    injectSecurityRepositoryImpl(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter instance) {
    injectAboutAppPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog instance) {
    injectComplainTypeBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter instance) {
    injectComplainPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter instance) {
    injectArchiveCameraPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter instance) {
    injectCameraPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter instance) {
    injectCamerasPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter instance) {
    injectDetailCameraPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter instance) {
    injectSelectCameraArchivePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog instance) {
    injectContactsBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter instance) {
    injectCurrentBuildingPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter instance) {
    injectCurrentCompanyPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.currentcompany.presentation.presenter.HtmlPresenter instance) {
    injectHtmlPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment instance) {
    injectFaqFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.info.presentation.InfoMainFragment instance) {
    injectInfoMainFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter instance) {
    injectInfoApartmentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter instance) {
    injectInfoMainPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter instance) {
    injectInfoPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment instance) {
    injectInvoiceFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoiceDetailPresenter instance) {
    injectInvoiceDetailPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter instance) {
    injectInvoicePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter instance) {
    injectControlTabPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter instance) {
    injectEventsTabPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter instance) {
    injectMainPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter instance) {
    injectWidgetFeedTabPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringTabFragment instance) {
    injectMeteringTabFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter instance) {
    injectMeteringHistoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter instance) {
    injectMeteringPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter instance) {
    injectOfficePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment instance) {
    injectOrdersFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.orders.presentation.fragment.RateOrdersBottomSheetDialog instance) {
    injectRateOrdersBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter instance) {
    injectOrdersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.orders.presentation.presenter.ReasonCancellationPresenter instance) {
    injectReasonCancellationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog instance) {
    injectSortBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter instance) {
    injectListPassPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter instance) {
    injectPassPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment instance) {
    injectPaymentCheckFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment instance) {
    injectPaymentHistoryFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.mysubscription.presentation.MySubscriptionFragment instance) {
    injectMySubscriptionFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment instance) {
    injectPaywallFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.presentation.PaywallTabFragment instance) {
    injectPaywallTabFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment instance) {
    injectSuccessChangeTariffFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment instance) {
    injectSelectPlaceFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.SubscriptionManagementFragment instance) {
    injectSubscriptionManagementFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog.ChangePaymentMethodBottomSheetDialog instance) {
    injectChangePaymentMethodBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment instance) {
    injectUnsubscribeCompletionFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeConfirmationFragment instance) {
    injectUnsubscribeConfirmationFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.rso.presentation.fragment.AddAccountFragment instance) {
    injectAddAccountFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.rso.presentation.fragment.PaymentFragment instance) {
    injectPaymentFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.rso.presentation.presenter.RsoSearchPresenter instance) {
    injectRsoSearchPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment instance) {
    injectServiceCategoryFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter instance) {
    injectServiceCategoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter instance) {
    injectServiceSearchPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter instance) {
    injectUseFullContactsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment instance) {
    injectWidgetSettingsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter instance) {
    injectWidgetsSettingsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.apartment.presentation.ApartmentFragment instance) {
    injectApartmentFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.buildinginfo.presentation.BuildingInfoFragment instance) {
    injectBuildingInfoFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment instance) {
    injectProjectsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsFragment instance) {
    injectWidgetsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.category.presentation.AllCategoriesFragment instance) {
    injectAllCategoriesFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment instance) {
    injectChatFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.company.presentation.fragment.CompanyFragment instance) {
    injectCompanyFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment instance) {
    injectFavoriteActionsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.home.presentation.HomeFragment instance) {
    injectHomeFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment instance) {
    injectLoyaltyPartnerImageFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment instance) {
    injectMainNewFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.metergroup.presentation.MeteringGroupFragment instance) {
    injectMeteringGroupFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.metergroup.presentation.history.MeteringGroupHistoryBottomSheet instance) {
    injectMeteringGroupHistoryBottomSheet(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.miniapp.presentation.MiniAppFragment instance) {
    injectMiniAppFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.myhome.presentation.MyHomeFragment instance) {
    injectMyHomeFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.news.presentation.NewsFragment instance) {
    injectNewsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment instance) {
    injectInnerNewsListFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment instance) {
    injectSavedNewsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.notifications.details.presenter.NotificationDetailsFragment instance) {
    injectNotificationDetailsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.notifications.presentation.fragment.BaseActionBottomSheetDialog instance) {
    injectBaseActionBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.notifications.presentation.fragment.NotificationsFragment instance) {
    injectNotificationsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.polls.presentation.PollsFragment instance) {
    injectPollsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.posters.presentation.ui.main.PostersMainFragment instance) {
    injectPostersMainFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.posters.presentation.ui.search.SearchPostersFragment instance) {
    injectSearchPostersFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment instance) {
    injectProfileInfoFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog instance) {
    injectRateAppBottomSheetDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment instance) {
    injectServiceMarketPlaceFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.story.presentation.StoryFragment instance) {
    injectStoryFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog instance) {
    injectSharedDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment instance) {
    injectStoriesFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.AboutCompanyActivity instance) {
    injectAboutCompanyActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.AdvertDetailsActivity instance) {
    injectAdvertDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.AutoPaymentActivity instance) {
    injectAutoPaymentActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ChatActivity instance) {
    injectChatActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.CreateAdvertActivity instance) {
    injectCreateAdvertActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.CustomerActivity instance) {
    injectCustomerActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.EventDetailsActivity instance) {
    injectEventDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.IncidentActivity instance) {
    injectIncidentActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.InvoiceActivity instance) {
    injectInvoiceActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity instance) {
    injectInvoicesDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.LoginActivity instance) {
    injectLoginActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity instance) {
    injectLoyaltyCategoryActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity instance) {
    injectLoyaltyPartnerActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity instance) {
    injectLoyaltyProgramActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.MainActivity instance) {
    injectMainActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.NewRegistrationActivity instance) {
    injectNewRegistrationActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity instance) {
    injectNewsfeedDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.NotificationsActivity instance) {
    injectNotificationsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ParkingPassesActivity instance) {
    injectParkingPassesActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.PaymentDetailsActivity instance) {
    injectPaymentDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.PosterActivity instance) {
    injectPosterActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity instance) {
    injectProjectObjectDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ProjectObjectsActivity instance) {
    injectProjectObjectsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.PublicZoneActivity instance) {
    injectPublicZoneActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.QRScannerActivity instance) {
    injectQRScannerActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.SelectPlaceActivity instance) {
    injectSelectPlaceActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ServiceDetailsActivity instance) {
    injectServiceDetailsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.SettingsActivity instance) {
    injectSettingsActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.ShowVideoActivity instance) {
    injectShowVideoActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.activity.WebViewActivity instance) {
    injectWebViewActivity(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.dialog.GateDetailsDialog instance) {
    injectGateDetailsDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog instance) {
    injectGrantPermissionsDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.dialog.PermissionAccessDialog instance) {
    injectPermissionAccessDialog(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.design_system.ChipsBlockFragment instance) {
    injectChipsBlockFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.global.ApiFragment instance) {
    injectApiFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment instance) {
    injectPostMessageResultFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment instance) {
    injectParkingPassesFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment instance) {
    injectParkingRentFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment instance) {
    injectParkingRentFormStepOneFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment instance) {
    injectSelectAutoSpaceSizeFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment instance) {
    injectParkingRentTabDayFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment instance) {
    injectParkingRentTabHoursFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment instance) {
    injectPosterCardFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter instance) {
    injectPosterRequestCancellationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment instance) {
    injectPosterRequestDetailsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter instance) {
    injectPosterRequestDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment instance) {
    injectFavoritesFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment instance) {
    injectPZFiltersFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment instance) {
    injectDefectPhotosFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment instance) {
    injectDetailsSelectFilterFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.service.OrderFormFragment instance) {
    injectOrderFormFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.smarthome.secondary.AddSerialNumberDeviceFragment instance) {
    injectAddSerialNumberDeviceFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment instance) {
    injectNedapGeodataFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.model.MainViewModel instance) {
    injectMainViewModel(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AboutPresenter instance) {
    injectAboutPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter instance) {
    injectAcceptanceAddDefectPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter instance) {
    injectAcceptanceDetailPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter instance) {
    injectAcceptanceDocumentsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter instance) {
    injectAcceptanceFormPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter instance) {
    injectAcceptanceHistoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter instance) {
    injectAcceptanceListPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter instance) {
    injectAcceptanceRecordPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter instance) {
    injectAcceptanceStatusPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AcquaintancePresenter instance) {
    injectAcquaintancePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter instance) {
    injectActivationAccessPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter instance) {
    injectAddDeviceLogoPassPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AddDevicePresenter instance) {
    injectAddDevicePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AdvertDetPresenter instance) {
    injectAdvertDetPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter instance) {
    injectAdvertDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AdvertsListPresenter instance) {
    injectAdvertsListPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AdvertsPresenter instance) {
    injectAdvertsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter instance) {
    injectAutoPaymentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.BannerInfoPresenter instance) {
    injectBannerInfoPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter instance) {
    injectBookingConfirmPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.BookingFormPresenter instance) {
    injectBookingFormPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.BookingRatesPresenter instance) {
    injectBookingRatesPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.BrendPresenter instance) {
    injectBrendPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter instance) {
    injectButtonsConfigurePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter instance) {
    injectCCTVCameraPlayerPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CallPresenter instance) {
    injectCallPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter instance) {
    injectCancelAcceptancePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CancelBookingPresenter instance) {
    injectCancelBookingPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CarsPresenter instance) {
    injectCarsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter instance) {
    injectChangePasswordPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ChatPresenter instance) {
    injectChatPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CounterDevicePresenter instance) {
    injectCounterDevicePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter instance) {
    injectCreateAdvertPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CreateCarPresenter instance) {
    injectCreateCarPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CreateDevicePresenter instance) {
    injectCreateDevicePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter instance) {
    injectCreateDeviceTypePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CreateRoomPresenter instance) {
    injectCreateRoomPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CustomerPresenter instance) {
    injectCustomerPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.CustomersPresenter instance) {
    injectCustomersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DealListPresenter instance) {
    injectDealListPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DealPresenter instance) {
    injectDealPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DealStagePresenter instance) {
    injectDealStagePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter instance) {
    injectDebtCalculationDescriptionPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DefectsPresenter instance) {
    injectDefectsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter instance) {
    injectDetailPromotionPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter instance) {
    injectDeviceDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter instance) {
    injectDeviceSettingsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.DevicesPresenter instance) {
    injectDevicesPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.EditRoomPresenter instance) {
    injectEditRoomPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.EventDetailsPresenter instance) {
    injectEventDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter instance) {
    injectEventEditDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter instance) {
    injectExtensionPassStepOnePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter instance) {
    injectExtensionPassStepTwoPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.FavoritesPresenter instance) {
    injectFavoritesPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter instance) {
    injectFragmentAllOffersByTypePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter instance) {
    injectFragmentCompareListPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.IKActivationPresenter instance) {
    injectIKActivationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter instance) {
    injectIncidentDetailPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter instance) {
    injectIncidentNoticePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.IncidentPresenter instance) {
    injectIncidentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter instance) {
    injectIncidentThanksPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.InformationPresenter instance) {
    injectInformationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter instance) {
    injectInputPasswordRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.InvoicePresenter instance) {
    injectInvoicePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter instance) {
    injectLoyaltyCategoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter instance) {
    injectLoyaltyPartnerPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter instance) {
    injectLoyaltyProgramPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ManagmentPresenter instance) {
    injectManagmentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter instance) {
    injectMetricsHistoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MetricsPresenter instance) {
    injectMetricsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter instance) {
    injectMortgageAllOffersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter instance) {
    injectMortgageApplicationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter instance) {
    injectMortgageApplicationsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter instance) {
    injectMortgageBanksSolutionsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter instance) {
    injectMortgageCalculatorPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter instance) {
    injectMortgageProviderInputCodeBottomSheetPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewCamerasPresenter instance) {
    injectNewCamerasPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter instance) {
    injectNewCodeRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter instance) {
    injectNewCustomerRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter instance) {
    injectNewPasswordRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter instance) {
    injectNewPlacementMainPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter instance) {
    injectNewRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter instance) {
    injectNewsfeedDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.NotificationsPresenter instance) {
    injectNotificationsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter instance) {
    injectOfferApartmentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.OfferComparePresenter instance) {
    injectOfferComparePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.OfficePresenter instance) {
    injectOfficePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter instance) {
    injectOpenBarrierPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PZFiltersPresenter instance) {
    injectPZFiltersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter instance) {
    injectPZTransactionBillsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter instance) {
    injectParkingArchivePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter instance) {
    injectParkingPassUsersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter instance) {
    injectParkingPassesPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingPresenter instance) {
    injectParkingPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter instance) {
    injectParkingRentFormStepOnePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter instance) {
    injectParkingRentFormStepThirdPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter instance) {
    injectParkingRentFormStepTwoPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentPresenter instance) {
    injectParkingRentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter instance) {
    injectParkingRentStepOneDailyPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter instance) {
    injectParkingRentStepOneHourlyPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter instance) {
    injectPassDetailsArchivePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter instance) {
    injectPassDetailsCurrentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter instance) {
    injectPassDetailsExpiredPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter instance) {
    injectPassDetailsFuturePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter instance) {
    injectPassExtensionTabDayPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter instance) {
    injectPassExtensionTabHoursPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter instance) {
    injectPaymentsTypePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter instance) {
    injectPlaceDetailPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterCardPresenter instance) {
    injectPosterCardPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterFilterPresenter instance) {
    injectPosterFilterPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter instance) {
    injectPosterMyRecordsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterOrderPresenter instance) {
    injectPosterOrderPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterPresenter instance) {
    injectPosterPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter instance) {
    injectPosterRecordsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter instance) {
    injectPosterSelectItemPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter instance) {
    injectPosterSelectUsersPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter instance) {
    injectProfileReservationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter instance) {
    injectProjectObjectDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter instance) {
    injectProjectObjectsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PublicZonePresenter instance) {
    injectPublicZonePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter instance) {
    injectPublicZoneProfilePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter instance) {
    injectRecaptchaRegistrationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RefundPresenter instance) {
    injectRefundPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter instance) {
    injectRegistrationSearchPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ReservationsPresenter instance) {
    injectReservationsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RoomsPresenter instance) {
    injectRoomsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RootAccessPresenter instance) {
    injectRootAccessPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter instance) {
    injectRoutPassDetailPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter instance) {
    injectScenarioConfigurationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter instance) {
    injectScenarioDeviceConfigurationPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ScenariosPresenter instance) {
    injectScenariosPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter instance) {
    injectSearchSavedEditorPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SecurityPresenter instance) {
    injectSecurityPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter instance) {
    injectSelectAutoSpacePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter instance) {
    injectSelectAutoSpaceSizePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SelectPlacePresenter instance) {
    injectSelectPlacePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter instance) {
    injectServiceDetailsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.ServiceMainPresenter instance) {
    injectServiceMainPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter instance) {
    injectSettingsCategoryPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SignalChartPresenter instance) {
    injectSignalChartPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.SmartHomePresenter instance) {
    injectSmartHomePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.UjinAccessPresenter instance) {
    injectUjinAccessPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter instance) {
    injectDateAndTimeSelectionPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment instance) {
    injectButtonFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment instance) {
    injectCardsListFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment instance) {
    injectDatesFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment instance) {
    injectDesignSampleFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.ImageBlockFragment instance) {
    injectImageBlockFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment instance) {
    injectInfoItemFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.OrderCardFragment instance) {
    injectOrderCardFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment instance) {
    injectPlaceholderFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment instance) {
    injectReactionsFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.SearchInputFragment instance) {
    injectSearchInputFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.TagFragment instance) {
    injectTagFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.sample.design.presentation.fragment.TopAppBarFragment instance) {
    injectTopAppBarFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter instance) {
    injectRegistrationFormPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter instance) {
    injectCustomerPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter instance) {
    injectContactsPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView instance) {
    injectDateTimeListItemView(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView instance) {
    injectFileItemView(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView instance) {
    injectImageItemView(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment instance) {
    injectPaymentWebViewFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter instance) {
    injectPaymentPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment instance) {
    injectPhotoSliderFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper instance) {
    injectProfileMapper(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment instance) {
    injectProfileFragment(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter instance) {
    injectProfileEditPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter instance) {
    injectProfilePresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter instance) {
    injectSelectionPresenter(instance);
  }

  @Override
  public void inject(ru.talneren.superdom.shared.webview.presentation.WebViewFragment instance) {
    injectWebViewFragment(instance);
  }

  private ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity injectWelcomeActivity(ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity instance) {
    instance.navigatorHolder = (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get();
    instance.linkDirectionChecker = (ru.talneren.superdom.core.utils.transition.LinkDirectionChecker) linkDirectionCheckerProvider.get();
    instance.deeplinkHelper = (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get();
    return instance;
  }

  private ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter injectWelcomePresenter(ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.initStartAppInteractor = (ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor) initStartAppInteractorProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    instance.hasPinCodeInteractor = (ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor) getHasPinCodeInteractorProvider.get();
    instance.areaDirectionRouter = (ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter) areaDirectionRouterProvider.get();
    instance.getStartAppDirectionInteractor = (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get();
    instance.updateManager = (ru.talneren.superdom.core.updatemanager.UpdateManager) updateManagerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter injectCheckInOfficePresenter(ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter injectSalesOfficesPresenter(ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter injectPassportCheckInAcceptancePresenter(ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter injectSelectSignatoryAcceptanceDocumentsPresenter(ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment injectProjectDetailsFragment(ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment_MembersInjector.injectMediaPlayer(instance, (ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer) mediaVideoPlayerProvider.get());
    ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment_MembersInjector.injectMapper(instance, (ru.talneren.superdom.construction.catalog.presentation.mapper.ProjectDetailsScreenPropertiesMapper) projectDetailsScreenPropertiesMapperProvider.get());
    return instance;
  }

  private ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter injectAddConfidantPresenter(ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter injectConfidantsPresenter(ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter injectConstructionBroadcastPresenter(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter injectConstructionProgressPresenter(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter injectPhotoReportAlbumPresenter(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter injectPhotoReportPresenter(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter injectWatchingBroadcastPresenter(ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper injectEventTypesMapper(ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter injectEventsPresenter(ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter injectAppealDetailsPresenter(ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter injectAppealsPresenter(ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter injectCreatingAppealPresenter(ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.creatingAppealInteractor = (ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor) creatingAppealInteractorProvider.get();
    instance.resourceManager = (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    instance.uploadFileInteractor = (ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor) uploadFileInteractorProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter injectAddContactPresenter(ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter injectChangePaymentPresenter(ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter injectInstallmentDetailsPresenter(ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter injectInstallmentsPresenter(ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter_MembersInjector.injectRepository(instance, (ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository) installmentRepositoryProvider.get());
    ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter_MembersInjector.injectDeeplinkHelper(instance, (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter_MembersInjector.injectGetAuthorizationToken(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter injectMorePresenter(ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter injectNpsDialogPresenter(ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter injectChangePassportDataPresenter(ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment injectMapFragment(ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter injectOrderCallPresenter(ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager injectNpsCallManager(ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager instance) {
    return instance;
  }

  private ru.talneren.superdom.core.MyApplication injectMyApplication(ru.talneren.superdom.core.MyApplication instance) {
    ru.talneren.superdom.core.MyApplication_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.core.http.SimpleRequest injectSimpleRequest(ru.talneren.superdom.core.http.SimpleRequest instance) {
    return instance;
  }

  private ru.talneren.superdom.core.mindbox.MindboxLibraryImpl injectMindboxLibraryImpl(ru.talneren.superdom.core.mindbox.MindboxLibraryImpl instance) {
    return instance;
  }

  private ru.talneren.superdom.core.page.PushHelperActivity injectPushHelperActivity(ru.talneren.superdom.core.page.PushHelperActivity instance) {
    ru.talneren.superdom.core.page.PushHelperActivity_MembersInjector.injectTransitionHelper(instance, (ru.talneren.superdom.core.utils.transition.LinkDirectionChecker) linkDirectionCheckerProvider.get());
    ru.talneren.superdom.core.page.PushHelperActivity_MembersInjector.injectGetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.core.page.PushHelperActivity_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.data.http.firebase.FirebaseService injectFirebaseService(ru.talneren.superdom.data.http.firebase.FirebaseService instance) {
    ru.talneren.superdom.data.http.firebase.FirebaseService_MembersInjector.injectNotificationStatusHelper(instance, (ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper) notificationStatusHelperProvider.get());
    return instance;
  }

  private ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl injectRootAccessRepositoryImpl(ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl instance) {
    return instance;
  }

  private ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl injectSecurityRepositoryImpl(ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter injectAboutAppPresenter(ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog injectComplainTypeBottomSheetDialog(ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog_MembersInjector.injectComplainTypeEmitter(instance, (ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter) complainTypeDialogEmitterProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter injectComplainPresenter(ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter injectArchiveCameraPresenter(ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter injectCameraPresenter(ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter injectCamerasPresenter(ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter injectDetailCameraPresenter(ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter injectSelectCameraArchivePresenter(ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter_MembersInjector.injectCameraInteractor(instance, (ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor) cameraInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog injectContactsBottomSheetDialog(ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter injectCurrentBuildingPresenter(ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter injectCurrentCompanyPresenter(ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.explotation.currentcompany.domain.interactor.CurrentCompanyInteractor) currentCompanyInteractorProvider.get());
    ru.talneren.superdom.explotation.currentcompany.presentation.presenter.CurrentCompanyPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.currentcompany.presentation.presenter.HtmlPresenter injectHtmlPresenter(ru.talneren.superdom.explotation.currentcompany.presentation.presenter.HtmlPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.currentcompany.presentation.presenter.HtmlPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment injectFaqFragment(ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.info.presentation.InfoMainFragment injectInfoMainFragment(ru.talneren.superdom.explotation.info.presentation.InfoMainFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter injectInfoApartmentPresenter(ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter injectInfoMainPresenter(ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter injectInfoPresenter(ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment injectInvoiceFragment(ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoiceDetailPresenter injectInvoiceDetailPresenter(ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoiceDetailPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoiceDetailPresenter_MembersInjector.injectRepository(instance, (ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository) invoiceRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter injectInvoicePresenter(ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor) invoiceInteractorProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector.injectAddressInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector.injectBadgeCountInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor) getPlacesNotificationCountInteractorProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter injectControlTabPresenter(ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector.injectGetControlTabDataInteractor(instance, (ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor) getControlTabDataInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector.injectGetDesignSystemColorByEnumUseCase(instance, (ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase) getDesignSystemColorByEnumUseCaseProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, (ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor) setSourceTypeInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter injectEventsTabPresenter(ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.eventsTabRepository = (ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository) eventsTabRepositoryProvider.get();
    return instance;
  }

  private ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter injectMainPresenter(ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetCurrentBuildingImageInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor) getCurrentBuildingImageInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetPlacesNotificationCountInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor) getPlacesNotificationCountInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetUserAvatarInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor) getUserAvatarInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetUserNameInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor) getUserNameInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectGetUserTypeInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor) getUserTypeInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectMainRepository(instance, (ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl) mainRepositoryImplProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector.injectUpdateManager(instance, (ru.talneren.superdom.core.updatemanager.UpdateManager) updateManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter injectWidgetFeedTabPresenter(ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter_MembersInjector.injectWidgetFeedTabRepository(instance, (ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository) widgetFeedTabRepositoryProvider.get());
    ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter_MembersInjector.injectGetDesignSystemColorByEnumUseCase(instance, (ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase) getDesignSystemColorByEnumUseCaseProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringTabFragment injectMeteringTabFragment(ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringTabFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter injectMeteringHistoryPresenter(ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor) meteringInteractorProvider.get());
    ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter injectMeteringPresenter(ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter injectOfficePresenter(ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment injectOrdersFragment(ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment instance) {
    instance.imageLoader = (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get();
    return instance;
  }

  private ru.talneren.superdom.explotation.orders.presentation.fragment.RateOrdersBottomSheetDialog injectRateOrdersBottomSheetDialog(ru.talneren.superdom.explotation.orders.presentation.fragment.RateOrdersBottomSheetDialog instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter injectOrdersPresenter(ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor) ordersInteractorProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectSortingDialogListener(instance, (ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener) sortingDialogListenerProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectRateOrderByIdUseCase(instance, (ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase) rateOrderByIdUseCaseProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectBadgeCountInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor) getPlacesNotificationCountInteractorProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector.injectCurrentPlaceInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.orders.presentation.presenter.ReasonCancellationPresenter injectReasonCancellationPresenter(ru.talneren.superdom.explotation.orders.presentation.presenter.ReasonCancellationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.presenter.ReasonCancellationPresenter_MembersInjector.injectAnalytic(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog injectSortBottomSheetDialog(ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog_MembersInjector.injectSortingDialogListener(instance, (ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener) sortingDialogListenerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter injectListPassPresenter(ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter instance) {
    ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter_MembersInjector.injectRateAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter injectPassPresenter(ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector.injectGetPassesScreenContentInteractor(instance, (ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor) getPassesScreenContentInteractorProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor) getCurrentPlaceAddressInteractorProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector.injectLocalRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment injectPaymentCheckFragment(ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment injectPaymentHistoryFragment(ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.mysubscription.presentation.MySubscriptionFragment injectMySubscriptionFragment(ru.talneren.superdom.explotation.paywall.mysubscription.presentation.MySubscriptionFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment injectPaywallFragment(ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.presentation.PaywallTabFragment injectPaywallTabFragment(ru.talneren.superdom.explotation.paywall.presentation.PaywallTabFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment injectSuccessChangeTariffFragment(ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment injectSelectPlaceFragment(ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.SubscriptionManagementFragment injectSubscriptionManagementFragment(ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.SubscriptionManagementFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog.ChangePaymentMethodBottomSheetDialog injectChangePaymentMethodBottomSheetDialog(ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog.ChangePaymentMethodBottomSheetDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog.ChangePaymentMethodBottomSheetDialog_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment injectUnsubscribeCompletionFragment(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeConfirmationFragment injectUnsubscribeConfirmationFragment(ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeConfirmationFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.rso.presentation.fragment.AddAccountFragment injectAddAccountFragment(ru.talneren.superdom.explotation.rso.presentation.fragment.AddAccountFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.rso.presentation.fragment.PaymentFragment injectPaymentFragment(ru.talneren.superdom.explotation.rso.presentation.fragment.PaymentFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.rso.presentation.presenter.RsoSearchPresenter injectRsoSearchPresenter(ru.talneren.superdom.explotation.rso.presentation.presenter.RsoSearchPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment injectServiceCategoryFragment(ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter injectServiceCategoryPresenter(ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter injectServiceSearchPresenter(ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter injectUseFullContactsPresenter(ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment injectWidgetSettingsFragment(ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment instance) {
    instance.imageLoader = (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get();
    return instance;
  }

  private ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter injectWidgetsSettingsPresenter(ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.widgetsRepository = (ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository) widgetsRepositoryProvider.get();
    return instance;
  }

  private ru.talneren.superdom.feature.apartment.presentation.ApartmentFragment injectApartmentFragment(ru.talneren.superdom.feature.apartment.presentation.ApartmentFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.buildinginfo.presentation.BuildingInfoFragment injectBuildingInfoFragment(ru.talneren.superdom.feature.buildinginfo.presentation.BuildingInfoFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment injectProjectsFragment(ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsFragment injectWidgetsFragment(ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.category.presentation.AllCategoriesFragment injectAllCategoriesFragment(ru.talneren.superdom.feature.category.presentation.AllCategoriesFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.category.presentation.AllCategoriesFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment injectChatFragment(ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.company.presentation.fragment.CompanyFragment injectCompanyFragment(ru.talneren.superdom.feature.company.presentation.fragment.CompanyFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.company.presentation.fragment.CompanyFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment injectFavoriteActionsFragment(ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.home.presentation.HomeFragment injectHomeFragment(ru.talneren.superdom.feature.home.presentation.HomeFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.home.presentation.HomeFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment injectLoyaltyPartnerImageFragment(ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment injectMainNewFragment(ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.metergroup.presentation.MeteringGroupFragment injectMeteringGroupFragment(ru.talneren.superdom.feature.metergroup.presentation.MeteringGroupFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.metergroup.presentation.MeteringGroupFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.metergroup.presentation.history.MeteringGroupHistoryBottomSheet injectMeteringGroupHistoryBottomSheet(ru.talneren.superdom.feature.metergroup.presentation.history.MeteringGroupHistoryBottomSheet instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.miniapp.presentation.MiniAppFragment injectMiniAppFragment(ru.talneren.superdom.feature.miniapp.presentation.MiniAppFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.myhome.presentation.MyHomeFragment injectMyHomeFragment(ru.talneren.superdom.feature.myhome.presentation.MyHomeFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.news.presentation.NewsFragment injectNewsFragment(ru.talneren.superdom.feature.news.presentation.NewsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.news.presentation.NewsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.news.presentation.NewsFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment injectInnerNewsListFragment(ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment injectSavedNewsFragment(ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.notifications.details.presenter.NotificationDetailsFragment injectNotificationDetailsFragment(ru.talneren.superdom.feature.notifications.details.presenter.NotificationDetailsFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.notifications.presentation.fragment.BaseActionBottomSheetDialog injectBaseActionBottomSheetDialog(ru.talneren.superdom.feature.notifications.presentation.fragment.BaseActionBottomSheetDialog instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.notifications.presentation.fragment.NotificationsFragment injectNotificationsFragment(ru.talneren.superdom.feature.notifications.presentation.fragment.NotificationsFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.feature.polls.presentation.PollsFragment injectPollsFragment(ru.talneren.superdom.feature.polls.presentation.PollsFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.polls.presentation.PollsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    ru.talneren.superdom.feature.polls.presentation.PollsFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.posters.presentation.ui.main.PostersMainFragment injectPostersMainFragment(ru.talneren.superdom.feature.posters.presentation.ui.main.PostersMainFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.posters.presentation.ui.main.PostersMainFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.posters.presentation.ui.search.SearchPostersFragment injectSearchPostersFragment(ru.talneren.superdom.feature.posters.presentation.ui.search.SearchPostersFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.posters.presentation.ui.search.SearchPostersFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment injectProfileInfoFragment(ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog injectRateAppBottomSheetDialog(ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment injectServiceMarketPlaceFragment(ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.story.presentation.StoryFragment injectStoryFragment(ru.talneren.superdom.feature.story.presentation.StoryFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.story.presentation.StoryFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog injectSharedDialog(ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog instance) {
    ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment injectStoriesFragment(ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment instance) {
    ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory) viewModelFactoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.AboutCompanyActivity injectAboutCompanyActivity(ru.talneren.superdom.presentation.activity.AboutCompanyActivity instance) {
    ru.talneren.superdom.presentation.activity.AboutCompanyActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.AdvertDetailsActivity injectAdvertDetailsActivity(ru.talneren.superdom.presentation.activity.AdvertDetailsActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.AutoPaymentActivity injectAutoPaymentActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ChatActivity injectChatActivity(ru.talneren.superdom.presentation.activity.ChatActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.CreateAdvertActivity injectCreateAdvertActivity(ru.talneren.superdom.presentation.activity.CreateAdvertActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.CustomerActivity injectCustomerActivity(ru.talneren.superdom.presentation.activity.CustomerActivity instance) {
    instance.navigatorHolder = (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.EventDetailsActivity injectEventDetailsActivity(ru.talneren.superdom.presentation.activity.EventDetailsActivity instance) {
    ru.talneren.superdom.presentation.activity.EventDetailsActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.EventDetailsActivity_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.IncidentActivity injectIncidentActivity(ru.talneren.superdom.presentation.activity.IncidentActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.InvoiceActivity injectInvoiceActivity(ru.talneren.superdom.presentation.activity.InvoiceActivity instance) {
    ru.talneren.superdom.presentation.activity.InvoiceActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.InvoiceActivity_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity injectInvoicesDetailsActivity(ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity instance) {
    ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.LoginActivity injectLoginActivity(ru.talneren.superdom.presentation.activity.LoginActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity injectLoyaltyCategoryActivity(ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity injectLoyaltyPartnerActivity(ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity instance) {
    ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity injectLoyaltyProgramActivity(ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity instance) {
    ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.MainActivity injectMainActivity(ru.talneren.superdom.presentation.activity.MainActivity instance) {
    ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector.injectTransitionHelper(instance, (ru.talneren.superdom.core.utils.transition.TransitionHelper) transitionHelperProvider.get());
    ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector.injectUpdateManager(instance, (ru.talneren.superdom.core.updatemanager.UpdateManager) updateManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.NewRegistrationActivity injectNewRegistrationActivity(ru.talneren.superdom.presentation.activity.NewRegistrationActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity injectNewsfeedDetailsActivity(ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity instance) {
    ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.NotificationsActivity injectNotificationsActivity(ru.talneren.superdom.presentation.activity.NotificationsActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ParkingPassesActivity injectParkingPassesActivity(ru.talneren.superdom.presentation.activity.ParkingPassesActivity instance) {
    instance.navigatorHolder = (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.PaymentDetailsActivity injectPaymentDetailsActivity(ru.talneren.superdom.presentation.activity.PaymentDetailsActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.PosterActivity injectPosterActivity(ru.talneren.superdom.presentation.activity.PosterActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity injectProjectObjectDetailsActivity(ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity instance) {
    instance.navigatorHolder = (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get();
    instance.imageLoader = (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ProjectObjectsActivity injectProjectObjectsActivity(ru.talneren.superdom.presentation.activity.ProjectObjectsActivity instance) {
    ru.talneren.superdom.presentation.activity.ProjectObjectsActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.ProjectObjectsActivity_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.activity.ProjectObjectsActivity_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.PublicZoneActivity injectPublicZoneActivity(ru.talneren.superdom.presentation.activity.PublicZoneActivity instance) {
    ru.talneren.superdom.presentation.activity.PublicZoneActivity_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.activity.PublicZoneActivity_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.activity.PublicZoneActivity_MembersInjector.injectUpdateManager(instance, (ru.talneren.superdom.core.updatemanager.UpdateManager) updateManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.QRScannerActivity injectQRScannerActivity(ru.talneren.superdom.presentation.activity.QRScannerActivity instance) {
    ru.talneren.superdom.presentation.activity.QRScannerActivity_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.SelectPlaceActivity injectSelectPlaceActivity(ru.talneren.superdom.presentation.activity.SelectPlaceActivity instance) {
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ServiceDetailsActivity injectServiceDetailsActivity(ru.talneren.superdom.presentation.activity.ServiceDetailsActivity instance) {
    instance.navigatorHolder = (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.SettingsActivity injectSettingsActivity(ru.talneren.superdom.presentation.activity.SettingsActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.ShowVideoActivity injectShowVideoActivity(ru.talneren.superdom.presentation.activity.ShowVideoActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.activity.WebViewActivity injectWebViewActivity(ru.talneren.superdom.presentation.activity.WebViewActivity instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.dialog.GateDetailsDialog injectGateDetailsDialog(ru.talneren.superdom.presentation.dialog.GateDetailsDialog instance) {
    ru.talneren.superdom.presentation.dialog.GateDetailsDialog_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor) ujinAccessDetailsInteractorProvider.get());
    ru.talneren.superdom.presentation.dialog.GateDetailsDialog_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog injectGrantPermissionsDialog(ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.dialog.PermissionAccessDialog injectPermissionAccessDialog(ru.talneren.superdom.presentation.dialog.PermissionAccessDialog instance) {
    ru.talneren.superdom.presentation.dialog.PermissionAccessDialog_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.design_system.ChipsBlockFragment injectChipsBlockFragment(ru.talneren.superdom.presentation.fragment.design_system.ChipsBlockFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.global.ApiFragment injectApiFragment(ru.talneren.superdom.presentation.fragment.global.ApiFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment injectPostMessageResultFragment(ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment instance) {
    ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment injectParkingPassesFragment(ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment injectParkingRentFragment(ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment injectParkingRentFormStepOneFragment(ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment injectSelectAutoSpaceSizeFragment(ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment injectParkingRentTabDayFragment(ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment instance) {
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment injectParkingRentTabHoursFragment(ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment injectPosterCardFragment(ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter injectPosterRequestCancellationPresenter(ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment injectPosterRequestDetailsFragment(ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment instance) {
    ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment_MembersInjector.injectImageLoader(instance, (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter injectPosterRequestDetailsPresenter(ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter instance) {
    ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector.injectPosterRepository(instance, (ru.talneren.superdom.feature.posters.domain.repository.PosterRepository) posterRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment injectFavoritesFragment(ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment instance) {
    instance.colorTools = (ru.talneren.superdom.core.tools.designsystem.ColorTools) colorToolsProvider.get();
    instance.imageLoader = (ru.talneren.superdom.core.utils.imageLoader.ImageLoader) imageLoaderProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment injectPZFiltersFragment(ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment injectDefectPhotosFragment(ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment injectDetailsSelectFilterFragment(ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.service.OrderFormFragment injectOrderFormFragment(ru.talneren.superdom.presentation.fragment.service.OrderFormFragment instance) {
    ru.talneren.superdom.presentation.fragment.service.OrderFormFragment_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.fragment.service.OrderFormFragment_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.fragment.service.OrderFormFragment_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.smarthome.secondary.AddSerialNumberDeviceFragment injectAddSerialNumberDeviceFragment(ru.talneren.superdom.presentation.fragment.smarthome.secondary.AddSerialNumberDeviceFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment injectNedapGeodataFragment(ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.model.MainViewModel injectMainViewModel(ru.talneren.superdom.presentation.model.MainViewModel instance) {
    ru.talneren.superdom.presentation.model.MainViewModel_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.model.MainViewModel_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AboutPresenter injectAboutPresenter(ru.talneren.superdom.presentation.presenter.AboutPresenter instance) {
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter injectAcceptanceAddDefectPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter injectAcceptanceDetailPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter instance) {
    ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter injectAcceptanceDocumentsPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter injectAcceptanceFormPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter injectAcceptanceHistoryPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter injectAcceptanceListPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor) acceptanceListInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter injectAcceptanceRecordPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor) acceptanceInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector.injectGetActiveSignatoryByOfferIdInteractor(instance, (ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor) getActiveSignaturePersonByOfferIdInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter injectAcceptanceStatusPresenter(ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor) acceptanceInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AcquaintancePresenter injectAcquaintancePresenter(ru.talneren.superdom.presentation.presenter.AcquaintancePresenter instance) {
    instance.profileInteractor = (ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor) profileInteractorProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter injectActivationAccessPresenter(ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter injectAddDeviceLogoPassPresenter(ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AddDevicePresenter injectAddDevicePresenter(ru.talneren.superdom.presentation.presenter.AddDevicePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AdvertDetPresenter injectAdvertDetPresenter(ru.talneren.superdom.presentation.presenter.AdvertDetPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter injectAdvertDetailsPresenter(ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector.injectRepository(instance, (ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository) adBoardRepositoryProvider.get());
    ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector.injectComplainTypeDialogListener(instance, (ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener) complainTypeDialogListenerProvider.get());
    ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AdvertsListPresenter injectAdvertsListPresenter(ru.talneren.superdom.presentation.presenter.AdvertsListPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AdvertsPresenter injectAdvertsPresenter(ru.talneren.superdom.presentation.presenter.AdvertsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter injectAutoPaymentPresenter(ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter instance) {
    ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor) autoPaymentInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.BannerInfoPresenter injectBannerInfoPresenter(ru.talneren.superdom.presentation.presenter.BannerInfoPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter injectBookingConfirmPresenter(ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.BookingFormPresenter injectBookingFormPresenter(ru.talneren.superdom.presentation.presenter.BookingFormPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.BookingRatesPresenter injectBookingRatesPresenter(ru.talneren.superdom.presentation.presenter.BookingRatesPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.BrendPresenter injectBrendPresenter(ru.talneren.superdom.presentation.presenter.BrendPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter injectButtonsConfigurePresenter(ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter injectCCTVCameraPlayerPresenter(ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CallPresenter injectCallPresenter(ru.talneren.superdom.presentation.presenter.CallPresenter instance) {
    ru.talneren.superdom.presentation.presenter.CallPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor) ujinAccessDetailsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CallPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter injectCancelAcceptancePresenter(ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CancelBookingPresenter injectCancelBookingPresenter(ru.talneren.superdom.presentation.presenter.CancelBookingPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CarsPresenter injectCarsPresenter(ru.talneren.superdom.presentation.presenter.CarsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.CarsInteractor) carsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector.injectInteractorCar(instance, (ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor) editParkingVehicleDialogInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter injectChangePasswordPresenter(ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ChatPresenter injectChatPresenter(ru.talneren.superdom.presentation.presenter.ChatPresenter instance) {
    ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector.injectNewChatInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor) newChatInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector.injectUser(instance, (ru.talneren.superdom.shared.user.domain.entity.User) userProvider.get());
    ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector.injectSubscribeChangeActiveTabUseCase(instance, (ru.talneren.superdom.bootstrap.domain.interactor.SubscribeChangeActiveTabUseCase) subscribeChangeActiveTabUseCaseProvider.get());
    ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CounterDevicePresenter injectCounterDevicePresenter(ru.talneren.superdom.presentation.presenter.CounterDevicePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CounterDevicePresenter_MembersInjector.injectSmartHomeRepository(instance, (ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository) smartHomeRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter injectCreateAdvertPresenter(ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CreateCarPresenter injectCreateCarPresenter(ru.talneren.superdom.presentation.presenter.CreateCarPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CreateDevicePresenter injectCreateDevicePresenter(ru.talneren.superdom.presentation.presenter.CreateDevicePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter injectCreateDeviceTypePresenter(ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CreateRoomPresenter injectCreateRoomPresenter(ru.talneren.superdom.presentation.presenter.CreateRoomPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CustomerPresenter injectCustomerPresenter(ru.talneren.superdom.presentation.presenter.CustomerPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CustomerPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor) customerInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.CustomerPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.CustomersPresenter injectCustomersPresenter(ru.talneren.superdom.presentation.presenter.CustomersPresenter instance) {
    ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DealListPresenter injectDealListPresenter(ru.talneren.superdom.presentation.presenter.DealListPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.repository = (ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository) publicZoneMyPlaceRepositoryProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DealPresenter injectDealPresenter(ru.talneren.superdom.presentation.presenter.DealPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DealStagePresenter injectDealStagePresenter(ru.talneren.superdom.presentation.presenter.DealStagePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter injectDebtCalculationDescriptionPresenter(ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DefectsPresenter injectDefectsPresenter(ru.talneren.superdom.presentation.presenter.DefectsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor) defectsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter injectDetailPromotionPresenter(ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter injectDeviceDetailsPresenter(ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter injectDeviceSettingsPresenter(ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor) deviceSettingsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.DevicesPresenter injectDevicesPresenter(ru.talneren.superdom.presentation.presenter.DevicesPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DevicesPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor) devicesInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.DevicesPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.EditRoomPresenter injectEditRoomPresenter(ru.talneren.superdom.presentation.presenter.EditRoomPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor) roomsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.EventDetailsPresenter injectEventDetailsPresenter(ru.talneren.superdom.presentation.presenter.EventDetailsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor) ordersTimeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector.injectOrdersInteractor(instance, (ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor) ordersInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector.injectRateOrderByIdUseCase(instance, (ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase) rateOrderByIdUseCaseProvider.get());
    ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter injectEventEditDetailsPresenter(ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor) eventEditDetailsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter injectExtensionPassStepOnePresenter(ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter injectExtensionPassStepTwoPresenter(ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.FavoritesPresenter injectFavoritesPresenter(ru.talneren.superdom.presentation.presenter.FavoritesPresenter instance) {
    ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor) favoritesInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector.injectDeeplinkHelper(instance, (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter injectFragmentAllOffersByTypePresenter(ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor) projectObjectDetailsInteractorProvider.get();
    instance.resourceManger = (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter injectFragmentCompareListPresenter(ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.CompareInteractor) compareInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector.injectDeeplinkHelper(instance, (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.IKActivationPresenter injectIKActivationPresenter(ru.talneren.superdom.presentation.presenter.IKActivationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter injectIncidentDetailPresenter(ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor) incidentDetailInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter injectIncidentNoticePresenter(ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor) incidentNoticeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.IncidentPresenter injectIncidentPresenter(ru.talneren.superdom.presentation.presenter.IncidentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter injectIncidentThanksPresenter(ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.InformationPresenter injectInformationPresenter(ru.talneren.superdom.presentation.presenter.InformationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.InformationPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.InformationInteractor) informationInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.InformationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter injectInputPasswordRegistrationPresenter(ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.InvoicePresenter injectInvoicePresenter(ru.talneren.superdom.presentation.presenter.InvoicePresenter instance) {
    ru.talneren.superdom.presentation.presenter.InvoicePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.InvoicePresenter_MembersInjector.injectRateAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter injectLoyaltyCategoryPresenter(ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter injectLoyaltyPartnerPresenter(ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor) loyaltyPartnerInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector.injectGetAuthorizationToken(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter injectLoyaltyProgramPresenter(ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor) loyaltyProgramInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector.injectGetAuthorizationToken(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ManagmentPresenter injectManagmentPresenter(ru.talneren.superdom.presentation.presenter.ManagmentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter injectMetricsHistoryPresenter(ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MetricsPresenter injectMetricsPresenter(ru.talneren.superdom.presentation.presenter.MetricsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MetricsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter injectMortgageAllOffersPresenter(ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor) mortgageCalculatorInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter injectMortgageApplicationPresenter(ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter injectMortgageApplicationsPresenter(ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector.injectAuthUserInMortgageProviderInteractor(instance, (ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor) authUserInMortgageProviderInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor) mortgageApplicationsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector.injectGetAuthorizationToken(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector.injectDeeplinkHelper(instance, (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter injectMortgageBanksSolutionsPresenter(ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter injectMortgageCalculatorPresenter(ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor) mortgageCalculatorInteractorProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    instance.resourceManager = (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter injectMortgageProviderInputCodeBottomSheetPresenter(ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewCamerasPresenter injectNewCamerasPresenter(ru.talneren.superdom.presentation.presenter.NewCamerasPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter injectNewCodeRegistrationPresenter(ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor) securityInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor) createUserInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter injectNewCustomerRegistrationPresenter(ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter injectNewPasswordRegistrationPresenter(ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor) securityInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor) createUserInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter injectNewPlacementMainPresenter(ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor) newPlacementMainInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter injectNewRegistrationPresenter(ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor) securityInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector.injectGetAuthFlowInteractor(instance, (ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor) getAuthFlowByPhoneInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector.injectGetAgreementInteractor(instance, (ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor) getAgreementInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter injectNewsfeedDetailsPresenter(ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor) newsfeedDetailsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector.injectDeeplinkHelper(instance, (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get());
    ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor) getStartAppDirectionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector.injectRateAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.NotificationsPresenter injectNotificationsPresenter(ru.talneren.superdom.presentation.presenter.NotificationsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter injectOfferApartmentPresenter(ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.OfferComparePresenter injectOfferComparePresenter(ru.talneren.superdom.presentation.presenter.OfferComparePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.CompareInteractor) compareInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.OfficePresenter injectOfficePresenter(ru.talneren.superdom.presentation.presenter.OfficePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter injectOpenBarrierPresenter(ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PZFiltersPresenter injectPZFiltersPresenter(ru.talneren.superdom.presentation.presenter.PZFiltersPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor) pZFiltersInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectSetSelectFilterModelInteractor(instance, (ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor) setSelectFilterModelInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, (ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor) getSourceTypeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectSetCurrentRegionIdUseCase(instance, (ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase) setCurrentRegionIdUseCaseProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectOnChangeCurrentRegionIdUseCase(instance, (ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase) onChangeCurrentRegionIdUseCaseProvider.get());
    ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter injectPZTransactionBillsPresenter(ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter injectParkingArchivePresenter(ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter injectParkingPassUsersPresenter(ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter injectParkingPassesPresenter(ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor) parkingPassesInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingPresenter injectParkingPresenter(ru.talneren.superdom.presentation.presenter.ParkingPresenter instance) {
    ru.talneren.superdom.presentation.presenter.ParkingPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor) parkingInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter injectParkingRentFormStepOnePresenter(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor) parkingRentFormStepOneInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector.injectInteractorPassDetails(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor) parkingPassInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector.injectResourcesManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter injectParkingRentFormStepThirdPresenter(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor) parkingRentFormStepThirdInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector.injectGetOfferInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor) getOfferInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector.injectResourcesManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter injectParkingRentFormStepTwoPresenter(ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor) parkingRentFormStepTwoInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector.injectResourcesManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentPresenter injectParkingRentPresenter(ru.talneren.superdom.presentation.presenter.ParkingRentPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter injectParkingRentStepOneDailyPresenter(ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor) parkingRentFormStepOneInteractorProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter injectParkingRentStepOneHourlyPresenter(ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter injectPassDetailsArchivePresenter(ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter injectPassDetailsCurrentPresenter(ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor) parkingPassInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector.injectCancelPassInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor) cancelPassInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter injectPassDetailsExpiredPresenter(ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor) parkingPassInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter_MembersInjector.injectGetOfferInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor) getOfferInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter_MembersInjector.injectResourcesManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter injectPassDetailsFuturePresenter(ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor) parkingPassInteractorProvider.get();
    instance.cancelPassInteractor = (ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor) cancelPassInteractorProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter injectPassExtensionTabDayPresenter(ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor) parkingPassInteractorProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter injectPassExtensionTabHoursPresenter(ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter injectPaymentsTypePresenter(ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor) paymentsTypeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter injectPlaceDetailPresenter(ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter instance) {
    ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector.injectPlaceDetailRepository(instance, (ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository) placeDetailRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterCardPresenter injectPosterCardPresenter(ru.talneren.superdom.presentation.presenter.PosterCardPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor) posterCardInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector.injectGetAuthorizationToken(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor) getAuthorizationTokenInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterFilterPresenter injectPosterFilterPresenter(ru.talneren.superdom.presentation.presenter.PosterFilterPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter injectPosterMyRecordsPresenter(ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor) posterMyRecordsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector.injectPosterRepository(instance, (ru.talneren.superdom.feature.posters.domain.repository.PosterRepository) posterRepositoryProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterOrderPresenter injectPosterOrderPresenter(ru.talneren.superdom.presentation.presenter.PosterOrderPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor) posterOrderInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector.injectAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterPresenter injectPosterPresenter(ru.talneren.superdom.presentation.presenter.PosterPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterPresenter_MembersInjector.injectNavigatorHolder(instance, (com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter injectPosterRecordsPresenter(ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter injectPosterSelectItemPresenter(ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter injectPosterSelectUsersPresenter(ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor) posterSelectUserInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter injectProfileReservationPresenter(ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter injectProjectObjectDetailsPresenter(ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter instance) {
    instance.interactor = (ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor) projectObjectDetailsInteractorProvider.get();
    instance.resourceManager = (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    instance.deeplinkHelper = (ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper) deeplinkHelperProvider.get();
    instance.renovationInteractor = (ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor) offerRenovationInteractorProvider.get();
    instance.colorTools = (ru.talneren.superdom.core.tools.designsystem.ColorTools) colorToolsProvider.get();
    instance.removeOfferFromCompareUseCase = (ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase) removeOfferFromCompareUseCaseProvider.get();
    instance.addOfferToCompareUseCase = (ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase) addOfferToCompareUseCaseProvider.get();
    instance.removeOfferFromFavoriteUseCase = (ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase) removeOfferFromFavoriteUseCaseProvider.get();
    instance.addOfferToFavoriteUseCase = (ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase) addOfferToFavoriteUseCaseProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter injectProjectObjectsPresenter(ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter instance) {
    instance.sortingInteractor = (ru.talneren.superdom.domain.interactor.boundary.SortingInteractor) sortingInteractorProvider.get();
    instance.offersInteractor = (ru.talneren.superdom.domain.interactor.boundary.OffersInteractor) offersInteractorProvider.get();
    instance.setSourceTypeInteractor = (ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor) setSourceTypeInteractorProvider.get();
    instance.router = (com.github.terrakok.cicerone.Router) routerProvider.get();
    instance.analytics = (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get();
    instance.colorTools = (ru.talneren.superdom.core.tools.designsystem.ColorTools) colorToolsProvider.get();
    instance.resourceManager = (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get();
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PublicZonePresenter injectPublicZonePresenter(ru.talneren.superdom.presentation.presenter.PublicZonePresenter instance) {
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectSecurityInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor) securityPublicZoneInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectChangeActiveTabUseCase(instance, (ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase) changeActiveTabUseCaseProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectTransitionHelper(instance, (ru.talneren.superdom.core.utils.transition.TransitionHelper) transitionHelperProvider2.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectRateAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectGetShowcaseAuthButtonActionInteractor(instance, (ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor) getShowcaseAuthButtonActionInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectAuthTokenChangedInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor) authTokenChangedInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectSetActiveEventTypeInteractor(instance, (ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor) setActiveEventTypeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectSetSourceTypeInteractor(instance, (ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor) setSourceTypeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor) setStartAppDirectionInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter injectPublicZoneProfilePresenter(ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter injectRecaptchaRegistrationPresenter(ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RefundPresenter injectRefundPresenter(ru.talneren.superdom.presentation.presenter.RefundPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter injectRegistrationSearchPresenter(ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter instance) {
    ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter_MembersInjector.injectRepository(instance, (ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository) registrationSearchRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ReservationsPresenter injectReservationsPresenter(ru.talneren.superdom.presentation.presenter.ReservationsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RoomsPresenter injectRoomsPresenter(ru.talneren.superdom.presentation.presenter.RoomsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor) roomsInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RootAccessPresenter injectRootAccessPresenter(ru.talneren.superdom.presentation.presenter.RootAccessPresenter instance) {
    ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor) rootAccessInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter injectRoutPassDetailPresenter(ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter injectScenarioConfigurationPresenter(ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector.injectScenariosInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor) scenariosInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter injectScenarioDeviceConfigurationPresenter(ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ScenariosPresenter injectScenariosPresenter(ru.talneren.superdom.presentation.presenter.ScenariosPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ScenariosPresenter_MembersInjector.injectScenariosInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor) scenariosInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.ScenariosPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter injectSearchSavedEditorPresenter(ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter instance) {
    ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor) favoritesInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SecurityPresenter injectSecurityPresenter(ru.talneren.superdom.presentation.presenter.SecurityPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter injectSelectAutoSpacePresenter(ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter injectSelectAutoSpaceSizePresenter(ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SelectPlacePresenter injectSelectPlacePresenter(ru.talneren.superdom.presentation.presenter.SelectPlacePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor) invoicesInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector.injectGetUserPlacesInteractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor) getUserPlacesInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter injectServiceDetailsPresenter(ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter instance) {
    ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor) serviceDetailsInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.ServiceMainPresenter injectServiceMainPresenter(ru.talneren.superdom.presentation.presenter.ServiceMainPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter injectSettingsCategoryPresenter(ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SignalChartPresenter injectSignalChartPresenter(ru.talneren.superdom.presentation.presenter.SignalChartPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.SmartHomePresenter injectSmartHomePresenter(ru.talneren.superdom.presentation.presenter.SmartHomePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.presentation.presenter.SmartHomePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor) smarthomeInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.SmartHomePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.UjinAccessPresenter injectUjinAccessPresenter(ru.talneren.superdom.presentation.presenter.UjinAccessPresenter instance) {
    ru.talneren.superdom.presentation.presenter.UjinAccessPresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor) ujinAccessInteractorProvider.get());
    ru.talneren.superdom.presentation.presenter.UjinAccessPresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter injectDateAndTimeSelectionPresenter(ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment injectButtonFragment(ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment injectCardsListFragment(ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment injectDatesFragment(ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment injectDesignSampleFragment(ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.ImageBlockFragment injectImageBlockFragment(ru.talneren.superdom.sample.design.presentation.fragment.ImageBlockFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment injectInfoItemFragment(ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.OrderCardFragment injectOrderCardFragment(ru.talneren.superdom.sample.design.presentation.fragment.OrderCardFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment injectPlaceholderFragment(ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment injectReactionsFragment(ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.SearchInputFragment injectSearchInputFragment(ru.talneren.superdom.sample.design.presentation.fragment.SearchInputFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.TagFragment injectTagFragment(ru.talneren.superdom.sample.design.presentation.fragment.TagFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.sample.design.presentation.fragment.TopAppBarFragment injectTopAppBarFragment(ru.talneren.superdom.sample.design.presentation.fragment.TopAppBarFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter injectRegistrationFormPresenter(ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter injectCustomerPresenter(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter injectContactsPresenter(ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView injectDateTimeListItemView(ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView instance) {
    ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView_MembersInjector.injectDateTimeRepository(instance, (ru.talneren.superdom.shared.dynamicform.common.data.repository.DateTimeRepository) dateTimeRepositoryProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView injectFileItemView(ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView instance) {
    ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView_MembersInjector.injectUploadFileInteractor(instance, (ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor) uploadFileInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView injectImageItemView(ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView instance) {
    ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView_MembersInjector.injectUploadFileInteractor(instance, (ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor) uploadFileInteractorProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment injectPaymentWebViewFragment(ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment instance) {
    ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter injectPaymentPresenter(ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectGetPaymentFormInteractor(instance, (ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor) getPaymentFormInteractorProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectUpdatePaymentFormInteractor(instance, (ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor) updatePaymentFormInteractorProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectDeletePaymentCardInteractor(instance, (ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor) deletePaymentCardInteractorProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectGetPaymentLinkInteractor(instance, (ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor) getPaymentLinkInteractorProvider.get());
    ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector.injectRateAppTriggerHandler(instance, (ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler) rateAppTriggerHandlerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment injectPhotoSliderFragment(ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper injectProfileMapper(ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment injectProfileFragment(ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment instance) {
    return instance;
  }

  private ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter injectProfileEditPresenter(ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter instance) {
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter injectProfilePresenter(ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, (ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor) isExploitationAreaDirectionIntaractorProvider.get());
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector.injectInteractor(instance, (ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor) profileInteractorProvider.get());
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector.injectAuthInteractor(instance, (ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor) authInteractorProvider.get());
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector.injectAnalytics(instance, (ru.talneren.superdom.core.tools.analytics.Analytics) analyticsProvider.get());
    ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector.injectResourceManager(instance, (ru.talneren.superdom.data.db.boundary.ResourceManager) resourceManagerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter injectSelectionPresenter(ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter instance) {
    ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter_MembersInjector.injectRouter(instance, (com.github.terrakok.cicerone.Router) routerProvider.get());
    return instance;
  }

  private ru.talneren.superdom.shared.webview.presentation.WebViewFragment injectWebViewFragment(ru.talneren.superdom.shared.webview.presentation.WebViewFragment instance) {
    return instance;
  }

  public static final class Builder {
    private ru.talneren.superdom.di.module.AppModule appModule;

    private ru.talneren.superdom.di.module.RepositoryModule repositoryModule;

    private ru.talneren.superdom.di.module.InteractorModule interactorModule;

    private ru.talneren.superdom.di.module.RetrofitSetupModule retrofitSetupModule;

    private ru.talneren.superdom.di.module.RetrofitServicesModule retrofitServicesModule;

    private ru.talneren.superdom.di.module.DataSourceModule dataSourceModule;

    private ru.talneren.superdom.di.module.NavigationModule moduleNavigationModule;

    private ru.talneren.superdom.di.module.HelpersModule helpersModule;

    private ru.talneren.superdom.construction.di.ConstructionModule constructionModule;

    private ru.talneren.superdom.shared.di.SharedModule sharedSharedModule;

    private ru.talneren.superdom.core.di.CoreModule coreModule;

    private ru.talneren.superdom.explotation.di.ExploitationModule exploitationModule;

    private ru.talneren.superdom.feature.FeatureModule featureModule;

    private ru.talneren.superdom.bootstrap.di.BootstrapModule bootstrapModule;

    private ru.talneren.superdom.sample.di.SampleModule sampleModule;

    private ru.talneren.shared.header.di.HeaderRepositoryModule headerRepositoryModule;

    private ru.talneren.superdom.core.navigation.NavigationModule coreNavigationNavigationModule;

    private ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule analyticsModule;

    private ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule updateManagerModule;

    private ru.talneren.superdom.construction.catalog.di.CatalogModule catalogModule;

    private ru.talneren.superdom.construction.shared.di.SharedModule constructionSharedSharedModule;

    private ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule dynamicFormModule;

    private ru.talneren.superdom.shared.favorites.di.FavoriteModule favoriteModule;

    private ru.talneren.superdom.shared.location.LocationModule locationModule;

    private ru.talneren.superdom.shared.story.di.StoryModule storyModule;

    private ru.talneren.superdom.explotation.meter.di.MeteringModule meteringModule;

    private ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule paymentCheckModule;

    private ru.talneren.superdom.explotation.payment.history.di.PaymentHistoryModule paymentHistoryModule;

    private ru.talneren.superdom.explotation.paywall.di.PaywallModule paywallModule;

    private ru.talneren.superdom.explotation.paywall.mysubscription.di.MySubscriptionModule mySubscriptionModule;

    private ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di.SubscriptionManagementModule subscriptionManagementModule;

    private ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule unsubscribeModule;

    private ru.talneren.superdom.explotation.rso.di.RsoModule rsoModule;

    private ru.talneren.superdom.feature.buildinginfo.di.ProvideModule featureBuildinginfoProvideModule;

    private ru.talneren.superdom.feature.catalog.projects.di.ProvideModule featureCatalogProjectsProvideModule;

    private ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule projectsViewModelModule;

    private ru.talneren.superdom.feature.category.di.ProvideModule featureCategoryProvideModule;

    private ru.talneren.superdom.feature.chat.di.ChatProvideModule chatProvideModule;

    private ru.talneren.superdom.feature.company.di.ProvideModule featureCompanyProvideModule;

    private ru.talneren.superdom.feature.favoriteactions.di.ProvideModule featureFavoriteactionsProvideModule;

    private ru.talneren.superdom.feature.home.di.ProvideModule featureHomeProvideModule;

    private ru.talneren.superdom.feature.main.di.MainViewModelModule mainViewModelModule;

    private ru.talneren.superdom.feature.miniapp.di.ProvideModule featureMiniappProvideModule;

    private ru.talneren.superdom.feature.myhome.di.ProvideModule featureMyhomeProvideModule;

    private ru.talneren.superdom.feature.news.di.ProvideModule featureNewsProvideModule;

    private ru.talneren.superdom.feature.news.di.NewsViewModelModule newsViewModelModule;

    private ru.talneren.superdom.feature.news.di.SavedNewsModule savedNewsModule;

    private ru.talneren.superdom.feature.notifications.di.NotificationsModule notificationsModule;

    private ru.talneren.superdom.feature.notifications.details.di.ProvideModule featureNotificationsDetailsProvideModule;

    private ru.talneren.superdom.feature.polls.di.ProvideModule featurePollsProvideModule;

    private ru.talneren.superdom.feature.polls.di.PollsViewModelModule pollsViewModelModule;

    private ru.talneren.superdom.feature.posters.di.ProvideModule featurePostersProvideModule;

    private ru.talneren.superdom.feature.profile.di.ProvideModule featureProfileProvideModule;

    private ru.talneren.superdom.feature.ratingapp.di.RateAppModule rateAppModule;

    private ru.talneren.superdom.feature.service.di.ServiceModule serviceModule;

    private ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule serviceMarketPlaceModule;

    private ru.talneren.superdom.feature.story.di.StoriesModule storiesModule;

    private ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule bannerAdsModule;

    private Builder() {
    }

    public Builder appModule(ru.talneren.superdom.di.module.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder repositoryModule(ru.talneren.superdom.di.module.RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder interactorModule(ru.talneren.superdom.di.module.InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder retrofitSetupModule(ru.talneren.superdom.di.module.RetrofitSetupModule retrofitSetupModule) {
      this.retrofitSetupModule = Preconditions.checkNotNull(retrofitSetupModule);
      return this;
    }

    public Builder retrofitServicesModule(ru.talneren.superdom.di.module.RetrofitServicesModule retrofitServicesModule) {
      this.retrofitServicesModule = Preconditions.checkNotNull(retrofitServicesModule);
      return this;
    }

    public Builder dataSourceModule(ru.talneren.superdom.di.module.DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder moduleNavigationModule(ru.talneren.superdom.di.module.NavigationModule moduleNavigationModule) {
      this.moduleNavigationModule = Preconditions.checkNotNull(moduleNavigationModule);
      return this;
    }

    public Builder helpersModule(ru.talneren.superdom.di.module.HelpersModule helpersModule) {
      this.helpersModule = Preconditions.checkNotNull(helpersModule);
      return this;
    }

    public Builder constructionModule(ru.talneren.superdom.construction.di.ConstructionModule constructionModule) {
      this.constructionModule = Preconditions.checkNotNull(constructionModule);
      return this;
    }

    public Builder sharedSharedModule(ru.talneren.superdom.shared.di.SharedModule sharedSharedModule) {
      this.sharedSharedModule = Preconditions.checkNotNull(sharedSharedModule);
      return this;
    }

    public Builder coreModule(ru.talneren.superdom.core.di.CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder exploitationModule(ru.talneren.superdom.explotation.di.ExploitationModule exploitationModule) {
      this.exploitationModule = Preconditions.checkNotNull(exploitationModule);
      return this;
    }

    public Builder featureModule(ru.talneren.superdom.feature.FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder bootstrapModule(ru.talneren.superdom.bootstrap.di.BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    public Builder sampleModule(ru.talneren.superdom.sample.di.SampleModule sampleModule) {
      this.sampleModule = Preconditions.checkNotNull(sampleModule);
      return this;
    }

    public Builder headerRepositoryModule(ru.talneren.shared.header.di.HeaderRepositoryModule headerRepositoryModule) {
      this.headerRepositoryModule = Preconditions.checkNotNull(headerRepositoryModule);
      return this;
    }

    public Builder coreNavigationNavigationModule(ru.talneren.superdom.core.navigation.NavigationModule coreNavigationNavigationModule) {
      this.coreNavigationNavigationModule = Preconditions.checkNotNull(coreNavigationNavigationModule);
      return this;
    }

    public Builder analyticsModule(ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder updateManagerModule(ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule updateManagerModule) {
      this.updateManagerModule = Preconditions.checkNotNull(updateManagerModule);
      return this;
    }

    public Builder catalogModule(ru.talneren.superdom.construction.catalog.di.CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    public Builder constructionSharedSharedModule(ru.talneren.superdom.construction.shared.di.SharedModule constructionSharedSharedModule) {
      this.constructionSharedSharedModule = Preconditions.checkNotNull(constructionSharedSharedModule);
      return this;
    }

    public Builder dynamicFormModule(ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule dynamicFormModule) {
      this.dynamicFormModule = Preconditions.checkNotNull(dynamicFormModule);
      return this;
    }

    public Builder favoriteModule(ru.talneren.superdom.shared.favorites.di.FavoriteModule favoriteModule) {
      this.favoriteModule = Preconditions.checkNotNull(favoriteModule);
      return this;
    }

    public Builder locationModule(ru.talneren.superdom.shared.location.LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder storyModule(ru.talneren.superdom.shared.story.di.StoryModule storyModule) {
      this.storyModule = Preconditions.checkNotNull(storyModule);
      return this;
    }

    public Builder meteringModule(ru.talneren.superdom.explotation.meter.di.MeteringModule meteringModule) {
      this.meteringModule = Preconditions.checkNotNull(meteringModule);
      return this;
    }

    public Builder paymentCheckModule(ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule paymentCheckModule) {
      this.paymentCheckModule = Preconditions.checkNotNull(paymentCheckModule);
      return this;
    }

    public Builder paymentHistoryModule(ru.talneren.superdom.explotation.payment.history.di.PaymentHistoryModule paymentHistoryModule) {
      this.paymentHistoryModule = Preconditions.checkNotNull(paymentHistoryModule);
      return this;
    }

    public Builder paywallModule(ru.talneren.superdom.explotation.paywall.di.PaywallModule paywallModule) {
      this.paywallModule = Preconditions.checkNotNull(paywallModule);
      return this;
    }

    public Builder mySubscriptionModule(ru.talneren.superdom.explotation.paywall.mysubscription.di.MySubscriptionModule mySubscriptionModule) {
      this.mySubscriptionModule = Preconditions.checkNotNull(mySubscriptionModule);
      return this;
    }

    public Builder subscriptionManagementModule(ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di.SubscriptionManagementModule subscriptionManagementModule) {
      this.subscriptionManagementModule = Preconditions.checkNotNull(subscriptionManagementModule);
      return this;
    }

    public Builder unsubscribeModule(ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule unsubscribeModule) {
      this.unsubscribeModule = Preconditions.checkNotNull(unsubscribeModule);
      return this;
    }

    public Builder rsoModule(ru.talneren.superdom.explotation.rso.di.RsoModule rsoModule) {
      this.rsoModule = Preconditions.checkNotNull(rsoModule);
      return this;
    }

    public Builder featureBuildinginfoProvideModule(ru.talneren.superdom.feature.buildinginfo.di.ProvideModule featureBuildinginfoProvideModule) {
      this.featureBuildinginfoProvideModule = Preconditions.checkNotNull(featureBuildinginfoProvideModule);
      return this;
    }

    public Builder featureCatalogProjectsProvideModule(ru.talneren.superdom.feature.catalog.projects.di.ProvideModule featureCatalogProjectsProvideModule) {
      this.featureCatalogProjectsProvideModule = Preconditions.checkNotNull(featureCatalogProjectsProvideModule);
      return this;
    }

    public Builder projectsViewModelModule(ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule projectsViewModelModule) {
      this.projectsViewModelModule = Preconditions.checkNotNull(projectsViewModelModule);
      return this;
    }

    public Builder featureCategoryProvideModule(ru.talneren.superdom.feature.category.di.ProvideModule featureCategoryProvideModule) {
      this.featureCategoryProvideModule = Preconditions.checkNotNull(featureCategoryProvideModule);
      return this;
    }

    public Builder chatProvideModule(ru.talneren.superdom.feature.chat.di.ChatProvideModule chatProvideModule) {
      this.chatProvideModule = Preconditions.checkNotNull(chatProvideModule);
      return this;
    }

    public Builder featureCompanyProvideModule(ru.talneren.superdom.feature.company.di.ProvideModule featureCompanyProvideModule) {
      this.featureCompanyProvideModule = Preconditions.checkNotNull(featureCompanyProvideModule);
      return this;
    }

    public Builder featureFavoriteactionsProvideModule(ru.talneren.superdom.feature.favoriteactions.di.ProvideModule featureFavoriteactionsProvideModule) {
      this.featureFavoriteactionsProvideModule = Preconditions.checkNotNull(featureFavoriteactionsProvideModule);
      return this;
    }

    public Builder featureHomeProvideModule(ru.talneren.superdom.feature.home.di.ProvideModule featureHomeProvideModule) {
      this.featureHomeProvideModule = Preconditions.checkNotNull(featureHomeProvideModule);
      return this;
    }

    public Builder mainViewModelModule(ru.talneren.superdom.feature.main.di.MainViewModelModule mainViewModelModule) {
      this.mainViewModelModule = Preconditions.checkNotNull(mainViewModelModule);
      return this;
    }

    public Builder featureMiniappProvideModule(ru.talneren.superdom.feature.miniapp.di.ProvideModule featureMiniappProvideModule) {
      this.featureMiniappProvideModule = Preconditions.checkNotNull(featureMiniappProvideModule);
      return this;
    }

    public Builder featureMyhomeProvideModule(ru.talneren.superdom.feature.myhome.di.ProvideModule featureMyhomeProvideModule) {
      this.featureMyhomeProvideModule = Preconditions.checkNotNull(featureMyhomeProvideModule);
      return this;
    }

    public Builder featureNewsProvideModule(ru.talneren.superdom.feature.news.di.ProvideModule featureNewsProvideModule) {
      this.featureNewsProvideModule = Preconditions.checkNotNull(featureNewsProvideModule);
      return this;
    }

    public Builder newsViewModelModule(ru.talneren.superdom.feature.news.di.NewsViewModelModule newsViewModelModule) {
      this.newsViewModelModule = Preconditions.checkNotNull(newsViewModelModule);
      return this;
    }

    public Builder savedNewsModule(ru.talneren.superdom.feature.news.di.SavedNewsModule savedNewsModule) {
      this.savedNewsModule = Preconditions.checkNotNull(savedNewsModule);
      return this;
    }

    public Builder notificationsModule(ru.talneren.superdom.feature.notifications.di.NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder featureNotificationsDetailsProvideModule(ru.talneren.superdom.feature.notifications.details.di.ProvideModule featureNotificationsDetailsProvideModule) {
      this.featureNotificationsDetailsProvideModule = Preconditions.checkNotNull(featureNotificationsDetailsProvideModule);
      return this;
    }

    public Builder featurePollsProvideModule(ru.talneren.superdom.feature.polls.di.ProvideModule featurePollsProvideModule) {
      this.featurePollsProvideModule = Preconditions.checkNotNull(featurePollsProvideModule);
      return this;
    }

    public Builder pollsViewModelModule(ru.talneren.superdom.feature.polls.di.PollsViewModelModule pollsViewModelModule) {
      this.pollsViewModelModule = Preconditions.checkNotNull(pollsViewModelModule);
      return this;
    }

    public Builder featurePostersProvideModule(ru.talneren.superdom.feature.posters.di.ProvideModule featurePostersProvideModule) {
      this.featurePostersProvideModule = Preconditions.checkNotNull(featurePostersProvideModule);
      return this;
    }

    public Builder featureProfileProvideModule(ru.talneren.superdom.feature.profile.di.ProvideModule featureProfileProvideModule) {
      this.featureProfileProvideModule = Preconditions.checkNotNull(featureProfileProvideModule);
      return this;
    }

    public Builder rateAppModule(ru.talneren.superdom.feature.ratingapp.di.RateAppModule rateAppModule) {
      this.rateAppModule = Preconditions.checkNotNull(rateAppModule);
      return this;
    }

    public Builder serviceModule(ru.talneren.superdom.feature.service.di.ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder serviceMarketPlaceModule(ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule serviceMarketPlaceModule) {
      this.serviceMarketPlaceModule = Preconditions.checkNotNull(serviceMarketPlaceModule);
      return this;
    }

    public Builder storiesModule(ru.talneren.superdom.feature.story.di.StoriesModule storiesModule) {
      this.storiesModule = Preconditions.checkNotNull(storiesModule);
      return this;
    }

    public Builder bannerAdsModule(ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule bannerAdsModule) {
      this.bannerAdsModule = Preconditions.checkNotNull(bannerAdsModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ru.talneren.superdom.di.module.AppModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new ru.talneren.superdom.di.module.RepositoryModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new ru.talneren.superdom.di.module.InteractorModule();
      }
      if (retrofitSetupModule == null) {
        this.retrofitSetupModule = new ru.talneren.superdom.di.module.RetrofitSetupModule();
      }
      if (retrofitServicesModule == null) {
        this.retrofitServicesModule = new ru.talneren.superdom.di.module.RetrofitServicesModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new ru.talneren.superdom.di.module.DataSourceModule();
      }
      if (moduleNavigationModule == null) {
        this.moduleNavigationModule = new ru.talneren.superdom.di.module.NavigationModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new ru.talneren.superdom.di.module.HelpersModule();
      }
      if (constructionModule == null) {
        this.constructionModule = new ru.talneren.superdom.construction.di.ConstructionModule();
      }
      if (sharedSharedModule == null) {
        this.sharedSharedModule = new ru.talneren.superdom.shared.di.SharedModule();
      }
      if (coreModule == null) {
        this.coreModule = new ru.talneren.superdom.core.di.CoreModule();
      }
      if (exploitationModule == null) {
        this.exploitationModule = new ru.talneren.superdom.explotation.di.ExploitationModule();
      }
      if (featureModule == null) {
        this.featureModule = new ru.talneren.superdom.feature.FeatureModule();
      }
      if (bootstrapModule == null) {
        this.bootstrapModule = new ru.talneren.superdom.bootstrap.di.BootstrapModule();
      }
      if (sampleModule == null) {
        this.sampleModule = new ru.talneren.superdom.sample.di.SampleModule();
      }
      if (headerRepositoryModule == null) {
        this.headerRepositoryModule = new ru.talneren.shared.header.di.HeaderRepositoryModule();
      }
      if (coreNavigationNavigationModule == null) {
        this.coreNavigationNavigationModule = new ru.talneren.superdom.core.navigation.NavigationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule();
      }
      if (updateManagerModule == null) {
        this.updateManagerModule = new ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule();
      }
      if (catalogModule == null) {
        this.catalogModule = new ru.talneren.superdom.construction.catalog.di.CatalogModule();
      }
      if (constructionSharedSharedModule == null) {
        this.constructionSharedSharedModule = new ru.talneren.superdom.construction.shared.di.SharedModule();
      }
      if (dynamicFormModule == null) {
        this.dynamicFormModule = new ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule();
      }
      if (favoriteModule == null) {
        this.favoriteModule = new ru.talneren.superdom.shared.favorites.di.FavoriteModule();
      }
      if (locationModule == null) {
        this.locationModule = new ru.talneren.superdom.shared.location.LocationModule();
      }
      if (storyModule == null) {
        this.storyModule = new ru.talneren.superdom.shared.story.di.StoryModule();
      }
      if (meteringModule == null) {
        this.meteringModule = new ru.talneren.superdom.explotation.meter.di.MeteringModule();
      }
      if (paymentCheckModule == null) {
        this.paymentCheckModule = new ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule();
      }
      if (paymentHistoryModule == null) {
        this.paymentHistoryModule = new ru.talneren.superdom.explotation.payment.history.di.PaymentHistoryModule();
      }
      if (paywallModule == null) {
        this.paywallModule = new ru.talneren.superdom.explotation.paywall.di.PaywallModule();
      }
      if (mySubscriptionModule == null) {
        this.mySubscriptionModule = new ru.talneren.superdom.explotation.paywall.mysubscription.di.MySubscriptionModule();
      }
      if (subscriptionManagementModule == null) {
        this.subscriptionManagementModule = new ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di.SubscriptionManagementModule();
      }
      if (unsubscribeModule == null) {
        this.unsubscribeModule = new ru.talneren.superdom.explotation.paywall.unsubscribe.di.UnsubscribeModule();
      }
      if (rsoModule == null) {
        this.rsoModule = new ru.talneren.superdom.explotation.rso.di.RsoModule();
      }
      if (featureBuildinginfoProvideModule == null) {
        this.featureBuildinginfoProvideModule = new ru.talneren.superdom.feature.buildinginfo.di.ProvideModule();
      }
      if (featureCatalogProjectsProvideModule == null) {
        this.featureCatalogProjectsProvideModule = new ru.talneren.superdom.feature.catalog.projects.di.ProvideModule();
      }
      if (projectsViewModelModule == null) {
        this.projectsViewModelModule = new ru.talneren.superdom.feature.catalog.projects.di.ProjectsViewModelModule();
      }
      if (featureCategoryProvideModule == null) {
        this.featureCategoryProvideModule = new ru.talneren.superdom.feature.category.di.ProvideModule();
      }
      if (chatProvideModule == null) {
        this.chatProvideModule = new ru.talneren.superdom.feature.chat.di.ChatProvideModule();
      }
      if (featureCompanyProvideModule == null) {
        this.featureCompanyProvideModule = new ru.talneren.superdom.feature.company.di.ProvideModule();
      }
      if (featureFavoriteactionsProvideModule == null) {
        this.featureFavoriteactionsProvideModule = new ru.talneren.superdom.feature.favoriteactions.di.ProvideModule();
      }
      if (featureHomeProvideModule == null) {
        this.featureHomeProvideModule = new ru.talneren.superdom.feature.home.di.ProvideModule();
      }
      if (mainViewModelModule == null) {
        this.mainViewModelModule = new ru.talneren.superdom.feature.main.di.MainViewModelModule();
      }
      if (featureMiniappProvideModule == null) {
        this.featureMiniappProvideModule = new ru.talneren.superdom.feature.miniapp.di.ProvideModule();
      }
      if (featureMyhomeProvideModule == null) {
        this.featureMyhomeProvideModule = new ru.talneren.superdom.feature.myhome.di.ProvideModule();
      }
      if (featureNewsProvideModule == null) {
        this.featureNewsProvideModule = new ru.talneren.superdom.feature.news.di.ProvideModule();
      }
      if (newsViewModelModule == null) {
        this.newsViewModelModule = new ru.talneren.superdom.feature.news.di.NewsViewModelModule();
      }
      if (savedNewsModule == null) {
        this.savedNewsModule = new ru.talneren.superdom.feature.news.di.SavedNewsModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new ru.talneren.superdom.feature.notifications.di.NotificationsModule();
      }
      if (featureNotificationsDetailsProvideModule == null) {
        this.featureNotificationsDetailsProvideModule = new ru.talneren.superdom.feature.notifications.details.di.ProvideModule();
      }
      if (featurePollsProvideModule == null) {
        this.featurePollsProvideModule = new ru.talneren.superdom.feature.polls.di.ProvideModule();
      }
      if (pollsViewModelModule == null) {
        this.pollsViewModelModule = new ru.talneren.superdom.feature.polls.di.PollsViewModelModule();
      }
      if (featurePostersProvideModule == null) {
        this.featurePostersProvideModule = new ru.talneren.superdom.feature.posters.di.ProvideModule();
      }
      if (featureProfileProvideModule == null) {
        this.featureProfileProvideModule = new ru.talneren.superdom.feature.profile.di.ProvideModule();
      }
      if (rateAppModule == null) {
        this.rateAppModule = new ru.talneren.superdom.feature.ratingapp.di.RateAppModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ru.talneren.superdom.feature.service.di.ServiceModule();
      }
      if (serviceMarketPlaceModule == null) {
        this.serviceMarketPlaceModule = new ru.talneren.superdom.feature.service.di.ServiceMarketPlaceModule();
      }
      if (storiesModule == null) {
        this.storiesModule = new ru.talneren.superdom.feature.story.di.StoriesModule();
      }
      if (bannerAdsModule == null) {
        this.bannerAdsModule = new ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule();
      }
      return new DaggerAppComponent(appModule, repositoryModule, interactorModule, retrofitSetupModule, retrofitServicesModule, dataSourceModule, moduleNavigationModule, helpersModule, constructionModule, sharedSharedModule, coreModule, exploitationModule, featureModule, bootstrapModule, sampleModule, headerRepositoryModule, coreNavigationNavigationModule, analyticsModule, updateManagerModule, catalogModule, constructionSharedSharedModule, dynamicFormModule, favoriteModule, locationModule, storyModule, meteringModule, paymentCheckModule, paymentHistoryModule, paywallModule, mySubscriptionModule, subscriptionManagementModule, unsubscribeModule, rsoModule, featureBuildinginfoProvideModule, featureCatalogProjectsProvideModule, projectsViewModelModule, featureCategoryProvideModule, chatProvideModule, featureCompanyProvideModule, featureFavoriteactionsProvideModule, featureHomeProvideModule, mainViewModelModule, featureMiniappProvideModule, featureMyhomeProvideModule, featureNewsProvideModule, newsViewModelModule, savedNewsModule, notificationsModule, featureNotificationsDetailsProvideModule, featurePollsProvideModule, pollsViewModelModule, featurePostersProvideModule, featureProfileProvideModule, rateAppModule, serviceModule, serviceMarketPlaceModule, storiesModule, bannerAdsModule);
    }
  }
}
