/*
 * Shows the details of one order, identified by the id and scope type id in the launching intent.
 * The activity serves as the Moxy view for EventDetailsPresenter: the presenter fills in the
 * title, status, invoices, summary rows, buttons, rating card and payment timer, and user actions
 * are passed back to it. The chat and the date-and-time picker are fragments added over
 * chatContainer, and back closes whichever of them is open before the screen finishes. On leaving,
 * the screen returns a result intent with badge, position and status data and posts an EventBus
 * event so other screens refresh. Payment screens go through the Cicerone router, whose navigator
 * is attached only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.android.material.snackbar.Snackbar;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.extensions.AnyExtensionsKt;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.explotation.orders.domain.model.CancelDisclaimer;
import ru.talneren.superdom.explotation.orders.domain.model.CancelResult;
import ru.talneren.superdom.explotation.orders.domain.model.Feedback;
import ru.talneren.superdom.explotation.orders.domain.model.FeedbackCreateRequest;
import ru.talneren.superdom.explotation.orders.presentation.fragment.ReasonCancellationBottomSheet;
import ru.talneren.superdom.feature.chat.domain.model.ChatType;
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment;
import ru.talneren.superdom.feature.eventdetails.presentation.model.RequestMoreButtonsVisibility;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.dialog.ReopenDialog;
import ru.talneren.superdom.presentation.dialog.RequestCardMoreActionBottomSheetDialog;
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionFragment;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.NotPackageScreen;
import ru.talneren.superdom.shared.payment.PaymentExtensionsKt;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow;
import ru.talneren.superdom.shared.widget.designsystem.ordercard.OrderCard;

public class EventDetailsActivity extends MvpAppCompatActivity implements EventDetailsView {

    /**
     * Intent extra keys written by newInstance and read back in onCreate. SCOPE_TYPE_ID is also
     * reused as the key when opening RefundActivity.
     */
    private static final String ID = "id";
    private static final String SCOPE_TYPE_ID = "scopeTypeId";
    private static final String OPEN_CHAT = "openChat";

    /**
     * Filled by the app component in onCreate. The navigator is set on this holder in onResume and
     * removed in onPause.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    Router router;
    /**
     * Built in onCreate after setContentView, so screens opened through the router are placed into
     * the view with id container.
     */
    private Navigator navigator;

    /**
     * Played by showChatAlert only when the badge changes from hidden to visible.
     */
    @BindAnim(R.anim.create_button_in)
    Animation badgeAnim;
    @BindAnim(R.anim.image_fade_in)
    Animation imageAnim;

    @BindView(R.id.chatAlert)
    TextView chatAlert;
    @BindView(R.id.chatButton)
    Button chatButton;
    @BindView(R.id.editButton)
    Button editButton;
    @BindView(R.id.editFormButton)
    ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton;
    @BindView(R.id.invoicesLay)
    RelativeLayout invoicesLay;
    @BindView(R.id.invoicesList)
    LinearLayout invoicesList;
    @BindView(R.id.logo)
    CircleImageView stImage;
    @BindView(R.id.payButton)
    Button payButton;
    @BindView(R.id.topImage)
    ImageView imageView;
    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.statusText)
    TextView status;
    @BindView(R.id.dateTime)
    TextView dateTime;
    @BindView(R.id.timeToPay)
    TextView timeToPay;
    @BindView(R.id.content)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.chatContainer)
    FrameLayout chatContainer;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    @BindView(R.id.buttonsLayout)
    LinearLayout buttonsLayout;
    @BindView(R.id.orderCard)
    OrderCard orderCard;
    @BindView(R.id.statusCard)
    CardView statusCard;
    @BindView(R.id.moreButton)
    CustomCardView moreButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created by startTimer and cancelled in onDestroy so that its callbacks do not touch views
     * after the activity is destroyed.
     */
    private CountDownTimer timer;
    /**
     * Created in onCreate with the cancelling message. showProgressDialog replaces that message
     * each time it is called.
     */
    private MyProgressDialog progressDialog;

    /**
     * Non-null only while the chat fragment is on screen. onBackPressed and closeChat depend on
     * this to decide between closing the overlay and finishing.
     */
    private ChatFragment chatFragment;

    /**
     * Result code passed to setResult in initBackData and finishForDeletion. It stays 0
     * (RESULT_CANCELED) unless the presenter calls setActivityResult.
     */
    private int activityResult = 0;
    /**
     * isFromMetering comes from an intent extra and requireUpdate comes from the presenter. When
     * both are true, initBackData posts METERING_DETAILS_UPDATE instead of UPDATE_BADGES.
     */
    private boolean isFromMetering = false, requireUpdate = false;
    /**
     * Read from the "position" extra, defaulting to 0, and returned unchanged in the result
     * intent.
     */
    private int position = 0;

    /**
     * The status fields cache the last values from the presenter setters so initBackData can
     * return them. eventId copies the ID extra for the refund and edit intents.
     */
    private String eventStatus = "", statusColor = "", eventId = "", statusTextColor = "";

    /**
     * Non-null only while the date-and-time selection overlay is shown. It shares chatContainer
     * with the chat.
     */
    private DateAndTimeSelectionFragment dateAndTimeSelectionFragment;
    /**
     * Set by returnToEditForm. Once true, back always finishes the screen, even when an overlay is
     * open.
     */
    private boolean didDraftOpened = false;

    @BindView(R.id.reasonForRejection)
    TextView reasonForRejection;
    @BindView(R.id.reasonForRejectionValue)
    TextView reasonForRejectionValue;

    /**
     * Tapping the error layout retries the load through the presenter.
     */
    @OnClick(R.id.errorLayout)
    void update(){
        presenter.loadData(true);
    }

    @OnClick(R.id.moreButton)
    void onMoreButtonClick(){
        presenter.onClickMoreButton();
    }

    /**
     * Moxy calls this to build the presenter, handing it this activity.
     */
    @ProvidePresenter
    EventDetailsPresenter providePresenter() {
        return new EventDetailsPresenter(this);
    }

    @InjectPresenter
    EventDetailsPresenter presenter;

    /**
     * The "position" and "isFromMetering" extras read in onCreate are not set here. Callers that
     * need them add them to the returned intent, otherwise they default to 0 and false.
     */
    public static Intent newInstance(Context context, String id, int scopeTypeId, boolean openChat) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(SCOPE_TYPE_ID, scopeTypeId);
        intent.putExtra(OPEN_CHAT, openChat);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so navigatorHolder and router are set before
        // anything else runs. Passing null instead of savedInstanceState keeps the fragment
        // manager from restoring fragments from an earlier instance, which keeps chatFragment and
        // dateAndTimeSelectionFragment, both starting null, in line with what is actually shown.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(null);

        // The theme must change before setContentView inflates the layout, or the dark style would
        // not apply to the views.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);

        setContentView(R.layout.activity_event_details);
        navigator = new AppNavigator(this, R.id.container);
        // Unregistration happens in initBackData or onDestroy. Both check isRegistered because
        // both can run for the same instance.
        EventBus.getDefault().register(this);
        // Views must be bound before openChat, initToolbar and setListener touch chatContainer,
        // toolbar and orderCard.
        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position", 0);
        isFromMetering = getIntent().getBooleanExtra("isFromMetering", false);

        if(getIntent().getBooleanExtra(OPEN_CHAT, false)) {
            // openChat parses the id with Integer.parseInt, so a missing or non-numeric id throws
            // NumberFormatException here.
            openChat(getIntent().getStringExtra(ID), getIntent().getIntExtra(SCOPE_TYPE_ID, -1), false);
        }

        initToolbar();
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage(getString(R.string.orders_canceling_order));
        // The presenter needs both ids before setEventRead and before the loadData call in
        // onResume. A missing scope type extra is passed as -1.
        presenter.setScopeTypeId(getIntent().getIntExtra(SCOPE_TYPE_ID, -1));
        presenter.setTargetId(getIntent().getStringExtra(ID));
        eventId = getIntent().getStringExtra(ID);
        presenter.setEventRead();
        onBackPressedListener();
        setReasonCancellationResultListener();
        // The progress layout stays visible until the presenter calls showContent or showError.
        showProgress();
        setListener();
    }

    /**
     * The send button submits the comment text, the star rating and the reopen checkbox in one
     * call. Tapping the read-only completed rating bar sends its rating, and tapping the editable
     * bar reveals the comment input.
     */
    private void setListener() {
        orderCard.getSendButton().setOnClickListener(view -> presenter
                .rateOrderById(orderCard.getCommentInputBlock().getTextToString(), orderCard.getRatingBar().getRating(),
                         orderCard.getReopenCheckBox().isChecked()));
        orderCard.getCompleteRatingBarFlat().setOnClickListener((rating, fromUser) ->
                presenter.rateStarClicked(orderCard.getCompleteRatingBarFlat().getRating()));
        orderCard.getRatingBar().setOnClickListener((rating, fromUser) -> orderCard.withRatingComment(true));
    }

    /**
     * Receives the bundle published under this key, reads the FeedbackCreateRequest parcelable and
     * forwards it to the presenter. Both key strings must match the ones the sender uses.
     */
    private void setReasonCancellationResultListener() {
        getSupportFragmentManager().setFragmentResultListener("reasonCancellationFragmentResultKey", this,
                (requestKey, result) -> {
                    FeedbackCreateRequest feedbackCreateRequest =
                            result.getParcelable("feedbackCreateRequestKey");
                    presenter.sendReasonCancellation(feedbackCreateRequest);
                });
    }

    @Override
    public void setStatusTextColor(final String statusTextColor) {
        // Cached so initBackData can return the colour under "statusTextColor".
        this.statusTextColor = statusTextColor;
        status.setTextColor(ThemeColorKt.getDesignSystemColorByString(statusTextColor, this));
    }

    @Override
    public void setActivityResult(int activityResult) {
        this.activityResult = activityResult;
    }

    public void setInvoicesVisibility(final int visibility){
        invoicesLay.setVisibility(visibility);
    }
    public void clearInvoicesList(){
        invoicesList.removeAllViews();
    }
    /**
     * Calling removeView first detaches the view if it is already a child, so it gets appended
     * again at the end instead of twice. A view attached to some other parent still has a parent
     * afterwards and is skipped, which avoids the exception addView throws for such views.
     */
    public void addViewToInvoicesList(final View view){
        invoicesList.removeView(view);
        if(view.getParent() == null){
            invoicesList.addView(view);
        }
    }

    @Override
    public void showErrorDialog(String title, String text) {
        // The modal has only a positive button, and that button just dismisses it.
        new ActionModalWindow()
                .setTitle(title)
                .setDescription(text)
                .setPositiveButton(R.string.ok_label, DialogInterface::dismiss)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showCanceledSuccessDialog(CancelResult cancelResult) {
        new InfoModalWindow()
                .setTitle(cancelResult.getTitle())
                .setIcon(R.drawable.ic_checkmark)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showReasons(Feedback feedback) {
        // The completion callback is a Kotlin function type, so the lambda has to return
        // Unit.INSTANCE.
        ReasonCancellationBottomSheet.Companion
                .newInstance(feedback, () -> {
                    presenter.canceledSuccess();
                    return Unit.INSTANCE;
                })
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void hasProblemChooserVisibility(boolean isVisible) {
        orderCard.withIssueQuestion(isVisible);
    }

    @Override
    public void showRateError(String message) {
        // Switches to the content layout first so the snackbar is shown over loaded content
        // instead of the progress or error layout.
        showContent();
        Snackbar snackbar = Snackbar.make(container, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextMaxLines(4);
        snackbar.show();
    }

    @Override
    public void setReopenButton(boolean visibility) {
        orderCard.setHasReopen(visibility);
    }

    @Override
    public void showRatingBarWithoutQuestion() {
        orderCard.setHasRatingBar(true);
    }

    @Override
    public void showErrorDialog(String title, JSONArray text) {
        // If MySimpleDialog throws JSONException while reading the array, the stack trace is
        // printed and no dialog appears.
        try {
            new MySimpleDialog(this).showError(title, text, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTimeToPayText(final String text) {
        timeToPay.setText(text);
    }

    @BindView(R.id.refundText)
    TextView refundText;

    @Override
    public void setRefundTextVisibility(final int visibility){
        refundText.setVisibility(visibility);
    }

    @Override
    public void setRefundClickable(final boolean clickable, final String policyUrl, final int id,
                                   final String notAvailableText) {
        // When clickable, the whole refund label is underlined and a tap opens RefundActivity with
        // eventId, the given id under SCOPE_TYPE_ID and the policy URL. Otherwise the
        // not-available text is shown and the view is disabled.
        if(clickable) {
            SpannableString spanString = new SpannableString(getString(R.string.orders_refund));
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

            refundText.setText(spanString);

            refundText.setOnClickListener(v -> startActivity(new Intent(this, RefundActivity.class)
                    .putExtra("eventId", eventId)
                    .putExtra(SCOPE_TYPE_ID, id)
                    .putExtra("policyUrl", policyUrl)));
        } else {
            refundText.setText(notAvailableText);
            refundText.setEnabled(false);
        }
    }

    @Override
    public void setTimeToPayVisibility(final int visibility) {
        timeToPay.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish calls, and setChatInactive resets the
        // shared chat flags even when the chat was never closed.
        if (timer != null) timer.cancel();
        setChatInactive();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void startTimer(final long millisInFuture) {
        // The argument is taken as seconds: it is multiplied by 1000, and Math.abs turns a
        // negative value positive. For example, 90 or -90 both give a 90000 ms countdown that
        // ticks every 1000 ms, and each tick passes the remaining whole seconds (89, 88, …) to
        // presenter.getBackTime for formatting.
        timer = new CountDownTimer(Math.abs(millisInFuture * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeToPay.setText(getString(R.string.orders_time_to_pay, presenter.getBackTime(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the time-to-pay line is hidden and the order is
                // reloaded to pick up its new state.
                setTimeToPayVisibility(View.GONE);
                presenter.loadData(false);
            }
        }.start();
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    private void initToolbar() {
        toolbar.setElevation(0f);
        setSupportActionBar(toolbar);
        // The toolbar is moved down by the status bar height, and the back arrow is tinted with
        // the white colour resource before being set as the up indicator.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = StatusBar.getHeight(this);

        Drawable backArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        backArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);
    }

    @Override
    protected void onResume() {
        presenter.onResume();
        // Data is reloaded on every resume, so the screen refreshes after returning from refund,
        // edit, rating or payment screens.
        presenter.loadData(false);
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the navigator in onPause means router commands are applied only while this
        // activity is resumed.
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedItem) {
        super.onActivityResult(requestCode, resultCode, returnedItem);
        // Request code 0 only hides the chat badge. 1042 is the code used by returnToEditForm:
        // after that form returns, the edit form button is hidden and the order reloaded. Other
        // codes are ignored.
        if (requestCode == 0) {
            chatAlert.setVisibility(View.GONE);
        } else if(requestCode == 1042) {
            editFormButton.setVisibility(View.GONE);
            presenter.loadData(false);
        }
    }

    @Override
    public void setChatAlertText(final String text) {
        chatAlert.setText(text);
    }

    @Override
    public void hideChatAlert() {
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void showChatAlert() {
        // The animation starts only on the change from hidden to visible, so repeated calls do not
        // restart it.
        if (chatAlert.getVisibility() != View.VISIBLE) {
            chatAlert.setVisibility(View.VISIBLE);
            chatAlert.startAnimation(badgeAnim);
        }
    }

    @Override
    public void setDateTimeText(final String text) {
        dateTime.setText(text);
    }

    @Override
    public void initChatClick(String id, int scopeTypeId) {
        chatButton.setOnClickListener((v -> openChat(id, scopeTypeId, true)));
    }

    private void openChat(String id, int scopeTypeId, boolean withAnim) {
        // ChatType.Orders is built from the scope type id and the numeric order id, so a
        // non-numeric id throws NumberFormatException. commitAllowingStateLoss lets the
        // transaction go through even after state has been saved.
        chatFragment = ChatFragment.Companion.newInstance(false,
                new ChatType.Orders(scopeTypeId, Integer.parseInt(id), AreaDirectionEnum.EXPLOITATION));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (withAnim) {
            transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        }
        transaction
                .add(chatContainer.getId(), chatFragment)
                .commitAllowingStateLoss();

        // The chat publishes under "navigateBackKey" to close itself, and then the order is
        // reloaded. Registering again on a later open replaces the earlier listener for the same
        // key.
        getSupportFragmentManager().setFragmentResultListener(
                "navigateBackKey",
                this,
                (requestKey, result) -> {
                    closeChat();
                    presenter.loadData(true);
                }
        );

        // Marks the order chat as open in shared preferences. setChatInactive writes the opposite
        // values when the chat closes or the activity is destroyed.
        SharedPreferences.Editor preferences =
                getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
        preferences.putBoolean("chat_active", true);
        preferences.putString("open_chat", "order_chat");
        preferences.apply();

        presenter.onOpenChat();
    }

    /**
     * showProgress, showError and showContent each make exactly one of the three layouts visible.
     */
    @Override
    public void showProgress(){
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(){
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent(){
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Спросить, требуется ли отменить данную заявку
     */
    @Override
    public void askForCancelEvent(final CancelDisclaimer cancelDisclaimer) {
        // Whatever button is chosen, its action goes to the presenter first and the modal is
        // dismissed afterwards.
        new ActionModalWindow()
                .setTitle(cancelDisclaimer.getTitle())
                .setDescription(cancelDisclaimer.getDescription())
                .setButtons(cancelDisclaimer.getButtons(), (dialog, action) -> {
                    presenter.onDisclaimerButtonClick(action);
                    dialog.dismiss();
                })
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Works like addViewToInvoicesList, but also ignores a null view.
     */
    public void addViewToSummaryList(final View view){
        if (view == null){
            return;
        }
        summaryLayout.removeView(view);

        if(view.getParent() == null) {
            summaryLayout.addView(view);
        }
    }

    public void clearSummaryList(){
        summaryLayout.removeAllViews();
    }

    private void onBackPressedListener() {
        // The callback is enabled from the start, so system back presses and gestures are routed
        // to the onBackPressed override below.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onBackPressed(){
        // Four cases: with no overlay open, the screen finishes; with chat open, only the chat
        // closes; with the date picker open, it closes and data reloads; if both are open, both
        // close. For example, with chat open and didDraftOpened false, chatSupportIsNull is false,
        // so only closeChat runs. With didDraftOpened true, the screen finishes and any open
        // overlays are also removed.
        final boolean chatSupportIsNull = (chatFragment == null && dateAndTimeSelectionFragment == null);
        if (chatSupportIsNull || didDraftOpened) {
            initBackData();
        }
        if (chatFragment != null) closeChat();
        if (dateAndTimeSelectionFragment != null) closeDateAndTimeSelectionFragment();
    }

    /**
     * Removes the chat with the closing animation, hides the badge and clears chatFragment so that
     * the next back press finishes the screen.
     */
    private void closeChat() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction
                .remove(chatFragment)
                .commitAllowingStateLoss();
        chatAlert.setVisibility(View.GONE);
        chatFragment = null;
        setChatInactive();
    }

    private void setChatInactive() {
        SharedPreferences.Editor preferences =
                getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
        preferences.putBoolean("chat_active", false);
        preferences.putString("open_chat", "chat_not_open");
        preferences.apply();
    }

    private void initBackData() {
        // The badge returned is the chat alert text, or "0" when the alert is GONE. An alert made
        // INVISIBLE still returns its text.
        String badge = chatAlert.getText().toString();
        if (chatAlert.getVisibility() == View.GONE) {
            badge = "0";
        }

        // Unregistering before posting stops this finishing screen from receiving any further bus
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (isFromMetering && requireUpdate) { // Вернулись в Ф. МП, со страницы по счётчику
            EventBus.getDefault().post(new BusEvent(BusEventType.METERING_DETAILS_UPDATE));
        } else {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        }
        // The caller gets the badge, the list position and the last status text and colours cached
        // from the presenter setters.
        Intent intent = new Intent();
        intent.putExtra("badge", badge);
        intent.putExtra("position", position);
        intent.putExtra("eventStatus", eventStatus);
        intent.putExtra("statusCardColor", statusColor);
        intent.putExtra("statusTextColor", statusTextColor);
        setResult(activityResult, intent);
        finish();
    }

    @Override
    public void showReopenDialog() {
        ReopenDialog reopenDialog = new ReopenDialog(this);
        reopenDialog.setTitle(getString(R.string.orders_reopen_button));
        reopenDialog.setBody(getString(R.string.orders_provide_reason));
        // The positive button forwards the cause typed into the dialog to the presenter. The
        // negative button has no action.
        reopenDialog.setPositiveButton(getString(R.string.orders_reopen_button), (cause) -> presenter.reopenEvent(cause));
        reopenDialog.setNegativeButton(getString(R.string.cancellation), null);
        reopenDialog.show();
    }

    @Override
    public void showEditButton() {
        // When the edit button is shown, the chat button takes the secondary style. hideEditButton
        // restores the primary style.
        chatButton.setBackgroundResource(R.drawable.buttonform4);
        chatButton.setTextColor(ThemeColorUtil.getPrimaryColor());

        editButton.setVisibility(View.VISIBLE);
        // The edit screen gets the cached eventId and the scope type id read again from the launch
        // intent, defaulting to -1.
        editButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, EventEditDetailsActivity.class);
            intent.putExtra("EVENT_ID_FORM", eventId);
            intent.putExtra("SCOPE_TYPE_FORM", getIntent().getIntExtra(SCOPE_TYPE_ID, -1));
            startActivity(intent);
        });
    }

    @Override
    public void hideEditButton() {
        chatButton.setBackgroundResource(R.drawable.buttonform1);
        chatButton.setTextColor(Color.parseColor("#FFFFFF"));
        editButton.setVisibility(View.GONE);
    }

    @Override
    public void showCommentary(final String commentary) {
        // An empty commentary leaves both rejection views as they were. A null commentary throws
        // NullPointerException.
        if(!commentary.isEmpty()) {
            reasonForRejection.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setText(commentary);
        }
    }


    @Override
    public void navigateToIncident(int incidentId) {
        Intent intent = new Intent(this, IncidentActivity.class);
        intent.putExtra("incidentIdKey", incidentId);
        startActivity(intent);
    }

    @Override
    public void showRequestCardMoreActionBottomSheetDialog(RequestMoreButtonsVisibility requestMoreButtonsVisibility) {
        RequestCardMoreActionBottomSheetDialog requestCardMoreActionBottomSheetDialog =
                new RequestCardMoreActionBottomSheetDialog(requestMoreButtonsVisibility);
        // The listener is attached right after show, and each of the four actions is forwarded to
        // its presenter method.
        requestCardMoreActionBottomSheetDialog
                .show(getSupportFragmentManager(), "RequestCardMoreActionBottomSheetDialog");
        requestCardMoreActionBottomSheetDialog.setActionListener(new RequestCardMoreActionBottomSheetDialog.RequestCardMoreActionListener() {
            @Override
            public void onCancel() {
                presenter.cancelEventClick();
            }

            @Override
            public void onChange() {
                presenter.changeEventClick();
            }

            @Override
            public void onDeleteDraft() {
                presenter.deleteDraftClick();
            }

            @Override
            public void onReopen() {
                presenter.reopenEventClicked();
            }
        });
    }

    @Override
    public void finishForDeletion() {
        // Returns an empty intent, so no badge or status data goes back and no bus event is
        // posted. Unregistration is left to onDestroy.
        setResult(activityResult, new Intent());
        finish();
    }

    @Override
    public void showRatingPanel(int completeRating, String comment, String placeholder) {
        orderCard.setCompleteRating(completeRating);
        orderCard.setComment(comment, placeholder);
    }

    @Override
    public void showDateAndTimeSelectionFragment(String scopeTypeId) {
        // The scope type id comes as a string and is parsed, so a non-numeric value throws. The
        // fragment's close click calls closeDateAndTimeSelectionFragment, which also reloads data.
        dateAndTimeSelectionFragment = DateAndTimeSelectionFragment.Companion.create(Integer.parseInt(scopeTypeId));
        dateAndTimeSelectionFragment.setDateAndTimeSelectionFragmentOnClickListener(this::closeDateAndTimeSelectionFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        transaction
                .add(chatContainer.getId(), dateAndTimeSelectionFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setVisibilityMoreButton(boolean isVisible) {
        // The buttons row loses its right margin when the more button is shown and gets a margin
        // of 8 converted by ScreenUtil.toDP when it is hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonsLayout.getLayoutParams();
        if (isVisible) {
            moreButton.setVisibility(View.VISIBLE);
            layoutParams.rightMargin = ScreenUtil.toDP(0);
        } else {
            moreButton.setVisibility(View.GONE);
            layoutParams.rightMargin = ScreenUtil.toDP(8);
        }
    }

    @Override
    public void showConfirmDialog(String description) {
        final String confirmString = getString(R.string.confirm);
        final String editString = getString(R.string.edit);
        final String title = getString(R.string.confirm_time);
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody(description);
        // Confirming accepts the proposed time, and the edit button takes the same path as the
        // change action in the more menu.
        myAlertDialog.setPositiveButton(confirmString, () -> presenter.confirmEventClick());
        myAlertDialog.setNegativeButton(editString, () -> presenter.changeEventClick());
        myAlertDialog.show();
    }

    @Override
    public void initEditFormButton() {
        editFormButton.setVisibility(View.VISIBLE);
        // A click only asks the presenter for the order's form data, and nothing opens until the
        // presenter responds.
        editFormButton.setOnClickListener(v -> {
            presenter.getOrderDataForEdit();
        });
    }

    @Override
    public void returnToEditForm(int targetId, ArrayList<ServiceFormItem> form) {
        // The flag is set before launching, so a later back press finishes this screen even if an
        // overlay is open. 1042 is matched in onActivityResult.
        didDraftOpened = true;
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("form", form);
        intent.putExtra("fromDraft", true);
        startActivityForResult(intent, 1042);
    }

    private void closeDateAndTimeSelectionFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction
                .remove(dateAndTimeSelectionFragment)
                .commitAllowingStateLoss();
        // The field is cleared so onBackPressed treats the overlay as closed, and then the order
        // reloads.
        dateAndTimeSelectionFragment = null;
        presenter.loadData(false);
    }

    /**
     * Events are delivered on the main thread. UPDATE_CHAT_BADGE refreshes the chat badge.
     * OPEN_EVENT_DIALOG locks further data loading and then closes the screen through
     * ExtensionsKt.closeWithTimer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        if (busEvent.getEventType() == BusEventType.UPDATE_CHAT_BADGE) {
            presenter.getChatBadge();
        }

        if (busEvent.getEventType() == BusEventType.OPEN_EVENT_DIALOG) {
            presenter.lockDataLoad();
            ExtensionsKt.closeWithTimer(this);
        }
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setStatusText(String text) {
        // Cached so initBackData can return it as "eventStatus".
        this.eventStatus = text;
        status.setText(text);
    }

    @Override
    public void setStatusColor(String color) {
        // Cached so initBackData can return it as "statusCardColor".
        this.statusColor = color;
        statusCard.setCardBackgroundColor(ThemeColorKt.getDesignSystemColorByString(color, this));
    }

    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    @Override
    public void openImg(String url) {
        // Opens a full-screen viewer over a one-item list built from the URL, with Glide loading
        // each image into the viewer's ImageView.
        List<CustomImage> images = getImages(url);

        new StfalconImageViewer.Builder<>(this, images,
                new ImageLoader<CustomImage>() {
                    @Override
                    public void loadImage(ImageView imageView, CustomImage image) {
                        Glide.with(imageView.getContext()).load(image.getUrl()).into(imageView);
                    }
                }).show();
    }

    public List<CustomImage> getImages(String url) {
        List<CustomImage> images = new ArrayList<>();
        images.add(new CustomImage(url));
        return images;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the toolbar up arrow, runs initBackData, which sets the
        // result and finishes before the superclass handles the item.
        initBackData();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initCompanyLogo(final String url) {
        Glide.with(this).load(url).into(stImage);
    }

    @Override
    public void hideChatButton() {
        chatButton.setVisibility(View.GONE);
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void setButtonsLayWeight(final int weight){
        // A weight of 0 hides the buttons row. A non-zero weight does not make it visible again if
        // it was hidden earlier.
        buttonsLayout.setWeightSum(weight);
        if(weight == 0) {
            buttonsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initChatAlert(final String text, final int visibility) {
        chatAlert.setText(text);
        chatAlert.setVisibility(visibility);

    }

    @Override
    public void initPayButton(final boolean isVisible, final String buttonText, final String paymentUrl, final String paymentScreenUniqueKey) {
        // The click first notifies the presenter. With an empty screen key, a web view payment
        // screen opens for paymentUrl. Otherwise a result listener is registered before navigating
        // to the payment fragment, so no result can arrive without a listener. A null key throws
        // NullPointerException on click.
        payButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        payButton.setText(buttonText);

        payButton.setOnClickListener(v -> {
            presenter.onCLickPayButton();
            if (paymentScreenUniqueKey.isEmpty()) {
                router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(paymentUrl, null, PaymentCallerPlaceEnum.UNKNOWN));
            } else {
                router.setResultListener("webViewPaymentResultCode", this::handleResultPayment);
                router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentScreenUniqueKey, PaymentCallerPlaceEnum.UNKNOWN));
            }
        });
    }

    private void handleResultPayment(final Object data) {
        // A non-null, non-cancelled payment result opens the post-message result screen, and the
        // order reloads once that screen reports its status. A null or cancelled result reloads
        // the order right away.
        Intent resultIntent = AnyExtensionsKt.toIntentOrNull(data);
        if (isNeedOpenPostMessageResultFragment(resultIntent)) {
            router.navigateTo(NotPackageScreen.INSTANCE.postMessageResultFragment(resultIntent, true));
            router.setResultListener("postMessageResultStatus", (data1) -> presenter.loadData(false));
        } else {
            presenter.loadData(false);
        }
    }

    private boolean isNeedOpenPostMessageResultFragment(final Intent resultIntent) {
        return !isIntentNull(resultIntent) && !PaymentExtensionsKt.isCanceledPayment(resultIntent);
    }

    private boolean isIntentNull(final Intent resultIntent) {
        return resultIntent == null;
    }

    @Override
    public void initTopImage(String url, TopImageType isCovers) {
        // Only the URL is used. Glide loads it into the top image view.
        Glide.with(this).load(url).into(imageView);
    }

    @Override
    public void goRatingActivity(String img, int rating, String comment, String id, int scopeTypeId) {
        // Launches the rating screen 150 ms later on the looper of the calling thread. The title
        // is read from the title view when the delayed task runs, not when this method is called.
        new Handler().postDelayed(() -> {
            Intent ratingIntent =
                    new Intent(EventDetailsActivity.this, EventRatingActivity.class);
            ratingIntent.putExtra("title", title.getText().toString());
            ratingIntent.putExtra("logo", img);
            ratingIntent.putExtra("rating", rating);
            ratingIntent.putExtra("comment", comment);
            ratingIntent.putExtra("targetId", id);
            ratingIntent.putExtra("scopeTypeId", scopeTypeId);
            startActivity(ratingIntent);
        }, 150);
    }
}
