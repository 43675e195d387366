/*
 * Runs the call screen for an intercom. The presenter is built from Intent extras and loads the
 * stream and the action buttons, while this screen follows the SIP call state held by
 * MyApplication. Call state arrives two ways: direct checks of MyApplication, and string events on
 * the EventBus. Both add, remove or relabel the answer and dismiss buttons in buttonsContainer.
 * Answering swaps the answer button for the presenter's action buttons, and each of those either
 * runs a presenter action or sends a DTMF string over SIP. An "answer" Intent action wakes the
 * screen, blocks Back until a SIP error, and closes the screen when the call finishes.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.presentation.activity.boundary.CallView;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public class CallActivity extends MvpAppCompatActivity implements CallView {

    /**
     * Boolean extra; when true, onCreate hides connectionCard at its end, overriding the answer
     * branch that may have shown it.
     */
    public static final String FROM_NOTIFICATION_KEY = "FROM_NOTIFICATION_KEY";
    /**
     * Passed with an empty item list by the event-driven path, so answering from there adds no
     * action buttons.
     */
    private static final String EMPTY_DTMF = "";
    /**
     * Weight each call button adds to the container's weight sum, matching the weight of 1 set in
     * every button's layout params.
     */
    private static final int DEFAULT_WEIGHT_SUM_INCREMENT = 1;
    @BindView(R.id.textureView) TextureView textureView;
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.buttonsContainer) LinearLayout buttonsContainer;
    @BindView(R.id.connectionCard) CardView connectionCard;
    @BindView(R.id.statusView) StatusView statusView;
    @BindView(R.id.progressLayout) View progressLayout;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.noVideoText) TextView noVideoText;
    @BindView(R.id.deviceNameCard) View deviceNameCard;
    @BindView(R.id.deviceName) Text deviceName;
    @InjectPresenter CallPresenter presenter;
    /**
     * Lets only one presenter action run at a time; the presenter clears it through
     * setIsButtonClicked.
     */
    private boolean isButtonClicked = false;
    private Vibrator vibrator;
    /**
     * Null means the button is not in buttonsContainer; onEvent checks both fields to decide
     * whether call buttons still need adding.
     */
    AccessSquareButton dismissButton = null;
    AccessSquareButton answerButton = null;
    /**
     * False for "answer" launches, so Back does nothing until a SIP error sets it true again.
     */
    private boolean canGoBack = true;
    /**
     * Once set, showProgress and showContent leave statusView alone so the SIP error stays on
     * screen.
     */
    private boolean hasSipError = false;
    /**
     * Latest non-null DTMF from showStream; answer passes it to answerSipCall.
     */
    private String interceptDtmf = null;
    /**
     * Holds the delayed answer timer so onDestroy can cancel it.
     */
    private Disposable answerDisposable = null;
    /**
     * Runs the delayed askForSip; onDestroy removes its pending callbacks.
     */
    private final Handler sipPermissionHandler = new Handler();

    /**
     * The "answer" action becomes the presenter's boolean flag. Missing int extras default to 0,
     * and isDtmf defaults to true.
     */
    @ProvidePresenter CallPresenter provide() {
        return new CallPresenter(
                getIntent().getStringExtra("streamUrl"),
                getIntent().getIntExtra("targetId", 0),
                getIntent().getIntExtra("placeId", 0),
                getIntent().getIntExtra("buildingId", 0),
                !TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer"),
                getIntent().getBooleanExtra("isDtmf", true));
    }

    @OnClick(R.id.updateButton) void update() {
        presenter.loadData();
    }

    /**
     * Sets only the URL and targetId; placeId and buildingId fall back to 0 in provide, and with
     * no action the screen opens in non-answer mode.
     */
    public static Intent getIntent(Context context, String url, int targetId) {
        return new Intent(context, CallActivity.class)
                .putExtra("streamUrl", url)
                .putExtra("targetId", targetId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        EventBus.getDefault().register(this);
        // Binding must happen before connectionCard and the other views are touched below.
        ButterKnife.bind(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Incoming-call launch: turns the screen on, shows over the lock screen and keeps it
        // awake.
        if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            if (MyApplication.getInstance().hasIncomingSipCall()) {
                // With repeat index 1 the pattern loops 1 s on, 1 s off until vibrator.cancel() is
                // called in answer, dismiss, the SIP events or onDestroy.
                long[] pattern = { 0, 1000, 1000 };
                vibrator.vibrate(pattern, 1);
            }

            // The connecting card shows only while no call is ongoing yet.
            if (!MyApplication.getInstance().hasOngoingSipCall()) {
                connectionCard.setVisibility(View.VISIBLE);
            }
            canGoBack = false;
        }

        webView.setBackgroundColor(Color.TRANSPARENT);
        sipPermissionHandler.postDelayed(this::askForSip, 1000);
        // On a SIP error the message is shown, Back is re-enabled, and hasSipError stops later
        // progress or content states from hiding it.
        MyApplication.getInstance().setSipErrorListener(message -> {
            statusView.showError(getString(R.string.error_title), message);
            canGoBack = true;
            hasSipError = true;
        });

        if (getIntent().getBooleanExtra(FROM_NOTIFICATION_KEY, false)) {
            connectionCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void initButtons(ArrayList<ButtonItem> items, String dtmf) {
        buttonsContainer.removeAllViews();
        if (MyApplication.getInstance().hasIncomingSipCall() || MyApplication.getInstance().hasOngoingSipCall()) {
            addCallButtons(items, dtmf);
        }
    }

    private void addCallButtons() {
        addCallButtons(new ArrayList<>(), EMPTY_DTMF);
    }

    /**
     * Each button has weight 1 and the sum is raised before each add. From an empty container with
     * an incoming call: answer gives sum 0+1=1, then dismiss gives 1+1=2, so each takes half the
     * width. With only an ongoing call, a lone dismiss labelled as finish gets sum 1.
     */
    private void addCallButtons(ArrayList<ButtonItem> items, String dtmf) {
        if (MyApplication.getInstance().hasIncomingSipCall()) {
            answerButton = new AccessSquareButton(this);
            answerButton.setButtonType(AccessSquareButton.ButtonType.CALL);
            LinearLayout.LayoutParams answerParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1);
            answerButton.setLayoutParams(answerParams);
            answerButton.setText(getString(R.string.calls_answer));
            answerButton.setTextColor(Color.WHITE);
            answerButton.setIcon(R.drawable.ic_answer_call);
            answerButton.setOnButtonClickListener(() -> onAnswerButtonClick(items, dtmf));
            final float newWeightSum = buttonsContainer.getChildCount() + DEFAULT_WEIGHT_SUM_INCREMENT;
            buttonsContainer.setWeightSum(newWeightSum);
            buttonsContainer.addView(answerButton);
        }

        final String dismissTextDefault = getString(R.string.calls_dismiss);
        final String buttonText;
        if (MyApplication.getInstance().hasOngoingSipCall()) {
            buttonText = getString(R.string.calls_finish);
        } else {
            buttonText = dismissTextDefault;
        }

        dismissButton = new AccessSquareButton(this);
        dismissButton.setButtonType(AccessSquareButton.ButtonType.CALL);
        LinearLayout.LayoutParams dismissParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1);
        dismissButton.setLayoutParams(dismissParams);
        dismissButton.setText(buttonText);
        dismissButton.setTextColor(Color.WHITE);
        dismissButton.setIcon(R.drawable.ic_dismiss_call);
        // Dismiss stops vibration, ends the SIP call, clears the notification and closes the
        // screen.
        dismissButton.setOnButtonClickListener(() -> {
            vibrator.cancel();
            MyApplication.getInstance().dismissSipCall();
            clearCallNotification();
            finish();
        });
        final float newWeightSum = buttonsContainer.getChildCount() + DEFAULT_WEIGHT_SUM_INCREMENT;
        buttonsContainer.setWeightSum(newWeightSum);
        buttonsContainer.addView(dismissButton);
    }

    /**
     * Removing the listener stops repeat taps from answering twice. While the connecting card is
     * visible, answer runs after 2 s on the main thread; otherwise it runs at once.
     */
    private void onAnswerButtonClick(@NonNull final List<ButtonItem> items,
                                     @Nullable final String dtmf) {
        answerButton.showProgress();
        answerButton.setOnButtonClickListener(null);

        if (connectionCard.getVisibility() == View.VISIBLE) {
            // The timer emits once and completes, so doOnComplete triggers answer exactly once;
            // observeOn keeps it on the main thread.
            answerDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(t -> Log.e(getClass().getSimpleName(), t.getMessage()))
                    .doOnComplete(() -> answer(items, dtmf))
                    .subscribe();
        } else {
            answer(items, dtmf);
        }
    }

    /**
     * After removing the answer button, the weight sum becomes the remaining child count, normally
     * 1 for dismiss. The SIP call is answered with interceptDtmf, not the dtmf argument.
     */
    private void answer(@NonNull final List<ButtonItem> items,
                         @Nullable final String dtmf) {
        vibrator.cancel();
        buttonsContainer.removeView(answerButton);
        float newWeightSum = buttonsContainer.getChildCount();
        buttonsContainer.setWeightSum(newWeightSum);
        answerButton = null;
        connectionCard.setVisibility(View.VISIBLE);
        MyApplication.getInstance().answerSipCall(interceptDtmf);

        if (dismissButton != null) {
            dismissButton.setText(getString(R.string.calls_finish));
        }

        // Adds the action buttons that were held since initButtons.
        addButtonItems(items, dtmf);
        clearCallNotification();
    }

    /**
     * Example: with dismiss present (1 child) and two items, the sum becomes 3. Items go in at
     * index i, so they come before dismiss. With an empty list the sum equals the child count.
     */
    private void addButtonItems(@NonNull final List<ButtonItem> items,
                                @Nullable final String dtmf) {
        final float newWeightSum = buttonsContainer.getChildCount() + items.size();
        buttonsContainer.setWeightSum(newWeightSum);

        for (int i = 0; i < items.size(); ++i) {
            ButtonItem item = items.get(i);
            final AccessSquareButton button = new AccessSquareButton(this);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1);
            button.setLayoutParams(buttonParams);
            button.setText(item.getTitle());
            button.setTextColor(Color.WHITE);
            button.setIcon(item.getIcon());
            button.setOnButtonClickListener(() -> {
                // With no DTMF, a tap runs a presenter action, guarded by isButtonClicked. With
                // DTMF, every tap sends it over SIP and shows success after a fixed 1 s.
                if (TextUtils.isEmpty(dtmf)) {
                    if (!isButtonClicked) {
                        isButtonClicked = true;
                        presenter.buttonClicked(button);
                        button.showProgress();
                        presenter.makeAction(item.getName());

                    }
                } else {
                    MyApplication.getInstance().sendSipDtmf(dtmf);
                    button.showProgress();
                    new Handler().postDelayed(() -> button.showResult(true), 1000);
                }
            });

            buttonsContainer.addView(button, i);
        }
    }

    /**
     * Cancels this app's notification with the fixed id 432.
     */
    private void clearCallNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(432);
    }

    /**
     * Delivered on the main thread; strings not listed below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String string) {
        switch (string) {
            case "SIP_CALL_INCOMING":
                // In answer mode only the card is hidden. Otherwise call buttons are added, with
                // vibration, only when neither button is shown.
                if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
                    connectionCard.setVisibility(View.GONE);
                } else {
                    // only add the call buttons if they are not shown yet
                    if (answerButton == null && dismissButton == null) {
                        long[] pattern = { 0, 1000, 1000 };
                        vibrator.vibrate(pattern, 1);
                        addCallButtons();
                    }
                }
                break;
            // In answer mode the screen closes. Otherwise each removed button takes 1 off the
            // weight sum, e.g. 2 becomes 0 when both go.
            case "SIP_CALL_FINISHED":
                vibrator.cancel();

                if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
                    finish();
                } else {
                    connectionCard.setVisibility(View.GONE);
                    if (answerButton != null) {
                        buttonsContainer.removeView(answerButton);
                        final float newWeightSum = buttonsContainer.getWeightSum() - DEFAULT_WEIGHT_SUM_INCREMENT;
                        buttonsContainer.setWeightSum(newWeightSum);
                        answerButton = null;
                    }
                    buttonsContainer.removeView(dismissButton);
                    final float newWeightSum = buttonsContainer.getWeightSum() - DEFAULT_WEIGHT_SUM_INCREMENT;
                    buttonsContainer.setWeightSum(newWeightSum);
                    dismissButton = null;
                }
                break;
            // If no buttons are shown they are added; addCallButtons then sees the ongoing call
            // and labels dismiss as finish. Otherwise only the answer button is dropped.
            case "SIP_CALL_STARTED":
                vibrator.cancel();
                connectionCard.setVisibility(View.GONE);
                if (answerButton == null && dismissButton == null) {
                    addCallButtons();
                } else {
                    if (answerButton != null) {
                        buttonsContainer.removeView(answerButton);
                        final float newWeightSum = buttonsContainer.getWeightSum() - DEFAULT_WEIGHT_SUM_INCREMENT;
                        buttonsContainer.setWeightSum(newWeightSum);
                        answerButton = null;
                    }
                }
                break;
            case "MIC_PERMISSION":
                // This screen calls askForMic only with true, so it always takes the
                // system-request path.
                askForMic(true);
                break;
            case "SIP_PERMISSION":
                askForSip();
                break;
        }
    }

    private void askForMic(boolean isMicPermissionWidgetAvailable) {
        // The local flag is true when RECORD_AUDIO is not granted; the method acts only then, and
        // only for users with SIP calls.
        final boolean isMicPermissionGranted = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;

        if (isMicPermissionGranted && MyApplication.getInstance().getUser_2().getHasSipCalls()) {
            if (isMicPermissionWidgetAvailable) {
                presenter.onRequestRecordAudio();
                // Request code 1321 is matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(Objects.requireNonNull(this),
                        new String[] { Manifest.permission.RECORD_AUDIO },
                        1321);
            } else {
                final PermissionAccessDialog dialog = new PermissionAccessDialog(this);
                dialog.show(PermissionAccessDialog.PermissionsType.RECORD_AUDIO);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty grantResults, as for a cancelled request, counts as denied. Other request codes
        // go only to super.
        if (requestCode == 1321) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onAccessRecordAudioOn();
            } else {
                presenter.onAccessRecordAudioOff();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void askForSip() {
        // Same check for USE_SIP, but this always shows the in-app dialog; it runs 1 s after
        // onCreate and on SIP_PERMISSION.
        final boolean isMicPermissionGranted = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.USE_SIP) != PackageManager.PERMISSION_GRANTED;

        if (isMicPermissionGranted && MyApplication.getInstance().getUser_2().getHasSipCalls()) {
            final PermissionAccessDialog dialog = new PermissionAccessDialog(this);
            dialog.show(PermissionAccessDialog.PermissionsType.USE_SIP);
        }
    }

    @Override
    protected void onDestroy() {
        vibrator.cancel();
        MyApplication.getInstance().clearSipErrorListener();
        MyApplication.getInstance().dismissSipCall();
        EventBus.getDefault().unregister(this);
        clearCallNotification();

        if (answerDisposable != null) {
            answerDisposable.dispose();
        }
        sipPermissionHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void setIsButtonClicked(boolean flag) {
        isButtonClicked = flag;
    }

    @Override
    public void setErrorText(String error) {
        errorText.setText(error);
    }

    @Override
    public void showStream(String url, String intercomDtmf, boolean forceIntercomShow) {
        if (intercomDtmf != null) {
            interceptDtmf = intercomDtmf;
        }

        if (forceIntercomShow) {
            webView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                noVideoText.setVisibility(View.GONE);
                webView.clearCache(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new MyWebViewClient());
                webView.loadUrl(url);
            } else {
                webView.setVisibility(View.GONE);
                MyApplication.getInstance().setSipVideoView(textureView);
            }
        } else {
            webView.setVisibility(View.GONE);
            MyApplication.getInstance().setSipVideoView(textureView);
        }
    }

    @Override
    public void setTitle(String buildingTitle) {
        // The name card appears only once a title is set.
        deviceNameCard.setVisibility(View.VISIBLE);
        deviceName.setTitleText(buildingTitle);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while canGoBack is false.
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        if (!hasSipError) {
            statusView.showProgress();
        }
    }

    @Override
    public void showContent() {
        if (!hasSipError) {
            statusView.showContent();
        }
    }

    @Override
    public void showError() {
    }

    @Override
    public void setErrorMessage(String error, String description) {
        statusView.showError(error, description);
    }
}
