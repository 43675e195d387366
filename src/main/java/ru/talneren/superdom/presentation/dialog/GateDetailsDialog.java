/*
 * Bottom-sheet dialog that loads the details of one access point by target id and lets the user
 * run its actions. show() inflates and binds a fresh layout, then loadData() switches to the
 * progress state, starts the interactor request and registers a listener whose callbacks switch to
 * content or error. setupView fills the title, status, video preview and buttons. A button press
 * calls interactor.makeAction; the action callback plays the pressed button's result, then
 * rebuilds the buttons only if their names, titles or icons changed. setTargetId has to be called
 * before show, because loadData and every action read targetId.
 */
package ru.talneren.superdom.presentation.dialog;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener;
import ru.talneren.superdom.presentation.widget.access.AccessButton;
import ru.talneren.superdom.presentation.widget.access.AccessLongButton;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class GateDetailsDialog extends BottomSheetDialog {

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.statusCircle)
    CircleImageView statusCircle;
    @BindView(R.id.imageCard)
    CardView imageCard;
    @BindView(R.id.statusLayout)
    RelativeLayout statusLayout;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.longButton)
    AccessLongButton longButton;
    @BindView(R.id.fullscreenButton)
    ImageView fullscreenButton;
    @BindView(R.id.webView)
    LollipopFixedWebView webView;
    @BindView(R.id.buttonsCard)
    CardView buttonsCard;

    /**
     * Both are filled by the inject call in the constructor, before any view exists.
     */
    @Inject UjinAccessDetailsInteractor interactor;
    @Inject Analytics analytics;
    /**
     * Overwritten by both setupView and updateButtons, so it always holds the most recently
     * received details.
     */
    private UjinAccessDetailsData data;

    private final Context context;
    /**
     * Sent with every load and every action; it stays 0 if setTargetId is never called.
     */
    private int targetId;
    /**
     * Lets only one action run at a time. It is set when a button is pressed and cleared only when
     * that button's result display completes.
     */
    private boolean isButtonClicked = false;
    /**
     * The button whose action is pending; updateClickedButton shows the success or failure on it.
     */
    private AccessButton clickedButtonItem;
    private OnImageCardClickListener onImageCardClickListener;

    /**
     * Null until the first initView, which lets initView request the no-title window feature only
     * once.
     */
    private View dialogView;
    /**
     * Items last passed to initButtons. updateButtons compares fresh data against them to skip
     * rebuilds that would change nothing.
     */
    private ArrayList<ButtonItem> oldButtonItems;

    private String fakeStreamUrl = "https://www.rmp-streaming.com/media/big-buck-bunny-360p.mp4";

    /**
     * Injection runs here, so interactor and analytics are ready by the time show() calls
     * loadData.
     */
    public GateDetailsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        MyApplication.getAppComponent().inject(this);
        this.context = context;
    }

    @OnClick(R.id.updateButton)
    void update(){
        loadData();
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    /**
     * Views are inflated and bound again on every show, and data is reloaded, so a reopened dialog
     * starts from the progress state.
     */
    @Override
    public void show() {
        super.show();
        this.initView();
        loadData();
    }

    private void showContent(){
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Content is made INVISIBLE rather than GONE here and in showError, so it keeps its layout
     * space while hidden.
     */
    private void showProgress(){
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showError(){
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from show() and from the update button. The request is started first and the listener
     * is attached right after it.
     */
    private void loadData(){
        showProgress();
        interactor.loadData(targetId);
        interactor.setListener(new UjinAccessDetailsListener() {
            @Override
            public void onData(UjinAccessDetailsData data) {
                showContent();
                setupView(data);
            }

            @Override
            public void onLoadingError(String errorTitle, String errorMessage) {
                showError();
            }

            // Success carries fresh details, which become the basis for comparing buttons.
            @Override
            public void onActionCompleted(UjinAccessDetailsData data) {
                updateClickedButton(true, data);
            }

            // Failure has no new details, so the stored field is passed instead. The toast is
            // skipped when the message is null or empty.
            @Override
            public void onActionError(String errorTitle, String errorMessage) {
                updateClickedButton(false, data);
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onSipData(UjinSipData ujinSipData) {

            }
        });
    }

    /**
     * Picks the rounded background by night mode, light or dark. Binding against the new
     * dialogView re-points every bound field at the fresh views, replacing those from any earlier
     * show.
     */
    private void initView(){
        boolean isFirstInit = dialogView == null;
        dialogView = LayoutInflater.from(context).inflate(R.layout.access_dialog, null);
        dialogView.setBackground(!MyApplication.getInstance().isNightModeEnabled() ? context.getResources().getDrawable(R.drawable.rounded_dialog) : context.getResources().getDrawable(R.drawable.rounded_dialog_dark));
        if (isFirstInit)
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The sheet opens fully expanded and is sized to its content.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Animates buttons being added to or removed from buttonsContainer without animating the
        // parent views.
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(false);
        buttonsContainer.setLayoutTransition(transition);
    }

    /**
     * The open-door analytics event is sent for both success and failure. When the pressed button
     * finishes showing its result, the click guard is released and the buttons are checked against
     * the given data.
     */
    private void updateClickedButton(boolean isSuccess, UjinAccessDetailsData data){
        analytics.sendEvent(new Event(AnalyticsEvent.BARRIERS_AND_INTERCOMS_OPEN_DOOR, null, null), true);
        clickedButtonItem.setOnResultCompleteListener(() -> {
            isButtonClicked = false;
            updateButtons(data);
        });
        if (clickedButtonItem != null)
            clickedButtonItem.showResult(isSuccess);
    }

    /**
     * Example: old items [open, close] against new items [open] differ in size, so initButtons
     * runs. The same two items with equal names and titles keep the current buttons.
     */
    private void updateButtons(UjinAccessDetailsData data){
        this.data = data;
        boolean isDataChange = false;
        if (oldButtonItems.size() != data.getButtonItems().size()) {
            isDataChange = true;
        }else {
            for (int i = 0; i < data.getButtonItems().size(); i++) {
                // Items are compared index by index, so a reorder counts as a change. Icons count
                // as equal when both match or when either one is null.
                if (!(oldButtonItems.get(i).getName().equals(data.getButtonItems().get(i).getName()) && oldButtonItems.get(i).getTitle().equals(data.getButtonItems().get(i).getTitle()) && (oldButtonItems.get(i).getIcon() == null || data.getButtonItems().get(i).getIcon() == null || oldButtonItems.get(i).getIcon().equals(data.getButtonItems().get(i).getIcon())))) {
                    isDataChange = true;
                    break;
                }
            }
        }
        if (isDataChange)
            initButtons(data.getButtonItems());
    }

    /**
     * Fills every section from one details object and always ends by rebuilding the buttons,
     * without the comparison that updateButtons does.
     */
    private void setupView(UjinAccessDetailsData data){
        // Stored for later action-error callbacks.
        this.data = data;
        title.setText(data.getTitle());
        if (data.getStatus() != null) {
            statusLayout.setVisibility(View.VISIBLE);
            // Only "green" and "red" get their own colours; every other value falls to the grey
            // default.
            switch (data.getStatus().getColor()) {
                case "green":
                    statusCircle.setColorFilter(Color.parseColor("#34C759"));
                    break;
                case "red":
                    statusCircle.setColorFilter(Color.parseColor("#F82F2F"));
                    break;
                default:
                    statusCircle.setColorFilter(Color.parseColor("#DDDDDD"));
                    break;
            }
            statusText.setText(data.getStatus().getTitle());
        }else {
            statusLayout.setVisibility(View.GONE);
        }
        // The video card is shown only for a non-null, non-empty URL; otherwise it is hidden.
        if (data.getVideo() != null && !data.getVideo().isEmpty()) {
            imageCard.setVisibility(View.VISIBLE);
            webView.clearCache(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            // Returning true for ACTION_MOVE consumes drag events, so the page cannot be scrolled,
            // while other touch events still reach the web view.
            webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setWebViewClient(new WebViewClient());
            // Both the preview and the fullscreen button pass the video URL to the outside
            // listener, and do nothing if none is set.
            webView.setOnClickListener(v -> {
                if (onImageCardClickListener != null)
                    onImageCardClickListener.onClick(data.getVideo());
            });
            webView.loadUrl(data.getVideo());
            fullscreenButton.setOnClickListener(v -> {
                if (onImageCardClickListener != null)
                    onImageCardClickListener.onClick(data.getVideo());

            });
        }else {
            imageCard.setVisibility(View.GONE);
        }
        initButtons(data.getButtonItems());
    }

    /**
     * Chooses the layout by count. Two or more items give square buttons, one gives the long
     * button, and zero hides both. oldButtonItems records the argument.
     */
    private void initButtons(ArrayList<ButtonItem> buttonItems){
        oldButtonItems = buttonItems;
        // Each square button gets weight 1 and the weight sum equals the count, so the buttons
        // share the row equally; with 3 buttons each takes a third.
        if (buttonItems.size() >= 2) {
            buttonsCard.setVisibility(View.VISIBLE);
            longButton.setVisibility(View.GONE);
            // Old square buttons are removed first so a rebuild never adds duplicates.
            buttonsContainer.removeAllViews();
            buttonsContainer.setWeightSum(buttonItems.size());
            for (ButtonItem item : buttonItems) {
                AccessSquareButton button = new AccessSquareButton(getContext());
                button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                button.setText(item.getTitle());
                button.setIcon(item.getIcon());
                // The lambda captures this button and its item, so the pressed button is
                // remembered and that item's name is sent as the action.
                button.setOnButtonClickListener(() -> {
                    if (!isButtonClicked) {
                        isButtonClicked = true;
                        clickedButtonItem = button;
                        button.showProgress();
                        interactor.makeAction(targetId, item.getName());
                    }
                });
                buttonsContainer.addView(button);
            }
        }else if (buttonItems.size() == 1) {
            buttonsCard.setVisibility(View.GONE);
            longButton.setVisibility(View.VISIBLE);
            longButton.setText(buttonItems.get(0).getTitle());
            longButton.setIcon(buttonItems.get(0).getIcon());
            // Same single-action guard as the square buttons, sending the only item's name.
            longButton.setOnButtonClickListener(() -> {
                if (!isButtonClicked) {
                    isButtonClicked = true;
                    clickedButtonItem = longButton;
                    longButton.showProgress();
                    interactor.makeAction(targetId, buttonItems.get(0).getName());
                }
            });
        }else {
            buttonsCard.setVisibility(View.GONE);
            longButton.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the video URL when the preview or the fullscreen button is tapped.
     */
    public interface OnImageCardClickListener{
        void onClick(String url);
    }

    public void setOnImageCardClickListener(OnImageCardClickListener listener){
        this.onImageCardClickListener = listener;
    }
}
