/*
 * Drives the public zone's bottom-tab screen. It takes the bootstrap JSON, either passed in
 * through setData or fetched from the showcase bootstrap endpoint, and keeps the tabs the server
 * marks available that this presenter also recognises. For each kept tab it adds a fragment and a
 * navigation item. A tab is switched by hiding the other tab fragments and showing one in a single
 * FragmentManager transaction, telling the view, and publishing the active tab through
 * ChangeActiveTabUseCase. Transitions, pushes and auth-button actions become either a Cicerone
 * screen chain or a pending tab that is opened once tabs exist. The FragmentManager must be set
 * before parseData builds the tabs, and the order of tabItems is also the navigation index used
 * for selection and badges.
 */
package ru.talneren.superdom.presentation.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import moxy.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase;
import ru.talneren.superdom.bootstrap.domain.model.Tab;
import ru.talneren.superdom.bootstrap.domain.model.TabNameEnum;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum;
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.construction.feedback.FeedbackScreens;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.construction.profile.ProfileScreen;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.SocketUtil;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.transition.Transition;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.items.PublicZoneTabItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment;
import ru.talneren.superdom.feature.chat.domain.model.ChatType;
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.fragment.publiczone.EmptyFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.MainMortgageCalculatorFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum;

/**
 * Moxy presenter for PublicZoneView. All its Rx subscriptions go into one CompositeDisposable, and
 * all its fragment and tab state lives in the fields below.
 */
public class PublicZonePresenter extends MvpPresenter<PublicZoneView> {
    /**
     * Bundle key under which an NPS poll id from a transition is passed to the projects fragment.
     */
    private static String KEY_FOR_NPS_ID = "keyForNpsId";
    private final String PROFILE = "profile";
    private final String MORE = "more";
    private final String MAIN = "main";
    private final String NEWS = "news";
    private final String CHAT = "chat";
    private final String PROJECT_FILTER_QUERY = "project_filter_query";

    /**
     * When true, the "login" tab name is not whitelisted, so the login tab never appears even if
     * the server lists it.
     */
    private final boolean fromInfo;
    private final Router router;
    private final User user;
    private final SocketUtil socketUtil;

    /**
     * Raw bootstrap JSON. It starts empty, so parseData goes to loadData until setData or a
     * successful load fills it.
     */
    private String data = "";
    /**
     * Tabs kept from the bootstrap, in server order. Index i here is also index i of the bottom
     * navigation, because initFragments adds navigation items in this same order.
     */
    private final ArrayList<PublicZoneTabItem> tabItems = new ArrayList<>();
    /**
     * Whitelist of tab names this presenter can build. Server items with any other name are
     * dropped in parseData.
     */
    private final ArrayList<String> availableItems = new ArrayList<>();

    /**
     * filterIsOpened records whether the filter view was already created, so later openFilters
     * calls only make it visible again.
     */
    private boolean filterIsOpened = false, canGoBack;

    private ProjectsFragment projectsFragment;
    private EventsFragment eventsFragment;
    private PublicZoneProfileFragment profileFragment;
    private ReservationsFragment reservationsFragment;
    private FavoritesFragment favoritesFragment;
    private ChatFragment chatFragment;
    private FragmentManager fragmentManager;
    /**
     * Name of the tab the user is on. addCountBadge and initFragments read it so they never badge
     * the visible tab.
     */
    private String activeTab;
    private MainMortgageCalculatorFragment mortgageFragment;
    private ConstructionOpenerEnum constructionOpenerEnum;
    /**
     * Tab requested by the last transition. checkTransition opens it and then resets it to null,
     * so it is opened only once.
     */
    private String openTab;
    /**
     * Holds every Rx subscription made here and is cleared in onDestroy.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ResourceManager resourceManager;
    @Inject
    SecurityPublicZoneInteractor securityInteractor;
    @Inject
    ChangeActiveTabUseCase changeActiveTabUseCase;
    @Inject
    @Named("Construction")
    TransitionHelper transitionHelper;
    @Inject
    Analytics analytics;
    @Inject
    RateAppTriggerHandler rateAppTriggerHandler;
    @Inject
    GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor;
    @Inject
    AuthTokenChangedInteractor authTokenChangedInteractor;
    @Inject
    SetActiveEventTypeInteractor setActiveEventTypeInteractor;
    @Inject
    SetSourceTypeInteractor setSourceTypeInteractor;
    @Inject
    SetStartAppDirectionInteractor setStartAppDirectionInteractor;

    /**
     * Badge value meaning "no badge". It is used when the server item has no readable badge, and
     * when publishing a Tab.
     */
    private static final int NO_BADGE = 0;

    /**
     * Builds the whitelist, the user and the socket helper, then wires the security listener.
     * Injection has to run first, because onShowRatingApp and setListener below use injected
     * fields.
     */
    public PublicZonePresenter(boolean fromInfo,
                               Router router,
                               PublicZoneActivityScreenData screenData,
                               ConstructionOpenerEnum constructionOpenerEnum) {
        MyApplication.getAppComponent().inject(this);
        this.fromInfo = fromInfo;

        // Only tab names in this list survive parsing. "login" is added further down, and only
        // when the screen was not opened from info.
        availableItems.add(MAIN);
        availableItems.add(CHAT);
        availableItems.add("events");
        availableItems.add(PROFILE);
        availableItems.add("mortgage");
        availableItems.add("favorites");
        availableItems.add("reservation");
        availableItems.add(MORE);

        // A new User with first loading turned off. parseData reads tokens from it and stores the
        // unauthorized token on it.
        user = new User();
        user.setFirstLoading(false);
        socketUtil = new SocketUtil();

        if (!fromInfo) {
            availableItems.add("login");
        }

        this.router = router;
        this.constructionOpenerEnum = constructionOpenerEnum;
        // The view is asked for name and email only if the user is flagged as needing them in the
        // public zone.
        needRequestNameAndEmail();
        onShowRatingApp();

        // Security callbacks. A loading error shows the error state and runs the update check.
        // Deleting the auth code restarts the public zone as a new root chain.
        securityInteractor.setListener(new SecurityPublicZoneListener() {
            @Override
            public void onLoadingError(String message, String errorMessage) {
                getViewState().showError();
                getViewState().checkUpdate();
            }

            @Override
            public void onDeleteAuthCode() {
                // newRootChain replaces the whole Cicerone stack, so after logout the public zone
                // starts over from its root.
                router.newRootChain(PZScreens.INSTANCE.restartPublicZone());
            }
        });
    }

    /**
     * Asks which action the showcase auth button should perform. The result goes to
     * checkProfileButtonAction, and a failure shows the error state.
     */
    private void getActionProfileButton() {
        disposable.add(getShowcaseAuthButtonActionInteractor.invoke()
                .subscribe(this::checkProfileButtonAction, throwable -> {
                    getViewState().showError();
                    getViewState().checkUpdate();
                }));
    }

    /**
     * Maps the button action to behaviour. LOGIN starts watching the auth token and then opens
     * login. ORDER_REQUEST switches to the MORE tab. MORE_DETAIL logs analytics and shows the
     * registration dialog with the server message.
     */
    private void checkProfileButtonAction(ShowCaseAuthButton showCaseAuthButton) {
        switch (showCaseAuthButton.getAction()) {
            case LOGIN:
                // The auth token subscription is made before goLogin, so a token created during
                // login is not missed.
                subscribeAuthAction();
                getViewState().goLogin();
                break;
            case ORDER_REQUEST:
                tabItemClicked(TabNameEnum.MORE.getTabName());
                break;
            case MORE_DETAIL:
                sendAnalyticEvent(AnalyticsEvent.PUBLIC_ZONE_PROFILE_MORE);
                getViewState().showRegistrationInServiceDialog(showCaseAuthButton.getMessage());
                break;
        }
    }

    /**
     * Watches auth token changes. When a token is created, for example after a successful login,
     * the presenter moves to the MORE tab. Other statuses are ignored, and errors show the error
     * state.
     */
    private void subscribeAuthAction() {
        disposable.add(authTokenChangedInteractor.invoke()
                .subscribe(authTokenStatusEnum -> {
                    if (authTokenStatusEnum == AuthTokenStatusEnum.CREATE) {
                        tabItemClicked(TabNameEnum.MORE.getTabName());
                    }
                }, throwable -> {
                    getViewState().showError();
                    getViewState().checkUpdate();
                }));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The profile button action is requested only on the first view attach, not on every
        // reattach.
        getActionProfileButton();
    }

    @Override
    public void onDestroy() {
        // Pending Rx work is dropped before the presenter is destroyed, so no callback reaches a
        // dead view state.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Must be called before parseData, tabItemClicked or any open method, because they all start
     * fragment transactions on this manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    /**
     * Stores the bootstrap JSON for parseData. A null or empty value makes parseData fetch it
     * through loadData instead.
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Two stages. The first makes sure the user has an unauthorized token, then connects the
     * socket and sends the FCM token. The second, if data is present, rebuilds tabItems from
     * data.items and builds the fragments. If data is null or empty it calls loadData, which calls
     * back here with the fetched JSON.
     */
    public void parseData() {
        // The token is read from the bootstrap JSON only when the user has none yet. Otherwise the
        // socket connect and FCM send happen at once.
        if (user.getUnAuthorizedToken().isEmpty()) {
            try {
                // A null data skips parsing but still connects. A JSONException from parsing jumps
                // to the catch, which skips both the connect and the FCM send.
                if (data != null) {
                    JSONObject jsonObject = new JSONObject(data);

                    user.setUnAuthorizedToken(
                            jsonObject
                                    .getJSONObject("data")
                                    .getString("unauthorizedToken")
                    );
                }

                socketUtil.connect();
                user.sendShowCaseFCMToken();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            socketUtil.connect();
            user.sendShowCaseFCMToken();
        }

        // Tab building needs non-empty data. Without it a network fetch is started, and this
        // method runs again from its callback.
        if (data != null && !data.isEmpty()) {
            try {
                // The list is cleared so a second parse, such as after loadData, rebuilds the tabs
                // instead of appending duplicates.
                tabItems.clear();

                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonTabItems = jsonObject
                        .getJSONObject("data")
                        .getJSONArray("items");

                // For example, given items main (available, badge 2), company (available) and chat
                // (not available), only main is kept, with badge 2. Company is not whitelisted,
                // and chat is not available.
                for (int i = 0; i < jsonTabItems.length(); i++) {
                    JSONObject item = jsonTabItems.getJSONObject(i);
                    boolean isAvailable = item.getBoolean("isAvailable");

                    // A missing isAvailable throws out to the outer catch and fails the whole
                    // parse with the error state.
                    if (isAvailable) {
                        if (availableItems.contains(item.getString("name"))) {
                            // badge is optional. When getInt fails, the item is added again with
                            // NO_BADGE. A missing name or title throws again from the catch and
                            // ends in the outer error branch.
                            try {
                                tabItems.add(new PublicZoneTabItem(
                                        item.getString("name"),
                                        item.getString("title"),
                                        item.getInt("badge"))
                                );
                            } catch (JSONException e) {
                                tabItems.add(new PublicZoneTabItem(
                                        item.getString("name"),
                                        item.getString("title"),
                                        NO_BADGE)
                                );
                            }
                        }
                    }
                }

                // Fragments are built only after tabItems is complete, because initFragments adds
                // one navigation item per entry in this list.
                initFragments();

                getViewState().showContent();
                getViewState().checkUpdate();
            } catch (JSONException e) {
                getViewState().showError();
                getViewState().checkUpdate();
                e.printStackTrace();
            }
        } else {
            loadData();
        }
    }

    /**
     * Shows progress and fetches the bootstrap. A non-null result is stored in data and parsed. A
     * null result shows the error state and runs the update check.
     */
    public void loadData() {
        getViewState().showProgress();

        SimpleRequest simpleRequest = new SimpleRequest();

        // The bootstrap URL is the API base URL plus showcase/bootstrap.
        simpleRequest.load(API.getBaseUrl() + "showcase/bootstrap");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (result != null) {
                data = result.getResult();
                parseData();
            } else {
                getViewState().showError();
                getViewState().checkUpdate();
            }
        });
    }

    /**
     * Fetches the unread chat count and badges the chat tab with it. It is also the refresh
     * callback handed to every ProfileScreen opened below.
     */
    public void updateChatBadges() {
        // No request is made when the user has neither an authorized nor an unauthorized token.
        if (TextUtils.isEmpty(user.getToken()) && TextUtils.isEmpty(user.getUnAuthorizedToken())) { return; }

        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "construction/chat/badge");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result.getResult());
                    // Reads data.count. A parse failure is only printed, leaving the badges
                    // unchanged.
                    int count = jsonObject.getJSONObject("data").getInt("count");

                    for (int i = 0; i < tabItems.size(); i++) {
                        // A zero count adds no badge. addCountBadge also skips the chat tab while
                        // it is the active one.
                        if (count != 0) {
                            addCountBadge(count, CHAT);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds every tab fragment, whether or not its tab exists. Only those whose tab is in
     * tabItems are added to the container and get a navigation item. Then it applies the server
     * badges and handles any pending transition. Fields such as chatFragment and mortgageFragment
     * are non-null after this, even if they were never added.
     */
    private void initFragments() {
        getViewState().removeItems();

        // removeItems clears the navigation before it is refilled, so each call rebuilds the bar
        // from the current tabItems.
        profileFragment = PublicZoneProfileFragment.Companion.newInstance(null);
        initProjectsFragment();
        eventsFragment = new EventsFragment();
        reservationsFragment = new ReservationsFragment(fromInfo);
        // Back presses inside the reservations and favorites fragments are passed to the view's
        // default back handling.
        reservationsFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());
        favoritesFragment = new FavoritesFragment();
        favoritesFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());
        // Finishing a booking from favorites refreshes the reservations list.
        favoritesFragment.setOnBookingProceedListener(() -> reservationsFragment.updateData());
        chatFragment = ChatFragment.Companion.newInstance(false, new ChatType.Main(AreaDirectionEnum.SHOWCASE, true));
        mortgageFragment = new MainMortgageCalculatorFragment();
        // When the mortgage calculator opens a secondary fragment, the view is told to show it.
        // Closing needs no action here.
        mortgageFragment.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment fragment) {
                getViewState().setFragmentWithSecondary(fragment);
            }

            @Override
            public void onClosed() {}
        });

        EmptyFragment emptyFragment = new EmptyFragment();

        // Each case adds its fragment to the shared container and a navigation item with that
        // tab's title and icon. MAIN is the only fragment added without hide, so the projects list
        // is what is visible first.
        for (PublicZoneTabItem item : tabItems) {
            switch(item.getName()) {
                case MAIN:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, projectsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_showcase_nav_bar));
                    break;
                case CHAT:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_chat_nav_bar));
                    break;
                case "events":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, eventsFragment).hide(eventsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_events_nav_bar));
                    break;
                case "mortgage":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, mortgageFragment).hide(mortgageFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_mortgage_nav_bar));
                    break;
                case "favorites":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, favoritesFragment).hide(favoritesFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_favourite, R.color.white));
                    break;
                case "reservation":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, reservationsFragment).hide(reservationsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_booking, R.color.white));
                    break;
                case MORE:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, profileFragment).hide(profileFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_more_nav_bar));
                    break;
                case "login":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, emptyFragment).hide(emptyFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_login, R.color.white));
                    break;
            }
        }

        // Server badges are shown only for tabs that have one and are not active. For example, a
        // reservation tab at index 3 with badge 2 gets addBadge("2", 3).
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getBadge() != NO_BADGE && !Objects.equals(activeTab, tabItems.get(i).getName())) {
                getViewState().addBadge(String.valueOf(tabItems.get(i).getBadge()), i);
            }
        }

        checkTransition();
    }

    private void checkTransition() {
        // The transition helper hands over screens and a transition. The screens start a Cicerone
        // chain, and the transition may set openTab or open filters.
        transitionHelper.transition((screens, transition) -> {
            navigateFromTransition(screens);
            checkOpenTab(transition);
            return Unit.INSTANCE;
        });
        // Switches to the tab the transition asked for. It goes through the name-based
        // tabItemClicked, and openTab is cleared afterwards.
        if (openTab != null) {
            tabItemClicked(openTab);
            openTab = null;
        }
    }

    /**
     * Handles a new intent only after tabs exist. Before that, initFragments runs checkTransition
     * itself once parsing is done.
     */
    public void onNewIntent() {
        if (!tabItems.isEmpty()) {
            checkTransition();
        }
    }

    /**
     * A new projects fragment. If an opener was given, it is passed in the arguments under
     * "constructionOpenerEnum".
     */
    private void initProjectsFragment() {
        projectsFragment = new ProjectsFragment();

        if (constructionOpenerEnum != null) {
            Bundle args = new Bundle();

            args.putSerializable("constructionOpenerEnum", constructionOpenerEnum);
            projectsFragment.setArguments(args);
        }
    }

    /**
     * Records where the filters were opened from. The first call opens them for the user's current
     * public zone region. Later calls only make the existing filter view visible again.
     */
    public void openFilters(SourceTypeEnum from) {
        setSourceTypeInteractor.invoke(from);
        if (filterIsOpened) {
            getViewState().filterVisibility(View.VISIBLE);
        } else {
            getViewState().openFilters(user.getPzCurrentRegion());

            filterIsOpened = true;
        }
    }

    /**
     * Turns a transition type into a pending tab: MAIN, CHAT, "events", MORE or "mortgage".
     * MAIN_FILTERS also opens the filters. Event types also select which event list is active.
     * NPS_POLL sets no tab and only passes its id to the projects fragment. Types not listed leave
     * openTab as it was.
     */
    private void checkOpenTab(Transition transition) {
        switch (transition.getType()) {
            case MAIN_FILTERS:
                openTab = MAIN;
                openFilters(SourceTypeEnum.PLACEHOLDER);
                break;
            case CONSTRUCTION_MAIN:
                openTab = MAIN;
                break;
            case NPS_POLL:
                passNpsIdToProjectsFragment(String.valueOf(transition.getTargetId()));
                break;
            case CHAT_CONSTRUCTION:
                openTab = CHAT;
                break;
            // For each of these types, the event type is set before the events tab opens, so it
            // shows the matching list. CONSTRUCTION_EVENTS selects no type.
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_EVENTS:
            case CONSTRUCTION_NEWS_LIST:
            case CONSTRUCTION_PROMOTION_LIST:
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
                openTab = "events";
                checkEventType(transition.getType());
                break;
            // Every one of these targets belongs to the MORE tab. The screen itself arrives as the
            // screen chain that navigateFromTransition starts.
            case FEEDBACK:
            case BOOKING:
            case DEAL:
            case MY_PLACES:
            case REGISTRATION:
            case ACCEPTANCE_SCHEDULE:
            case ACCEPTANCE_RECORD:
            case ACCEPTANCE_DEFECTS:
            case ACCEPTANCE_DOCUMENTS:
            case INSTALLMENT_PAYMENT_SCHEDULE:
            case WEB_VIEW_IN_MORE_TAB:
            case CONSTRUCTION_LOYALTY_CLUB:
                openTab = MORE;
                break;
            case MORTGAGE_CALCULATOR:
                openTab = "mortgage";
                break;
        }
    }

    /**
     * Maps transition types to event lists. News types select NEWS, promotion types select
     * PROMOTION, and the customer notification type selects CUSTOMER_NOTIFICATION. Any other type
     * leaves the active event type unchanged.
     */
    private void checkEventType(TransitionTypeEnum type) {
        switch (type) {
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_NEWS_LIST:
                setActiveEventType(EventTypeEnum.NEWS);
                break;
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_PROMOTION_LIST:
                setActiveEventType(EventTypeEnum.PROMOTION);
                break;
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
                setActiveEventType(EventTypeEnum.CUSTOMER_NOTIFICATION);
                break;
        }
    }
    
    private void setActiveEventType(EventTypeEnum eventType) {
        setActiveEventTypeInteractor.invoke(eventType);
    }

    /**
     * A null screen array means the transition has nothing to navigate to, and the router is left
     * alone.
     */
    private Unit navigateFromTransition(Screen[] screens) {
        if (screens != null) {
            router.newChain(screens);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the NPS id to the projects fragment in its arguments, under KEY_FOR_NPS_ID.
     */
    private void passNpsIdToProjectsFragment(String npsId) {
        if (npsId != null) {
            Bundle args = new Bundle();
            args.putString(KEY_FOR_NPS_ID, npsId);

            // This bundle replaces any arguments set in initProjectsFragment, so afterwards the
            // fragment's arguments hold only the NPS id.
            projectsFragment.setArguments(args);
        }
    }

    /**
     * Opens a promotion's detail screen from a notification. The id must be a decimal integer
     * string, or parseInt throws NumberFormatException. A null id is ignored.
     */
    public void goPromotionFromNotification(String npsId) {
        if (npsId != null) {
            showPromotionScreen(Integer.parseInt(npsId));
        }
    }

    private void showPromotionScreen(int npsId) {
        router.navigateTo(PZScreens.INSTANCE.DetailPromotion(npsId));
    }

    /**
     * Creates and adds a hidden chat fragment only if none exists. An existing one is reused, so
     * isNotOpenedApp matters only on creation.
     */
    private void createChat(boolean isNotOpenedApp) {
        if (chatFragment == null) {
            chatFragment = ChatFragment.Companion.newInstance(isNotOpenedApp, new ChatType.Main(AreaDirectionEnum.SHOWCASE, true));
            fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides the chat fragment in its own transaction. It does nothing while no chat fragment
     * exists.
     */
    private void hideChat() {
        if (chatFragment != null) {
            fragmentManager.beginTransaction().hide(chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Switches to the tab at tabIndex, which must be a valid index into tabItems. Each case hides
     * the other fragments, shows its own, notifies the view, records activeTab and publishes the
     * Tab. Most cases also clear that tab's badge.
     */
    public void tabItemClicked(int tabIndex) {

        // Login is not a real page, so the current navigation selection is left as it is, and the
        // login screen opens instead.
        if (!tabItems.get(tabIndex).getName().equals("login")) {
            getViewState().selectNavigationItem(tabIndex);
        }

        // The "company" case shows the events fragment. Nothing in the whitelist produces that
        // name, so it only runs for a tab named company.
        switch(tabItems.get(tabIndex).getName()) {
            case "company":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).hide(mortgageFragment).show(eventsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openCompany();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.COMPANY, activeTab, NO_BADGE, true));
                break;
            case MAIN:
                fragmentManager.beginTransaction().hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).hide(mortgageFragment).show(projectsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openMain();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.MAIN, activeTab, NO_BADGE, true));
                break;
            case CHAT:
                createChat(false);

                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(mortgageFragment).hide(profileFragment).show(chatFragment ).commitAllowingStateLoss();

                getViewState().openChat();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.CHAT, activeTab, NO_BADGE, true));
                break;
            case "events":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(profileFragment).show(eventsFragment).hide(favoritesFragment).hide(chatFragment ).hide(mortgageFragment).hide(reservationsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openEvents();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.EVENTS, activeTab, NO_BADGE, true));
                break;
            // Unlike most tabs, switching to mortgage does not remove the tab's badge.
            case "mortgage":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment).hide(profileFragment).show(mortgageFragment).commitAllowingStateLoss();
                getViewState().openMortgage();

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.MORTGAGE, activeTab, NO_BADGE, true));
                break;
            case "favorites":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(reservationsFragment).hide(profileFragment).hide(mortgageFragment).show(favoritesFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openFavorites();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.FAVORITES, activeTab, NO_BADGE, true));
                break;
            case "reservation":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(profileFragment).hide(mortgageFragment).show(reservationsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openReservation();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.RESERVATION, activeTab, NO_BADGE, true));
                break;
            // Switching to MORE also leaves its badge in place.
            case MORE:
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(mortgageFragment).hide(chatFragment).show(profileFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openMore();

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.MORE, activeTab, NO_BADGE, true));
                break;
            // Login switches no fragment. It opens the login flow, clears the tab's badge, and
            // publishes LOGIN as the active tab.
            case "login":
                getViewState().goLogin();
                getViewState().removeBadge(tabIndex);

                activeTab = tabItems.get(tabIndex).getName();

                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.LOGIN, activeTab, NO_BADGE, true));
                break;
        }
    }

    /**
     * Badges every tab named tabName with the count, unless it is the active tab. For example,
     * with activeTab "main", addCountBadge(3, "chat") and chat at index 1 calls addBadge("3", 1).
     */
    public void addCountBadge(int countBadge, String tabName) {
        for (int i = 0; i < tabItems.size(); i++) {
            // The check against the active tab stops a badge from appearing on the tab the user is
            // looking at.
            if (tabItems.get(i).getName().equals(tabName) && !Objects.equals(activeTab, tabName)) {
                getViewState().addBadge(String.valueOf(countBadge), i);
            }
        }
    }

    /**
     * Opens the chat tab for events coming from outside the tab bar. It creates the chat fragment
     * if needed, with the not-opened-app flag set, then shows it and clears its badge. It does not
     * publish the tab through ChangeActiveTabUseCase.
     */
    public void openChatFromBus() {
        // If no tab is named chat, index stays 0 and activeTab is not changed, but the first
        // navigation item is still selected.
        int index = 0;

        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals("chat")) {
                index = i;

                activeTab = tabItems.get(i).getName();
            }
        }

        // The tab is selected by its position, which works because the navigation items were added
        // in tabItems order.
        getViewState().selectNavigationItem(index);

        // A chat fragment that already exists is kept, and only a new one gets isNotOpenedApp set
        // to true.
        createChat(true);

        fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(mortgageFragment).hide(reservationsFragment).hide(profileFragment).show(chatFragment).commitAllowingStateLoss();

        getViewState().removeBadge(index);
        getViewState().openChat();
    }

    /**
     * Selects and shows the main projects tab without publishing it or changing activeTab. If
     * there is no main tab, index 0 is selected.
     */
    public void openMain() {
        int index = 0;

        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(MAIN)) {
                index = i;
            }
        }

        getViewState().selectNavigationItem(index);

        fragmentManager.beginTransaction().hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment ).hide(mortgageFragment).hide(profileFragment).show(projectsFragment).commitAllowingStateLoss();

        hideChat();
        getViewState().openMain();
    }

    /**
     * Opens a tab by name, for transitions and auth flows. The index of the last tab with that
     * name is used, and if none matches it falls back to 0, so the first tab opens. tabItems must
     * not be empty. Unlike the index version, it only updates activeTab and clears a badge in the
     * chat path.
     */
    public void tabItemClicked(String tabName) {
        if (CHAT.equals(tabName)) {
            sendAnalyticEvent(AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_CHAT);
        }
        // For example, with tabs [main, events, more], "more" gives index 2, while "mortgage"
        // gives 0 and opens main.
        int index = 0;

        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(tabName)) {
                index = i;
            }
        }

        getViewState().selectNavigationItem(index);

        // Branches on the name of the tab at the resolved index, not on tabName, so an unknown
        // name takes the first tab's branch.
        switch(tabItems.get(index).getName()) {
            case "company":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment ).hide(mortgageFragment).hide(profileFragment).show(eventsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openCompany();
                break;
            case MAIN:
                openMain();
                break;
            case CHAT:
                openChatFromBus();
                break;
            case "events":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(profileFragment).show(eventsFragment).hide(mortgageFragment).hide(favoritesFragment).hide(reservationsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openEvents();
                break;
            case "mortgage":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment).hide(profileFragment).show(mortgageFragment).commitAllowingStateLoss();

                getViewState().openMortgage();
                break;
            case "favorites":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(reservationsFragment).hide(chatFragment ).hide(mortgageFragment).hide(profileFragment).show(favoritesFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openFavorites();
                break;
            case "reservation":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(mortgageFragment).hide(chatFragment).hide(profileFragment).show(reservationsFragment).commitAllowingStateLoss();

                hideChat();
                getViewState().openReservation();
                break;
            case MORE:
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(mortgageFragment).hide(chatFragment).show(profileFragment).commitAllowingStateLoss();

                getViewState().openMore();
                break;
            case "login":
                getViewState().goLogin();
                break;
        }
    }

    /**
     * Hides the filter view and posts a sticky UPDATE_PROJECTS event carrying the filter query.
     * Because it is sticky, EventBus also delivers it to subscribers that register later.
     */
    public void hideFilterApplyResults(String query) {
        getViewState().filterVisibility(View.GONE);

        BusEvent busEvent = new BusEvent(BusEventType.UPDATE_PROJECTS);

        // A null query is sent as an empty string, so subscribers always receive a non-null value.
        busEvent.addValue(PROJECT_FILTER_QUERY, query == null ? "" : query);

        EventBus.getDefault().postSticky(busEvent);
    }

    /**
     * Asks the view to request name and email only when the user is flagged for it in the public
     * zone.
     */
    private void needRequestNameAndEmail() {
        if (user.getNeedRequestNameAndEmailInPublicZone()) {
            getViewState().requestNameAndEmail();
        }
    }

    /**
     * Deleting the auth code leads to the security listener's onDeleteAuthCode, which restarts the
     * public zone.
     */
    public void logOut() {
        securityInteractor.deleteAuthCode();
    }

    /**
     * Asks the view to request notification permission only when it has not been granted.
     */
    public void checkNotificationPermissionGranted(boolean isGranted) {
        if (!isGranted) {
            getViewState().requestNotificationPermission();
        }
    }

    /**
     * Opens an appeal's details behind the profile and appeal list screens, so Back walks out
     * through both. A null target id does nothing.
     */
    public void openFeedbackAppealDetails(OpenNewsFeedPZ openNewsFeedPZ) {
        String id = openNewsFeedPZ.getTargetId();
        if (id != null) {
            // Cicerone newChain returns to the root and then opens these screens in order. The
            // profile screen gets updateChatBadges as its refresh callback.
            router.newChain(
                    ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                    FeedbackScreens.INSTANCE.AppealsScreen(),
                    FeedbackScreens.INSTANCE.AppealDetailsScreen(id)
            );
        }
    }

    public void openProfileFragment() {
        router.navigateTo(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges));
    }

    /**
     * Opens the acceptance status screen behind the profile, acceptance list and details screens.
     */
    public void openAcceptanceStatus(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false)
        );
    }

    /**
     * Same chain as openAcceptanceStatus, with the record screen on top. Its destination is
     * STATUS, so finishing the record returns to the status screen.
     */
    public void openAcceptanceRecord(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false),
                AcceptanceScreens.INSTANCE.AcceptanceRecordScreen(acceptanceId, RecordDestinationEnum.STATUS)
        );
    }

    public void openAcceptanceDefects(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen(acceptanceId)
        );
    }

    public void openAcceptanceDocuments(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDocumentsScreen(acceptanceId)
        );
    }

    /**
     * Logs the deal push analytics event, then opens the deal for the given deal and stage behind
     * the profile and unfiltered deal list screens.
     */
    public void openDeal(OpenDealPZ openDealsPZ) {
        sendAnalyticEvent(AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_DEAL);

        router.newChain(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                MyPlacesScreens.INSTANCE.DealListScreen(null),
                MyPlacesScreens.INSTANCE.DealScreen(openDealsPZ.getDealId(), openDealsPZ.getDealStageId())
        );
    }

    /**
     * Opens the unfiltered deal list behind the profile screen.
     */
    public void openDealList() {
        router.newChain(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                MyPlacesScreens.INSTANCE.DealListScreen(null)
        );
    }

    /**
     * Stores the area the app should start in. The result is not used, and the subscription is
     * kept only so onDestroy can dispose it.
     */
    public void setStartAppArea(AreaDirectionEnum areaDirectionEnum) {
        disposable.add(setStartAppDirectionInteractor.invoke(areaDirectionEnum)
                .subscribe());
    }

    /**
     * Each value the rate-app trigger emits opens the rating bottom sheet. Errors are dropped by
     * the empty handler.
     */
    public void onShowRatingApp() {
        disposable.add(rateAppTriggerHandler.showAppRate()
                .subscribe(shouldShow -> getViewState().showRatingAppBottomSheetDialog(), throwable -> {}));
    }

    public void onOpenNews() {
        sendAnalyticEvent(AnalyticsEvent.SWITCH_EVENT);
    }

    /**
     * Sends the event with no extra parameters. The final argument is passed as true.
     */
    private void sendAnalyticEvent(AnalyticsEvent analyticsEvent) {
        analytics.sendEvent(new Event(analyticsEvent, null, null), true);
    }
}
