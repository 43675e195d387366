/*
 * Screen showing one feed entry, which may be a news item, a poll or a notification, driven
 * entirely by NewsfeedDetailsPresenter through the NewsfeedDetailsView callbacks. The presenter is
 * built from the launching intent's extras, then calls back into this activity to switch between
 * the progress, error and content states and pick one of the three section layouts. It also fills
 * web views, the image carousel, file lists, the poll form, action buttons and reactions. User
 * actions go back to the presenter or leave through EventBus posts or new activities, and many of
 * those paths finish this screen. The Cicerone navigator is attached only between
 * onResumeFragments and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.core.utils.extensions.ShowSharedDialogKt;
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser;
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl;
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.adapter.NewsfeedReactionsAdapter;
import ru.talneren.superdom.presentation.dialog.AddReactionDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.widget.service.Files;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Acts as a passive view: it holds no feed data of its own, and every piece it shows arrives as an
 * argument to a view callback.
 */
public class NewsfeedDetailsActivity extends MvpAppCompatActivity implements NewsfeedDetailsView {

    /**
     * Extra key for the offer flag, written by newInstance and read in provide().
     */
    public static String IS_OFFER = "IS_OFFER";

    private static final String COMMUNICATION_ENTITY_NAME = "communication";
    private static final String NEWS_ENTITY_NAME = "news";
    /**
     * The action strings below are matched against the action argument of openAction; most
     * construction values go to the presenter, and most of the others become EventBus posts.
     */
    private static final String POSTER_EVENT = "poster-event";
    private static final String ADBOARD_EVENT = "adboard";
    private static final String PLACES_EVENT = "places";
    private static final String PARKING_EVENT = "parking";
    private static final String POSTERS_EVENT = "posters";
    private static final String INFO_EVENT = "info";
    private static final String LOYALTY_EVENT = "loyalty";
    private static final String INVOICES_EVENT = "invoices";
    private static final String SERVICES_EVENT = "services";
    private static final String CONSTRUCTION_PROMOTION = "construction-promotion";
    private static final String CONSTRUCTION_NEWS_LIST = "construction-news-list";
    private static final String CONSTRUCTION_NEWS = "construction-news";
    private static final String CONSTRUCTION_PROJECT = "construction-project";
    private static final String CONSTRUCTION_MAIN = "construction-main";
    private static final String CONSTRUCTION_EVENTS_LIST = "construction-events-list";
    private static final String CONSTRUCTION_PLACE_LIST = "construction-place-list";
    private static final String MORTGAGE_CALCULATOR = "mortgage-calculator";

    /**
     * Bus value key used only by the default branch of openAction, which carries the unmatched
     * action string itself.
     */
    private static final String TARGET_KEY = "target";

    private static final String PLACES_QUERY_STRING_KEY = "placesQueryStringKey";

    /**
     * Extra keys shared by newInstance and provide(); TARGET_ID is also reused as a bus value key
     * in openAction and as the extra key in openServiceDetails.
     */
    public static final String ENTITY_NAME = "entityName";
    public static final String TARGET_ID = "targetId";
    static final String FROM_DEEPLINK = "fromDeeplink";
    public static final String FROM_PUBLICZONE = "fromPubliczone";
    /**
     * Read only by initCustomToolbar; newInstance never sets it, so callers that want a toolbar
     * title must add it themselves, otherwise the title is null.
     */
    public static final String TITLE = "title";

    /**
     * Padding values in dp for the generated action buttons, converted through ScreenUtil.toDP in
     * showButtons.
     */
    private static final int VERTICAL_PADDING = 8;
    private static final int HORIZONTAL_PADDING = 20;

    /**
     * Filled by the injection call at the start of onCreate; it must be set before
     * onResumeFragments uses it.
     */
    @Inject
    NavigatorHolder navigatorHolder;

    @BindView(R.id.customToolbarLayout)
    RelativeLayout customToolbarLayout;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.share)
    ImageButton share;

    @BindView(R.id.date)
    TextView newsDate;
    @BindView(R.id.title)
    TextView newsTitle;

    @BindView(R.id.newsLayout)
    RelativeLayout newsLayout;
    @BindView(R.id.pollsLayout)
    RelativeLayout pollsLayout;
    @BindView(R.id.notificationLayout)
    RelativeLayout notificationLayout;

    @BindView(R.id.webViewNews)
    WebView webViewNews;
    @BindView(R.id.notificationWebView)
    WebView notificationWebView;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.filesLayout)
    LinearLayout filesLayout;
    @BindView(R.id.notificationFilesLayout)
    LinearLayout notificationFilesLayout;

    @BindView(R.id.newsFeedContainer)
    RelativeLayout newsFeedContainer;
    @BindView(R.id.desc1)
    TextView pollDescription;
    @BindView(R.id.pollsInfoTitle)
    TextView pollInfoTitle;
    @BindView(R.id.title1)
    TextView pollTitle;
    @BindView(R.id.pollsDynamicForm)
    DynamicForm pollsDynamicForm;
    @BindView(R.id.pollsSendButton)
    Button pollsSendButton;
    @BindView(R.id.buttonContainer)
    FrameLayout buttonContainer;
    @BindView(R.id.reactionsContainer)
    LinearLayout reactionsContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;

    /**
     * Created in onCreate after the layout is bound, so showProgressDialog and hideProgressDialog
     * must not run before onCreate.
     */
    MyProgressDialog progressDialog;

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.newsFeedDetailsContentLayout)
    ScrollView contentLayout;

    @BindView(R.id.errorText)
    TextView errorText;

    @InjectPresenter
    NewsfeedDetailsPresenter presenter;

    /**
     * Retry handler that asks the presenter to load the entry again.
     */
    @OnClick(R.id.update)
    void update() {
        presenter.loadData();
    }

    /**
     * Passes false because the toolbar back button never asks the fragment container first, unlike
     * onBackPressed.
     */
    @OnClick(R.id.nativeBackBtn)
    void goBack() {
        presenter.onBackPressed(false);
    }

    /**
     * Builds the presenter from the launch extras; a missing string extra yields null and a
     * missing boolean yields false.
     */
    @ProvidePresenter
    NewsfeedDetailsPresenter provide() {
        return new NewsfeedDetailsPresenter(
                getIntent().getStringExtra(TARGET_ID),
                getIntent().getStringExtra(ENTITY_NAME),
                getIntent().getBooleanExtra(FROM_DEEPLINK, false),
                getIntent().getBooleanExtra(FROM_PUBLICZONE, false),
                getIntent().getBooleanExtra(IS_OFFER, false)
        );
    }

    /**
     * Copies target id, entity name and the three flags from the screen data into extras; TITLE is
     * not included.
     */
    public static Intent newInstance(Context context, NewsfeedDetailsActivityScreenData data) {
        Intent intent = new Intent(context, NewsfeedDetailsActivity.class);
        intent.putExtra(NewsfeedDetailsActivity.TARGET_ID, data.getTargetId());
        intent.putExtra(NewsfeedDetailsActivity.ENTITY_NAME, data.getEntityName());
        intent.putExtra(NewsfeedDetailsActivity.FROM_DEEPLINK, data.getFromDeepLink());
        intent.putExtra(NewsfeedDetailsActivity.FROM_PUBLICZONE, data.getFromPubliczone());
        intent.putExtra(NewsfeedDetailsActivity.IS_OFFER, data.isOffer());

        return intent;
    }

    /**
     * Built with this activity at construction time and later handed to the poll form for picking
     * attachments.
     */
    private MediaChooser mediaChooser = new MediaChooserImpl(this);

    /**
     * Targets R.id.fragmentContainer, the same container onBackPressed inspects for a
     * BackButtonListener fragment.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.fragmentContainer);

    /**
     * Injection runs first so navigatorHolder is ready. The dark theme must be applied before
     * super.onCreate and setContentView to affect the inflated views. ButterKnife binding must
     * follow setContentView because it looks the views up in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsfeed_details);
        ButterKnife.bind(this);

        progressDialog = new MyProgressDialog(this);

        // Runs on every onCreate, including recreation after a configuration change.
        presenter.sendOssCardShowEvent();
    }

    /**
     * The top margin equals the status bar height so the toolbar sits just below it; the title is
     * cleared here, whereas initCustomToolbar takes it from the TITLE extra.
     */
    @Override
    public void initNativeToolbar() {
        ((RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams()).topMargin =
                StatusBar.getHeight(NewsfeedDetailsActivity.this);

        customToolbarLayout.setVisibility(View.VISIBLE);
        pageTitle.setText(null);
    }

    /**
     * This method and the next two each leave exactly one of the progress, error and content views
     * visible.
     */
    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Reuses the single dialog created in onCreate, replacing its message on each call.
     */
    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Any menu item runs the base back handling directly, so it does not go through this class's
     * onBackPressed or the presenter.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call builds a fresh adapter sized to the screen width minus 40dp. Tapping an existing
     * reaction sends it straight to the presenter, while the add action opens the picker dialog
     * with the full list.
     */
    @Override
    public void initReactions(ArrayList<ReactionItemData> reactions) {
        NewsfeedReactionsAdapter adapter = new NewsfeedReactionsAdapter(this, ScreenUtil.getScreenWidth() - (ScreenUtil.toDP(40)), 16);
        adapter.createForLayout(reactionsContainer, reactions);
        adapter.setOnReactionClickListener(new NewsfeedReactionsAdapter.OnReactionClickListener() {
            @Override
            public void onClick(ReactionItemData reaction, ArrayList<ReactionItemData> reactions) {
                presenter.addReaction(reaction);
            }

            @Override
            public void onAdd(ArrayList<ReactionItemData> reactions) {
                showAddReaction(reactions);
            }
        });
    }

    /**
     * Shows no dialog: it returns result code 11 with an empty intent and closes, leaving the
     * caller to react to that code.
     */
    @Override
    public void showPermissionDeniedDialog() {
        setResult(11, new Intent());
        finish();
    }

    /**
     * The chosen reaction goes to the presenter before the dialog closes itself; the fragment tag
     * is "AddReactionDialog".
     */
    private void showAddReaction(ArrayList<ReactionItemData> reactions) {
        AddReactionDialog dialog = new AddReactionDialog();
        dialog.setItems(reactions);
        dialog.setActionListener(new AddReactionDialog.ActionListener() {
            @Override
            public void onReactionClicked(ReactionItemData reaction) {
                presenter.addReaction(reaction);
                dialog.dismiss();
            }
        });

        dialog.show(getSupportFragmentManager(), "AddReactionDialog");
    }


    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * This method and the next two each make exactly one of the news, poll and notification
     * sections visible.
     */
    @Override
    public void showNewsContent() {
        newsLayout.setVisibility(View.VISIBLE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPollContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.VISIBLE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNotificationContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * May be called more than once on the same recycler. Old indicator decorations are removed
     * first so dots are not stacked, and an indicator is added only for two or more images; for
     * example, a single image shows no dots.
     */
    @Override
    public void initImagesRecycler(ArrayList<String> newsImages) {
        ImagesAdapter imagesAdapter = new ImagesAdapter(newsImages, ImageView.ScaleType.CENTER_CROP);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        imagesRecycler.setLayoutManager(layoutManager);
        imagesRecycler.setHasFixedSize(true);
        imagesRecycler.setAdapter(imagesAdapter);

        // Walks from the last index down so that removing an entry does not shift the indices
        // still to be checked.
        for (int i = imagesRecycler.getItemDecorationCount() - 1; i >= 0; i--) {
            if (imagesRecycler.getItemDecorationAt(i) instanceof LinePagerIndicatorDecoration) {
                imagesRecycler.removeItemDecorationAt(i);
            }
        }
        if (newsImages.size() > 1) {
            imagesRecycler.addItemDecoration(new LinePagerIndicatorDecoration(16, 0.5f,
                    5, 20, ThemeColorUtil.getPrimaryColor(), Color.LTGRAY));
        }

        //attaching a snap helper again would fail while a fling listener is already set
        boolean snapHelperInited = (imagesRecycler.getOnFlingListener() != null);
        // A non-null fling listener is taken as proof the snap helper is already attached, so only
        // the first call attaches one.
        if (!snapHelperInited)
        new SnapHelperOneByOne().attachToRecyclerView(imagesRecycler);
    }

    /**
     * Attaching here and detaching in onPause means Cicerone keeps navigation commands issued
     * while paused and applies them once the navigator is set again.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    public void hideImagesRecycler() {
        imagesRecycler.setVisibility(View.GONE);
    }

    /**
     * Appends a new files view on each call without clearing earlier ones.
     */
    @Override
    public void initFilesList(ArrayList<FileItem> fileItems) {
        ArrayList<FileItem> files = fileItems;
        Files newsFiles = initFiles(files);
        filesLayout.addView(newsFiles.getView());
    }

    /**
     * Registers a listener through OpenDocumentUtilsKt so document downloads show and hide the
     * loading overlay; tapping a file opens it by URL using the application context.
     */
    private Files initFiles(ArrayList<FileItem> files) {
        Files newsFiles = new Files(NewsfeedDetailsActivity.this);
        OpenDocumentUtilsKt.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                showDocumentLoading();
            }

            @Override
            public void completeLoading(File file) {
                hideDocumentLoading();
            }

            @Override
            public void errorLoading() {
                hideDocumentLoading();
            }
        });
        newsFiles.initialize(files);
        newsFiles.setOpenFilesClickListener(((url, fileName) -> {
            OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), url, fileName);
        }));

        return newsFiles;
    }

    /**
     * Posted through runOnUiThread so loading callbacks from any thread change the overlay only on
     * the main thread.
     */
    private void showDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    /**
     * The id is put as an int under the TARGET_ID key.
     */
    @Override
    public void openServiceDetails(int id) {
        Intent intent = new Intent(NewsfeedDetailsActivity.this, ServiceDetailsActivity.class);
        intent.putExtra(TARGET_ID, id);
        startActivity(intent);
    }

    /**
     * action must not be null, since a switch on a String throws on null. Construction actions go
     * to the presenter with a TransitionTypeEnum; for example "construction-project" with id 7
     * becomes openConstruction(PROJECTS, 7, null). Several strings map to differently named types:
     * events-list to CONSTRUCTION_PROMOTION_LIST and place-list to PROJECTS_OFFERS, which also
     * carries the places query string.
     */
    @Override
    public void openAction(String action,  Integer actionId, String placesQueryString) {
        switch (action) {
            case CONSTRUCTION_NEWS:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS, actionId, null);
                break;
            case CONSTRUCTION_NEWS_LIST:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS_LIST, null, null);
                break;
            case MORTGAGE_CALCULATOR:
                presenter.openConstruction(TransitionTypeEnum.MORTGAGE_CALCULATOR,  null, null);
                break;
            case CONSTRUCTION_EVENTS_LIST:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST,  null, null);
                break;
            case CONSTRUCTION_PROJECT:
                presenter.openConstruction(TransitionTypeEnum.PROJECTS,  actionId, null);
                break;
            case CONSTRUCTION_MAIN:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_MAIN,  null, null);
                break;
            case CONSTRUCTION_PLACE_LIST:
                presenter.openConstruction(TransitionTypeEnum.PROJECTS_OFFERS,  null, placesQueryString);
                break;
            // Bus-based cases close this screen through sendEvent, while the adboard case starts
            // AdvertsActivity and leaves this screen open.
            case POSTER_EVENT:
                sendEvent(BusEventType.OPEN_POSTER_CARD, TARGET_ID, actionId);
                break;
            case CONSTRUCTION_PROMOTION:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION, actionId, null);
                break;
            case PLACES_EVENT:
                sendEvent(BusEventType.OPEN_PLACES, TARGET_ID, actionId);
                break;
            case PARKING_EVENT:
                sendEvent(BusEventType.OPEN_PARKING, TARGET_ID, actionId);
                break;
            case POSTERS_EVENT:
                sendEvent(BusEventType.OPEN_POSTERS, TARGET_ID, actionId);
                break;
            case ADBOARD_EVENT:
                startActivity(new Intent(this, AdvertsActivity.class));
                break;
            case INFO_EVENT:
                sendEvent(BusEventType.OPEN_INFO, TARGET_ID, actionId);
                break;
            case LOYALTY_EVENT:
                sendEvent(BusEventType.OPEN_LOYALTY, TARGET_ID, actionId);
                break;
            case INVOICES_EVENT:
                sendEvent(BusEventType.OPEN_INVOICES, TARGET_ID, actionId);
                break;
            case SERVICES_EVENT:
                sendEvent(BusEventType.OPEN_SERVICES, TARGET_ID, actionId);
                break;
            // Any unmatched action, including the communication and news names, is forwarded as a
            // COMMUNICATIONS event with the raw action string under "target".
            default:
                sendEvent(BusEventType.COMMUNICATIONS, TARGET_KEY, action);
        }
    }

    /**
     * Posts a single key/value event on the default bus and then finishes, so whatever handles the
     * event is left in front.
     */
    private void sendEvent(BusEventType busEventType, String key, Object value) {
        BusEvent busEvent = new BusEvent(busEventType);
        busEvent.addValue(key, value);
        EventBus.getDefault().post(busEvent);
        finish();
    }

    @Override
    public void setNewsDateText(String text) {
        newsDate.setText(text);
    }

    @Override
    public void setNewsTitleText(String text) {
        newsTitle.setText(text);
    }

    /**
     * Colour 0 makes the web view background fully transparent. Loading with the API base URL lets
     * relative links and images in the HTML resolve against the server.
     */
    @Override
    public void initNewsWebview(String description) {
        webViewNews.setBackgroundColor(0);
        webViewNews.setWebViewClient(new MyWebViewClient());
        webViewNews.loadDataWithBaseURL(API.getBaseUrl(), description,"text/html; charset=UTF-8", "UTF-8", "");
    }

    /**
     * Pushes the news title down by 130dp plus the status bar height.
     */
    @Override
    public void turnDownNewsContent() {
        ((RelativeLayout.LayoutParams) newsTitle.getLayoutParams()).topMargin = ScreenUtil.toDP(130) +
                StatusBar.getHeight(NewsfeedDetailsActivity.this);
    }

    /**
     * Same transparent background and base URL handling as the news web view, applied to the
     * notification section.
     */
    @Override
    public void initNotificationWebview(String description) {
        notificationWebView.setBackgroundColor(0);
        notificationWebView.setWebViewClient(new MyWebViewClient());

        notificationWebView.loadDataWithBaseURL(API.getBaseUrl(), description,"text/html; charset=UTF-8", "UTF-8", "");
    }


    /**
     * The text is parsed as legacy-mode HTML, and LinkMovementMethod makes the links in it
     * tappable.
     */
    @Override
    public void setPollDescriptionText(String text) {
        pollDescription.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        pollDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setPollInfoTitleText(String text) {
        pollInfoTitle.setText(text);
    }

    @Override
    public void setPollTitleText(String text) {
        pollTitle.setText(text);
    }

    @Override
    public void hidePollDescription() {
        pollDescription.setVisibility(View.GONE);
    }

    /**
     * The send button is shown only for editable polls. The form gets the media chooser and the
     * scroll view, and its validation errors are shown through showErrorDialog.
     */
    @Override
    public void initPollForm(ArrayList<ServiceFormItem> items, boolean isEditable) {
        pollsSendButton.setVisibility(isEditable ? View.VISIBLE: View.GONE);

        pollsDynamicForm
                .setItems(items)
                .setEditable(isEditable)
                .setMediaChooser(mediaChooser)
                .setScrollView(contentLayout)
                .setOnErrorListener((title, body) -> {
                    showErrorDialog(title, body);

                    // Returning null satisfies the error listener's return type.
                    return null;
                }).build();

        // Nothing is sent unless the form validates; on success the vote event is sent before the
        // form result is passed to the presenter.
        pollsSendButton.setOnClickListener(v -> {
            if (pollsDynamicForm.isValid()) {
                presenter.sendVoteClickEvent();
                presenter.sendPollData(pollsDynamicForm.getResult());
            }
        });
    }

    /**
     * Same status-bar margin as initNativeToolbar, but the title comes from the TITLE extra.
     */
    @Override
    public void initCustomToolbar() {
        ((RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams()).topMargin =
                StatusBar.getHeight(NewsfeedDetailsActivity.this);

        customToolbarLayout.setVisibility(View.VISIBLE);
        pageTitle.setText(getIntent().getStringExtra(TITLE));
    }

    /**
     * Each tap sends the share analytics event first and then opens the share dialog for the given
     * data.
     */
    @Override
    public void initShareButton(Shared shared) {
        share.setOnClickListener(v -> {
            presenter.sendShareAnalyticsEvent();
            ShowSharedDialogKt.share(NewsfeedDetailsActivity.this, shared);
        });
    }

    @Override
    public void showPollCompleteMessage() {
        Toast.makeText(getApplicationContext(), getString(R.string.newsfeed_thanks_for_participating), Toast.LENGTH_LONG).show();
    }

    /**
     * back is true only when the fragment in the container implements BackButtonListener and
     * reports that it handled the press; the presenter decides what happens next in either case.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        boolean back = currentFragment instanceof BackButtonListener
                && ((BackButtonListener) currentFragment).onBackPressed();
        presenter.onBackPressed(back);
    }

    /**
     * Creates a new dialog on every call, so repeated errors stack separate dialogs.
     */
    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    @Override
    public void setErrorMessage(String title, String message) {

    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    /**
     * Clears any earlier buttons, then adds one full-size primary button per ButtonItem to a
     * vertical column; each click passes both the whole entry and its own item to the presenter.
     */
    @Override
    public void showButtons(NewsfeedDetailsData data) {
        buttonContainer.removeAllViews();
        LinearLayout buttonColumn = new LinearLayout(this);
        buttonColumn.setOrientation(LinearLayout.VERTICAL);
        buttonContainer.addView(buttonColumn);
        for (ButtonItem buttonItem : data.getButtons()) {
            Button button = new Button(this);
            button.setHorizontalPadding(ScreenUtil.toDP(HORIZONTAL_PADDING));
            button.setVerticalPadding(ScreenUtil.toDP(VERTICAL_PADDING));
            button.setBigSize();
            button.setPrimaryStyle();
            button.setText(buttonItem.getTitle());
            button.setOnClickListener(v -> {
                presenter.callToActionFromActionButton(data, buttonItem);
            });
            buttonColumn.addView(button);
        }
    }

    /**
     * Opens the project objects screen in promotion mode, passing the entry id both as the "id"
     * extra and inside the offers screen model.
     */
    @Override
    public void openPromotion(NewsfeedDetailsData data) {
        Intent intent = new Intent(this, ProjectObjectsActivity.class);
        intent.putExtra("title",getResources().getString(R.string.source_promotion_activity_name_text));
        intent.putExtra("id", data.getId());
        intent.putExtra("is_promotion_open", true);
        intent.putExtra("offers_screen_data_model", new OffersScreenModel(true, null, null, null, null, null, false, data.getId(), null, null , getString(R.string.newsfeed_promotions_label)));
        startActivity(intent);
    }

    /**
     * Appends one view per document without clearing earlier views.
     */
    @Override
    public void initNotificationFilesList(List<DocumentItem> documentItems) {
        for(final DocumentItem documentItem: documentItems){
            View documentView = documentItem.getDocumentView(this);
            notificationFilesLayout.addView(documentView);
        }

    }

    @Override
    public void hideSharedButton() {
        share.setVisibility(View.GONE);
    }

    /**
     * Posts both badge refresh events before closing, so other screens can update their counters.
     * The caller receives RESULT_OK with the "isFinished" flag.
     */
    @Override
    public void initFinish(boolean isFinish) {
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_TOP_BADGES));

        Intent intent = new Intent();
        intent.putExtra("isFinished", isFinish);
        setResult(RESULT_OK, intent);
        finish();
    }
}
