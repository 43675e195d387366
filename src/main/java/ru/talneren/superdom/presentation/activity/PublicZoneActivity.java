/*
 * Hosts the public zone screen: a bottom navigation bar whose tabs, badges and loading states are
 * driven by PublicZonePresenter, a Cicerone navigator that swaps fragments in
 * navFragmentContainer, and a second container for overlays such as filters, deals, favorites and
 * the name-and-email form. Injection runs first in onCreate, because Moxy builds the presenter
 * from the injected router and the intent extras. Each onResume routes the launching notification
 * to the right screen unless an in-app update is pending. Global BusEvents arrive between onStart
 * and onStop. The chat-open flag is kept both in memory and in a shared preferences file, and it
 * gates chat badge refreshes.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.core.updatemanager.presentation.UpdateIsReadyBottomSheetDialog;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PermissionManager;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.dialog.ProfileUserNotFoundDialog;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcquaintanceFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;

/**
 * Serves as the view the presenter calls to add tab items, badges and progress or error states,
 * while it forwards tab clicks, back presses and permission requests to the presenter. It also
 * listens to its own fragment back stack to decide whether the bottom-navigation container is
 * shown.
 */
public class PublicZoneActivity extends MvpAppCompatActivity implements PublicZoneView, FragmentManager.OnBackStackChangedListener {
    /**
     * Key under which a HIDE_FILTER_SHOW_PROJECTS_RESULTS event carries the filter query string
     * handed to the presenter.
     */
    final private String PROJECT_FILTER_QUERY = "project_filter_query";
    /**
     * Key for the target id carried by an NPS_POLL event; the value must be non-null because
     * onEvent calls toString on it.
     */
    private static final String NPS_TARGET_ID = "npsTargetId";
    @BindView(R.id.navigation)
    AHBottomNavigation navigation;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLay;
    @BindView(R.id.navFragmentContainer)
    FrameLayout navFragmentContainer;
    @BindView(R.id.fragment_container)
    FrameLayout bottomNavigationFragmentContainer;
    @BindView(R.id.secondFragmentContainer)
    FragmentContainerView secondFragmentContainer;
    @BindView(R.id.statusBarPadding)
    FrameLayout statusBarPadding;

    /**
     * Cicerone holder; the navigator is attached in onResumeFragments and detached in onPause, so
     * it is bound only while fragments are resumed.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    /**
     * Passed to the presenter in provide(), so it must be injected before super.onCreate builds
     * the presenter.
     */
    @Inject
    Router router;
    /**
     * Initialised in onStart and released in onStop; onResume checks it first so that a pending
     * update comes before notification routing.
     */
    @Inject
    UpdateManager updateManager;

    /**
     * Fragments shown in the secondary container; hideSecondaryFragment removes whichever is
     * non-null and then resets both to null.
     */
    DealListFragment dealsFragment;
    FavoritesFragment favoritesFragment;
    /**
     * Editor for the chat_shared_preferences file; openChat writes public_zone_chat under
     * open_chat and setChatInactive writes chat_not_open. It is created in onCreate, so
     * setChatInactive must not run before that.
     */
    private SharedPreferences.Editor chatSharedPreferencesEditor;

    /**
     * Intent extra holding the raw string given to getAndParseData during onCreate.
     */
    public static final String DATA = "data";
    public static final String PUBLIC_ZONE_DATA = "public_zone_data";
    public static final String IS_PUBLIC_ZONE = "is_public_zone";
    /**
     * Read in onCreate with a default of true, so a caller must pass false to stop the presenter
     * from allowing back navigation.
     */
    public static final String ALLOW_GO_BACK = "allowGoBack";
    public static final String TARGET_TYPE = "target_type";
    /**
     * Read in provide() with a default of false and handed to the presenter.
     */
    public static final String FROM_INFO = "fromInfo";

    @InjectPresenter
    PublicZonePresenter presenter;

    /**
     * True while the chat tab is open; while it is set, onResume and UPDATE_BADGES_PUBLICZONE_CHAT
     * events skip refreshing chat badges.
     */
    private boolean isActiveChat = false;

    /**
     * Fragment currently in the secondary container, set by the presenter or by
     * requestNameAndEmail; while it is non-null, back presses go to it.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;

    /**
     * Created in onCreate before the presenter is told whether notifications are already
     * permitted.
     */
    private PermissionManager permissionManager;

    /**
     * Launcher for the update flow's intent sender; it is registered in onStart and set to null in
     * onStop, so it is null outside that span.
     */
    ActivityResultLauncher<IntentSenderRequest> updateManagerLauncher;
    UpdateIsReadyBottomSheetDialog updateIsReadyDialog;

    // region Screen data
    private PublicZoneActivityScreenData screenData;

    /**
     * Reads the key that newInstance(FragmentActivity, ...) writes; a missing extra is cast as
     * null and returned as null.
     */
    private PublicZoneActivityScreenData getScreenData() {
        return (PublicZoneActivityScreenData) getIntent().getSerializableExtra(
                "public_zone_screen_data"
        );
    }

    /**
     * Stores the screen data under public_zone_screen_data, the key getScreenData reads back when
     * the presenter is built.
     */
    public static Intent newInstance(FragmentActivity fragmentActivity, PublicZoneActivityScreenData data) {
        Intent intent = new Intent(fragmentActivity, PublicZoneActivity.class);
        intent.putExtra("public_zone_screen_data", data);
        return intent;
    }

    /**
     * Produces an intent without screen data, so the presenter receives null screenData.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, PublicZoneActivity.class);
    }
    // endregion

    @ProvidePresenter
    PublicZonePresenter provide(){
        final boolean fromInfo = getIntent().getBooleanExtra(FROM_INFO, false);
        // A missing extra is cast as null and passed on as null.
        final ConstructionOpenerEnum fromConstruction = (ConstructionOpenerEnum) getIntent().getSerializableExtra("constructionOpenerEnum");
        screenData = getScreenData();
        return new PublicZonePresenter(fromInfo, router, screenData, fromConstruction);
    }

    @OnClick(R.id.update_btn)
    void update() {
        presenter.loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume reads the notification extras from getIntent().
        setIntent(intent);
        presenter.onNewIntent();
    }

    /**
     * Navigator bound to navFragmentContainer; every transaction first gets the map-specific
     * animation and then the default setup.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.navFragmentContainer) {
        @Override
        protected void setupFragmentTransaction(
                @NonNull FragmentScreen screen,
                @NonNull FragmentTransaction fragmentTransaction,
                @Nullable Fragment currentFragment,
                @Nullable Fragment nextFragment) {
            setProfileFragmentAnimation(nextFragment, fragmentTransaction);
            super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment);
        }
    };

    /**
     * Sets the bottom-navigation container's visibility from the back stack. With a count of 0 it
     * is shown. With a count of 1 while a map or filters fragment exists it is still shown,
     * treated as the full-screen map. With a count of 1 without them, or any count of 2 or more,
     * it is hidden.
     */
    @Override
    public void onBackStackChanged() {
        int stackCount = getSupportFragmentManager().getBackStackEntryCount();
        Fragment mapFragment = getMapFragment();
        Fragment filtersFragment = getSupportFragmentManager().findFragmentByTag("PZFiltersFragment");
        boolean isBigMapScreen = (mapFragment != null || filtersFragment != null) && stackCount == 1;

        if (stackCount != 0 && !isBigMapScreen) {
            bottomNavigationFragmentContainer.setVisibility(View.GONE);
        } else {
            bottomNavigationFragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matches by simple class name rather than instanceof, so a subclass with its own name is not
     * found; returns any one match, or null.
     */
    @Nullable
    private Fragment getMapFragment() {
        return getSupportFragmentManager().getFragments().stream()
                .filter(it -> MapFragment.class.getSimpleName().equals(it.getClass().getSimpleName()))
                .findAny()
                .orElse(null);
    }

    /**
     * Only a MapFragment gets the open and close page animations; other fragments keep what the
     * base navigator sets.
     */
    private void setProfileFragmentAnimation(@Nullable Fragment nextFragment, FragmentTransaction transaction) {
        if (nextFragment instanceof MapFragment) {
            transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim, R.anim.null_anim, R.anim.close_file_page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Chat badges are refreshed on every resume unless the chat is open.
        if (!isActiveChat) {
            presenter.updateChatBadges();
        }

        // Стоит Check для обновления из плеймаркета. Если нет проверяем запрос из пуш уведомлений и т.п.
        if (updateManager.hasAnyUpdate()) {
            return;
        }

        // The type extra picks a branch, and each branch reads a serialized payload from the
        // intent. The acceptance, registration, deal, feedback and record branches overwrite their
        // payload extra with null after use, so the next resume finds nothing and does not repeat
        // the action.
        if (getIntent().getStringExtra("public_zone_type_notification") != null) {
            switch (Objects.requireNonNull(getIntent().getStringExtra("public_zone_type_notification"))) {
                case "promotion":
                    // Promotion and news keep their payload and rely on isNewsOpen instead, which
                    // nothing in this class resets, so after one has opened neither opens again in
                    // this activity instance.
                    if (!isNewsOpen) {
                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                            OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                    getSerializableExtra("open_publiczone_data");
                            // A payload without a target id opens nothing but still sets
                            // isNewsOpen below.
                            if (publicZoneData.getTargetId() != null) {
                                presenter.goPromotionFromNotification(publicZoneData.getTargetId());
                            }
                            isNewsOpen = true;
                        }
                    }
                    break;
                case "news":
                    if (!isNewsOpen) {
                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                            OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                    getSerializableExtra("open_publiczone_data");
                            // The notification type string becomes the entity name, and a fixed
                            // title is passed with it.
                            openNews(publicZoneData, getIntent().getStringExtra("public_zone_type_notification"),
                                    "\u041D\u043E\u0432\u043E\u0441\u0442\u044C");
                            isNewsOpen = true;
                        }
                    }
                    break;
                case "acceptance_schedule":
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                getSerializableExtra("open_publiczone_data");
                        presenter.openAcceptanceStatus(publicZoneData.getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                case "acceptance_documents":
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                getSerializableExtra("open_publiczone_data");
                        presenter.openAcceptanceDocuments(publicZoneData.getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                case "acceptance_defects":
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                getSerializableExtra("open_publiczone_data");
                        presenter.openAcceptanceDefects(publicZoneData.getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                case "registration":
                    if (getIntent().getSerializableExtra("open_deal_pz_from_notification") != null) {
                        OpenDealPZ publicZoneData = (OpenDealPZ) getIntent().
                                getSerializableExtra("open_deal_pz_from_notification");
                        // Only deal stage "3" opens registration, and other stages just clear the
                        // payload; user places are loaded first, and the registration activity
                        // starts from the load callback with those places.
                        if(publicZoneData.getDealStageId().equals("3")) {
                            MyApplication myApplication = MyApplication.getInstance();
                            myApplication.getUser_2().loadUserPlaces(null, null, null, null, null, (throwable, commonRegistrationPlaces) -> {
                                PublicZoneActivity.this.overridePendingTransition(0, 0);
                                Intent registrationIntent = NewCustomerRegistrationActivity.Companion.newInstance(PublicZoneActivity.this, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE, commonRegistrationPlaces, false, false);
                                registrationIntent.putExtra("fromPush", true);
                                PublicZoneActivity.this.startActivity(registrationIntent);
                                return null;
                            });
                        }
                        getIntent().putStringArrayListExtra("open_deal_pz_from_notification", null);
                    }
                    break;
                case "deal":
                    if (getIntent().getSerializableExtra("open_deal_pz_from_notification") != null) {
                        OpenDealPZ publicZoneData = (OpenDealPZ) getIntent().
                                getSerializableExtra("open_deal_pz_from_notification");
                        presenter.openDeal(publicZoneData);
                        getIntent().putStringArrayListExtra("open_deal_pz_from_notification", null);
                    }
                    break;
                case "feedback":
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                getSerializableExtra("open_publiczone_data");
                        presenter.openFeedbackAppealDetails(publicZoneData);
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                case "acceptance_record":
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        OpenNewsFeedPZ publicZoneData = (OpenNewsFeedPZ) getIntent().
                                getSerializableExtra("open_publiczone_data");
                        presenter.openAcceptanceRecord(publicZoneData.getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                // This branch has no payload to clear, so it switches to the chat tab on every
                // resume while the intent carries this type.
                case "chat-construction":
                    presenter.tabItemClicked("chat");
                    break;
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Attaching the navigator here means navigation commands apply only once fragments are
        // resumed; Cicerone's holder queues commands while no navigator is set.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dependencies must be present before super.onCreate, where Moxy creates the presenter
        // through provide().
        MyApplication.getAppComponent().inject(this);
        permissionManager = new PermissionManager(this, null);
        // The theme has to be set before super.onCreate and setContentView so that it applies to
        // the inflated layout.
        if(MyApplication.getInstance().isNightModeEnabled()){
            this.setTheme(R.style.DarkThemeActivityTransparent);
        }
        // Passing null discards saved state, so no fragments from a previous instance are
        // restored; the rest of this method rebuilds the screen from the intent.
        super.onCreate(null);
        setContentView(R.layout.activity_public_zone);
        // Registered before any navigation happens, so onBackStackChanged sees every change.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        presenter.checkNotificationPermissionGranted(permissionManager.checkPermissionGranted(Manifest.permission.POST_NOTIFICATIONS));
        // The navigation setup below depends on views bound by this call.
        ButterKnife.bind(this);
        presenter.setFragmentManager(getSupportFragmentManager());

        navigation.setBehaviorTranslationEnabled(false);
        navigation.setAccentColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY, this));
        navigation.setInactiveColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.GRAY_GRAY_50, this));

        // Loading a font from resources needs API 26, so older devices keep the default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navigation.setNotificationTypeface(getResources().getFont(R.font.font_regular_ttf));
            navigation.setTitleTypeface(getResources().getFont(R.font.font_regular_ttf));
        }
        // The same pixel size is used for both active and inactive tab titles.
        int textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
        navigation.setTitleTextSize(textSize, textSize);

        if(MyApplication.getInstance().isNightModeEnabled()){
            navigation.setDefaultBackgroundColor(getColor(R.color.DarkThemeBackgroundCard));
        }

        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        // Every tab click, including a reselection, is passed to the presenter by position.
        navigation.setOnTabSelectedListener((position, wasSelected) -> {
            presenter.tabItemClicked(position);
            return false;
        });

        initSharedPreferences();

        // The bottom bar hides while the soft keyboard is open and comes back when it closes.
        KeyboardVisibilityEvent.setEventListener(this,
                isOpen -> {
                    if (isOpen) {
                        hideNavBar();

                    } else {
                        showNavBar();
                    }
                });
        // Must run before getAndParseData so that the presenter has its back policy before it
        // parses the data.
        presenter.setCanGoBack(getIntent().getBooleanExtra(ALLOW_GO_BACK, true));
        getAndParseData(getIntent().getStringExtra(DATA));


        // The layout extends under the status bar; initTopPadding then pads the top by the status
        // bar height.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The needOpenProfile extra opens the profile at once, after the initial data has been
        // parsed.
        if (getIntent().getBooleanExtra("needOpenProfile", false)) {
            presenter.openProfileFragment();
        }

        initTopPadding();
    }

    /**
     * When checkFlexibleUpdate invokes the callback, the result listener is registered before the
     * dialog is shown, so the dialog's result under updateIsReadyResultKey reaches completeUpdate.
     */
    @Override
    public void checkUpdate() {
        updateManager.checkFlexibleUpdate(updateManagerLauncher, () -> {
            initUpdateIsReadyResult();

            // Показать пользователю окно, предупреждающее о том, что обновление готово к установке
            updateIsReadyDialog = UpdateIsReadyBottomSheetDialog.Companion.newInstance();
            updateIsReadyDialog.show(getSupportFragmentManager(), "UpdateIsReadyBottomSheetDialog");

            return Unit.INSTANCE;
        });
    }

    /**
     * The listener is tied to this activity's lifecycle; any result under the key completes the
     * update, whatever the bundle holds.
     */
    private void initUpdateIsReadyResult() {
        getSupportFragmentManager().setFragmentResultListener("updateIsReadyResultKey", this, ((requestKey, result) -> {
            updateManager.completeUpdate();
        }));
    }

    private void initTopPadding() {
        // The padding equals the status bar height, which offsets the fullscreen layout flag set
        // in onCreate.
        statusBarPadding.setPadding(0, StatusBar.getHeight(PublicZoneActivity.this), 0, 0);
    }

    /**
     * Registering with EventBus here delivers sticky events at once, so onEvent can run before
     * onResume.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        updateManager.initialize();
        // The intent sender's result code goes back to the update manager.
        updateManagerLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), (result) -> {
            updateManager.onFlexibleUpdateResult(result.getResultCode());
        });
    }

    /**
     * The data must be set on the presenter before it is parsed.
     */
    public void getAndParseData(String data) {
        presenter.setData(data);
        presenter.parseData();
    }


    public void selectMainTab() {
        // Position 0 is the first tab.
        selectNavigationItem(0);
    }


    private void initSharedPreferences() {
        chatSharedPreferencesEditor = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
    }

    /**
     * Marks the chat closed both in preferences and in memory, which turns badge refreshes back
     * on; apply writes to disk asynchronously.
     */
    private void setChatInactive() {
        chatSharedPreferencesEditor.putString("open_chat", "chat_not_open");
        chatSharedPreferencesEditor.apply();
        isActiveChat = false;
    }

    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        navigation.addItem(item);
    }

    @Override
    public void removeItems() {
        navigation.removeAllItems();
    }

    /**
     * Each non-chat screen the presenter opens marks the chat inactive.
     */
    @Override
    public void openMore() {
        setChatInactive();
    }

    @Override
    public void openMortgage() {
        setChatInactive();
    }


    @Override
    public void showLoyaltyClub() {
        // The fromPz extra is set to true on the loyalty program activity.
        startActivity(new Intent(this, LoyaltyProgramActivity.class).putExtra("fromPz", true));
    }

    /**
     * Each fragment is removed in its own commit with the close animation.
     */
    @Override
    public void hideSecondaryFragment() {
        if (dealsFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.null_anim,
                    R.anim.close_file_page
            );
            transaction.remove(dealsFragment).commit();
        }
        if (favoritesFragment != null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.null_anim,
                    R.anim.close_file_page
            );
            transaction.remove(favoritesFragment).commit();
        }

        // The container is hidden 300 ms later rather than at once, so it stays visible while the
        // removal animation plays; the fragment references are cleared right away.
        new Handler().postDelayed(() -> secondFragmentContainer.setVisibility(View.GONE), 300);

        dealsFragment = null;
        favoritesFragment = null;
    }

    @Override
    public void filterVisibility(int visibility) {
        // requireView throws if the filters fragment has no view yet.
        Fragment filtersFragment = PublicZoneActivity.this.getSupportFragmentManager().findFragmentByTag("PZFiltersFragment");
        if (filtersFragment != null) filtersFragment.requireView().setVisibility(visibility);
    }

    @Override
    public void setFragmentWithSecondary(BaseSmartHomeFragment fragment) {
        this.fragmentWithSecondary = fragment;
    }

    /**
     * Shows an AcquaintanceFragment in the secondary container and keeps it in
     * fragmentWithSecondary, so back presses reach it until it closes.
     */
    @Override
    public void requestNameAndEmail() {
        secondFragmentContainer.setVisibility(View.VISIBLE);

        fragmentWithSecondary = new AcquaintanceFragment();
        fragmentWithSecondary.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {

            }

            @Override
            public void onCloseClicked() {
                // State loss is allowed, so closing still works after the activity has saved its
                // state; clearing the reference afterwards returns back handling to the normal
                // path.
                FragmentTransaction transaction = PublicZoneActivity.this.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(
                        R.anim.null_anim,
                        R.anim.close_file_page
                );
                transaction.remove(fragmentWithSecondary).commitAllowingStateLoss();
                fragmentWithSecondary = null;
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.open_file_page,
                R.anim.null_anim
        );
        // Using replace removes any fragment already in the secondary container.
        transaction.replace(secondFragmentContainer.getId(), fragmentWithSecondary).commit();
    }

    @Override
    public void requestNotificationPermission() {
        permissionManager.requestPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public void superBackPress() {
        // Skips this class's own onBackPressed routing and goes straight to the platform
        // behaviour.
        super.onBackPressed();
    }

    @Override
    public void selectNavigationItem(int position) {
        // The second argument turns off the tab-selected callback, so selecting a tab from code
        // does not loop back into presenter.tabItemClicked.
        navigation.setCurrentItem(position, false);
    }

    @Override
    public void moveToBackStack() {
        // Sends the whole task to the background without finishing the activity.
        moveTaskToBack(true);
    }

    @Override
    public void hideNavBar() {
        navigation.setVisibility(View.GONE);
    }

    @Override
    public void showNavBar() {
        navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void goLogin() {
        setChatInactive();
        startActivity(NewRegistrationActivity.Companion.newInstance(this, true));
    }

    /**
     * Set once a promotion or news notification has been handled in onResume.
     */
    private boolean isNewsOpen = false;

    //Глобальные события
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent busEvent) {
        // This is a sticky subscriber on the main thread, and each event type maps to one action;
        // unknown types are ignored.
        switch (busEvent.getEventType()) {
            case HIDE_FILTER_SHOW_PROJECTS_RESULTS:
                presenter.hideFilterApplyResults((String) busEvent.getValue(PROJECT_FILTER_QUERY));
                break;
            case NPS_POLL:
                // The target must be non-null, because toString is called on it.
                final String npsTarget = busEvent.getValue(NPS_TARGET_ID).toString();
                NpsDialogFragment.Companion.newInstance(this, npsTarget);
                break;
            case OPEN_CATALOG_FILTERS:
                presenter.openFilters(SourceTypeEnum.MAIN);
                break;
            case MAIN_LOGIN:
                presenter.logOut();
                break;
            case OPEN_CONSTRUCTION_MAIN:
                presenter.openMain();
                break;
            case REGISTRATION:
                // subTargetId must be non-null; the values "1" and "3" open registration after the
                // user places load, and any other value does nothing.
                String subTargetId = (String) busEvent.getValue("subTargetId");
                if (subTargetId.equals("3") || subTargetId.equals("1")) {
                    MyApplication myApplication = MyApplication.getInstance();
                    myApplication.getUser_2().loadUserPlaces(null, null, null, null, null, (throwable, commonRegistrationPlaces) -> {
                        PublicZoneActivity.this.overridePendingTransition(0, 0);
                        Intent registrationIntent = NewCustomerRegistrationActivity.Companion.newInstance(PublicZoneActivity.this, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE, commonRegistrationPlaces, false, false);
                        registrationIntent.putExtra("fromPush", true);
                        PublicZoneActivity.this.startActivity(registrationIntent);
                        return null;
                    });
                }
                break;
            // This follows the same rule as onResume: badges stay as they are while the chat is
            // open.
            case UPDATE_BADGES_PUBLICZONE_CHAT:
                if (!isActiveChat) {
                    presenter.updateChatBadges();
                }
                break;
            case SHOW_NAV_BAR:
                showNavBar();
                break;
        }
    }

    /**
     * Notifies the presenter before launching the details screen with the entity name, id and
     * title as extras. If no activity can handle the intent, a toast is shown and the exception is
     * logged instead of crashing.
     */
    private void openNews(OpenNewsFeedPZ publicZoneData, String entityName, String title) {

        presenter.onOpenNews();

        // The target id must be non-null, because toString is called on it below.
        String newsId = publicZoneData.getTargetId();
        Intent detailsActivity = new Intent(PublicZoneActivity.this, NewsfeedDetailsActivity.class)
                .putExtra("entityName", entityName)
                .putExtra("targetId", newsId.toString())
                .putExtra("fromPubliczone", true)
                .putExtra("title", title);

        try {
            startActivityForResult(detailsActivity, 1081);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }

    }

    /**
     * Each step stops at the first handler that consumes the press. The fragment in
     * navFragmentContainer gets it first if it is a BackButtonListener, then a visible filters
     * fragment, then fragmentWithSecondary, which always consumes it. Otherwise the default back
     * runs when a navigation fragment exists, and the task moves to the background when none does.
     */
    @Override
    public void onBackPressed() {
        Fragment navFragment = PublicZoneActivity.this.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        if (navFragment instanceof BackButtonListener && ((BackButtonListener) navFragment).onBackPressed()) {
            return;
        }

        Fragment filtersFragment = PublicZoneActivity.this.getSupportFragmentManager().findFragmentByTag("PZFiltersFragment");
        // Only a filters fragment whose view is visible takes part; the cast requires
        // PZFiltersFragment to implement BackButtonListener.
        if (filtersFragment != null && filtersFragment.requireView().getVisibility() == View.VISIBLE) {
            if (((BackButtonListener) filtersFragment).onBackPressed()) {
                return;
            }
        }

        if (fragmentWithSecondary != null) {
            fragmentWithSecondary.backPressClicked();
            return;
        }
        if (navFragment != null) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * The three methods below switch between progress, error and content by toggling the two
     * overlay layouts.
     */
    @Override
    public void showProgress() {
        errorLayout.setVisibility(View.GONE);
        progressLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        progressLay.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);
        progressLay.setVisibility(View.GONE);
    }

    @Override
    public void openChat() {
        // Records in preferences that the public zone chat is open and stops badge refreshes until
        // setChatInactive runs.
        chatSharedPreferencesEditor.putString("open_chat", "public_zone_chat");
        chatSharedPreferencesEditor.apply();
        isActiveChat = true;
    }

    @Override
    public void showRegistrationInServiceDialog(@Nullable String name) {
        // A null name shows nothing.
        if (name != null) {
            new ProfileUserNotFoundDialog(this).show(name);
        }
    }

    @Override
    public void openFilters(@NonNull String query) {
        // Uses add rather than replace, and no back stack entry, under the tag PZFiltersFragment
        // that onBackStackChanged, filterVisibility and onBackPressed look up.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.secondFragmentContainer, PZFiltersFragment.Companion.getNewInstance(query, null, null), "PZFiltersFragment")
                .commit();
    }


    @Override
    protected void onStop() {
        // This mirrors onStart: no bus events are delivered while the activity is stopped, and the
        // launcher is dropped before the update manager is released.
        EventBus.getDefault().unregister(this);
        updateManagerLauncher = null;
        updateManager.onDestroyUpdateManager();
        super.onStop();
    }

    @Override
    public void openCompany() {
        setChatInactive();
    }

    @Override
    public void openFavorites() {
        setChatInactive();
    }

    @Override
    public void openReservation() {
        setChatInactive();
    }

    @Override
    public void openEvents() {
        setChatInactive();

    }

    @Override
    public void openMain() {
        setChatInactive();
    }

    @Override
    public void addBadge(String label, int position) {
        // Shows the label as a badge on the tab at that position.
        navigation.setNotification(label, position);
    }

    @Override
    public void removeBadge(int position) {
        // Overwrites that tab's badge with an empty label.
        navigation.setNotification("", position);
    }

    @Override
    public void showRatingAppBottomSheetDialog() {
        RateAppBottomSheetDialog.Companion.newInstance().show(getSupportFragmentManager(), "RateAppBottomSheetDialog");
    }

    @Override
    protected void onPause() {
        // The navigator is detached before super.onPause, so commands sent while paused are queued
        // until onResumeFragments attaches it again.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Leaves the preferences marking the chat as closed when the activity is destroyed.
        setChatInactive();
        super.onDestroy();
    }
}
