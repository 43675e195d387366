/*
 * Shows the result of a payment or pass request described by a PostMessage. The newInstance
 * factories store the message as JSON, a top-margin flag and an optional background bitmap in the
 * arguments, and onViewCreated reads them back, sets up the background and fills the status views.
 * Buttons listed in the message are built at runtime, and each click is routed by the button's
 * name to the PostMessageActionListener, the phone dialer, a share chooser or the Router. Closing
 * tries the inherited actionListener first, then the PostMessageActionListener, and only when both
 * are null does it exit through the Router and send a result.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.image.MyBlurScript;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

public class PostMessageResultFragment extends BaseSmartHomeFragment {

    /**
     * Argument keys. RESULT_TYPE_ARGUMENT is written only by setResultType, so a fragment built by
     * a factory alone keeps the PAYMENT default.
     */
    private static final String BACKGROUND_ARGUMENT = "backgroundArgument";
    private static final String POST_MESSAGE_ARGUMENT = "postMessageArgument";
    private static final String INIT_TOP_MARGINS_ARGUMENT = "initTopMarginsArgument";
    private static final String RESULT_TYPE_ARGUMENT = "resultTypeArgument";
    /**
     * Button name that leads to openWebView in the click switch.
     */
    private static final String WEB_VIEW_ACTION = "webview";

    /**
     * Sent as the POST_MESSAGE_RESULT_STATUS payload by close() when no PostMessage was parsed.
     */
    public static final String DEFAULT_RESULT_KEY = "default_result_key";
    /**
     * Router result keys. The status key is sent on close with the message or DEFAULT_RESULT_KEY.
     * The auto-payment key is sent with true after the "automatically" button.
     */
    public static final String POST_MESSAGE_RESULT_STATUS = "postMessageResultStatus";
    public static final String POST_MESSAGE_AUTO_PAYMENT_CLICKED_RESULT = "postMessageAutoPaymentClickedResult";

    @Inject
    Router router;
    @Inject
    Analytics analytics;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.backgroundImageLayout)
    RelativeLayout backgroundImageLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(R.id.circle1)
    CircleImageView circle1;
    @BindView(R.id.circle2)
    CircleImageView circle2;
    @BindView(R.id.circle3)
    CircleImageView circle3;
    @BindView(R.id.statusIcon)
    ImageView statusIcon;
    @BindView(R.id.backgroundImage)
    ImageView backgroundImage;
    @BindView(R.id.colorImage)
    ImageView colorImage;
    @BindView(R.id.costText)
    TextView costText;
    @BindView(R.id.passRegNumber)
    TextView passRegNumber;
    @BindView(R.id.arriveTitle)
    TextView arriveTitle;
    @BindView(R.id.resultTitleText)
    TextView resultTitleText;
    @BindView(R.id.resultDescriptionText)
    TextView resultDescriptionText;
    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.button)
    Button button;

    private PostMessage postMessage;
    private boolean initTopMargins;
    private Bitmap background;
    public boolean passResult = false;

    /**
     * Optional callback. When it is null, the pay, callback, favorites, myPlaces, booking and
     * webview buttons do nothing, and "automatically" only sends its Router result.
     */
    private PostMessageActionListener postMessageActionListener;
    private BookingConfirmItem bookingData;

    private ArrayList<String> allowedButtons = new ArrayList<>();
    /**
     * onViewCreated overrides this from the arguments when the key is present. Only PASS changes
     * how init lays out the views.
     */
    private ResultType resultType = ResultType.PAYMENT;

    public PostMessageResultFragment() {
        super(null);
        initAllowedButtons();
    }

    /**
     * Order matters: the inherited actionListener wins, then postMessageActionListener, and only
     * with neither does the fragment leave the screen itself.
     */
    @OnClick(R.id.cancelButton)
    void close() {
        if(actionListener != null) {
            actionListener.onCloseClicked();
        } else if(postMessageActionListener != null){
            postMessageActionListener.onBackClicked();
        } else {
            router.exit();
            // Listeners for POST_MESSAGE_RESULT_STATUS get the parsed message, or
            // DEFAULT_RESULT_KEY when the argument parsed to null.
            Object messageSource = postMessage != null ? postMessage : DEFAULT_RESULT_KEY;
            router.sendResult(POST_MESSAGE_RESULT_STATUS, messageSource);
        }
    }

    /**
     * Call this after newInstance so the arguments exist. Otherwise only the field changes, and a
     * recreated fragment starts again at PAYMENT.
     */
    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
        if (getArguments() != null) {
            getArguments().putSerializable(RESULT_TYPE_ARGUMENT, resultType);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before binding, so router and analytics are set before any click handler
        // can use them.
        MyApplication.getAppComponent().inject(this);
        View root = inflater.inflate(R.layout.post_message_result_fragment, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gson returns null for a null string. In that case init() is skipped and the status views
        // stay as the layout defines them.
        postMessage = new Gson().fromJson(requireArguments().getString(POST_MESSAGE_ARGUMENT), PostMessage.class);
        initTopMargins = requireArguments().getBoolean(INIT_TOP_MARGINS_ARGUMENT);
        // Present only when the three-argument newInstance was used.
        background = requireArguments().getParcelable(BACKGROUND_ARGUMENT);
        // Without the key, the field keeps the value it already holds.
        if (requireArguments().containsKey(RESULT_TYPE_ARGUMENT)) {
            resultType = (ResultType) requireArguments().getSerializable(RESULT_TYPE_ARGUMENT);
        }

        if(initTopMargins) {
            initCancelButtonMargins();
        }

        // With a background, both layers are hidden first so initBackground can reveal them with
        // animations. Without one, the root gets white, or the dark variant in night mode.
        if(background != null) {
            contentLayout.setVisibility(View.GONE);
            backgroundImageLayout.setVisibility(View.GONE);
            initBackground(background);
        } else {
            rootLayout.setBackgroundColor(!MyApplication.getInstance().isNightModeEnabled() ? Color.WHITE : getResources().getColor(R.color.white_dark));
        }

        if(postMessage != null) {
            init();
        }
    }

    public void setPassResult(boolean passResult) {
        this.passResult = passResult;
    }

    /**
     * Shows a blurred copy of the bitmap and fades in the background layer at once and the content
     * layer 200 ms later. The delayed task returns early if the fragment has no context by then.
     */
    private void initBackground(Bitmap background) {
        backgroundImage.setImageBitmap(new MyBlurScript().fastblur(background, 1f, 30));

        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
        backgroundImageLayout.startAnimation(in);
        backgroundImageLayout.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            Animation in1 = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
            contentLayout.startAnimation(in1);
            contentLayout.setVisibility(View.VISIBLE);
        }, 200);
    }

    private void initCancelButtonMargins() {
        RelativeLayout.LayoutParams cancelParams = ((RelativeLayout.LayoutParams) cancelButton.getLayoutParams());
        // Places the cancel button below the status bar: 20 dp converted by ScreenUtil plus the
        // status bar height.
        cancelParams.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The circles restart on every resume, not only on first display.
        initCircles();
    }

    /**
     * Required by the base class; this screen ignores later data.
     */
    @Override
    public void updateData(Object data) {

    }

    private void initAllowedButtons() {
        allowedButtons.add("pay");
        allowedButtons.add("call");
        allowedButtons.add("booking");
    }

    /**
     * Needs a non-null postMessage. The success flag picks the success or fail icon. The sum is
     * shown only when non-empty; otherwise costText keeps its layout visibility.
     */
    private void init() {
        statusIcon.setImageResource(postMessage.isSuccess() ? R.drawable.ic_booking_success : R.drawable.ic_booking_fail);
        resultTitleText.setText(postMessage.getStatusMessage());
        resultDescriptionText.setText(postMessage.getDescription());

        if (postMessage.getSum() != null && !postMessage.getSum().isEmpty()) {
            costText.setText(postMessage.getSum());
            costText.setVisibility(View.VISIBLE);
        }
        // For PASS the title colour follows night mode. The status icon's top margin is 90 dp when
        // an arrival time is shown and 70 dp when it is not, which makes room for arriveTitle.
        if (resultType == ResultType.PASS) {
            resultTitleText.setTextColor(MyApplication.getInstance().isNightModeEnabled() ? Color.WHITE : Color.BLACK);
            if (!TextUtils.isEmpty(postMessage.getPassArrivedAt())) {
                arriveTitle.setVisibility(View.VISIBLE);
                arriveTitle.setText(getString(R.string.passes_arrive_title, postMessage.getPassArrivedAt()));
                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(90);
            } else {
                arriveTitle.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(70);

            }
            // A registration number raises costText with a 60 dp bottom margin and shows the
            // number below it.
            if (!TextUtils.isEmpty(postMessage.getPassRegNumber())) {
                ((RelativeLayout.LayoutParams) costText.getLayoutParams()).bottomMargin = ScreenUtil.toDP(60);
                passRegNumber.setVisibility(View.VISIBLE);
                passRegNumber.setText(postMessage.getPassRegNumber());
            }
        }
        if (postMessage.getButtonItems() != null && !postMessage.getButtonItems().isEmpty()) {
            generateButtons(postMessage.getButtonItems());
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Each ButtonItem becomes a Button appended to buttonsContainer in list order. All buttons
     * share one LayoutParams instance with 20 dp side and bottom margins. Inactive items are
     * disabled and drawn at 30% opacity.
     */
    private void generateButtons(ArrayList<ButtonItem> buttonItems) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.Widget_AppCompat_Button_Borderless);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(20), ScreenUtil.toDP(20));

        int[] attrs = new int[]{R.attr.selectableItemBackground};
        // The attribute array is read once per button for the ripple foreground and recycled only
        // after the loop, so it must stay open until every button is built.
        TypedArray ta = requireContext().obtainStyledAttributes(attrs);

        for (ButtonItem buttonItem : buttonItems) {
            Button buttonAdd = new Button(requireContext());
            buttonAdd.setText(buttonItem.getTitle());
            buttonAdd.setLayoutParams(params);
            buttonAdd.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.buttonform1));
            buttonAdd.setTextColor(Color.WHITE);
            buttonAdd.setAllCaps(true);
            if (!buttonItem.isActive()) {
                buttonAdd.setEnabled(false);
                buttonAdd.setAlpha(0.3f);
            }

            // Задаем selectableItemBackground как передний план кнопки
            Drawable selectableItemBackground = ta.getDrawable(0);
            buttonAdd.setForeground(selectableItemBackground);

            buttonAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dispatch is by the item's name. A name not listed here yields a button whose
                    // click does nothing.
                    switch (buttonItem.getName()) {
                        case "pay":
                            if(postMessageActionListener != null) {
                                postMessageActionListener.onPaymentClicked(buttonItem.getPaymentLink(), buttonItem.getPaymentContext());
                            }
                            break;
                        // "callback" and "favorites" both go back through the listener, the same
                        // path the cancel button takes when no inherited actionListener is set.
                        case "callback":
                            if(postMessageActionListener != null) {
                                postMessageActionListener.onBackClicked();
                            }
                            break;
                        case "favorites":
                            if(postMessageActionListener != null) {
                                postMessageActionListener.onBackClicked();
                            }
                            break;
                        // "myPlaces" and "booking" share one branch.
                        case "myPlaces":
                        case "booking":
                            if(postMessageActionListener != null) {
                                postMessageActionListener.goBookingMyPlaces();
                            }
                            break;
                        case "call":
                            // Dials only when bookingData holds a value.
                            if (bookingData != null) {
                                openPhone(bookingData.getPhoneNumber());
                            }
                            break;
                        case WEB_VIEW_ACTION:
                            if(postMessageActionListener != null) {
                                postMessageActionListener.openWebView(buttonItem.getWebViewModel());
                            }
                            break;
                        // Shares the message's share text as plain text through a chooser. If no
                        // app can receive it, a toast is shown and the exception is logged.
                        case "passShare":
                            String passShareText = postMessage.getShareText();
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, passShareText);
                            try {
                                startActivity(Intent.createChooser(sendIntent, getString(R.string.info_share_address_text)));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                                LogExceptionKt.logException(this, e);
                            }
                            break;
                        // The analytics event and the listener call need a listener, but the
                        // Router result is sent regardless, so a screen listening for
                        // POST_MESSAGE_AUTO_PAYMENT_CLICKED_RESULT sees the tap even without one.
                        case "automatically":
                            if(postMessageActionListener != null) {
                                analytics.sendEvent(new Event(AnalyticsEvent.AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN, null, null), true);
                                postMessageActionListener.onAutoPaymentClicked();
                            }
                            router.sendResult(POST_MESSAGE_AUTO_PAYMENT_CLICKED_RESULT, true);
                            break;
                    }
                }
            });
            buttonsContainer.addView(buttonAdd);
        }
        ta.recycle();
    }

    /**
     * Opens the dialer rather than placing a call, using a tel: URI built from the number as
     * returned by PhoneNumberPrefixFormatterUtil. If no dialer app exists, a toast is shown and
     * the exception is logged.
     */
    public void openPhone(String number) {
        try {
            startActivity(new Intent("android.intent.action.DIAL").setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(number))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    /**
     * Three animations from the same resource, one per circle. The listener on each one starts
     * that animation again on its own circle, so each circle repeats on its own cycle.
     */
    private void initCircles() {
        SimpleAnimation animation1 = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animation1.setAnimationListener(() -> {
            animation1.startForView(circle1);
        });
        SimpleAnimation animation2 = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animation2.setAnimationListener(() -> {
            animation2.startForView(circle2);
        });
        SimpleAnimation animation3 = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animation3.setAnimationListener(() -> {
            animation3.startForView(circle3);
        });
        // Staggered starts: circle3 at once, circle2 after 700 ms and circle1 after 1400 ms, so
        // the circles run out of phase.
        animation3.startForView(circle3);
        new Handler().postDelayed(() -> animation2.startForView(circle2), 700);
        new Handler().postDelayed(() -> animation1.startForView(circle1), 1400);
    }

    /**
     * The reference lives only in the field, so it is gone when the system recreates the fragment
     * and must be set again by the host.
     */
    public void postMessageSetActionListener(PostMessageActionListener postMessageActionListener) {
        this.postMessageActionListener = postMessageActionListener;
    }

    /**
     * PAYMENT is the default. PASS enables the arrival time, the registration number and the
     * margin changes in init.
     */
    public enum ResultType {
        PAYMENT, PASS
    }

    /**
     * Callbacks the host implements to handle navigation from this screen. onBackClicked serves
     * the cancel button and the "callback" and "favorites" buttons.
     */
    public interface PostMessageActionListener {

        void onBackClicked();

        void onPaymentClicked(String paymentLink, String context);

        void goBookingMyPlaces();

        void openWebView(WebViewModel webViewModel);

        void onAutoPaymentClicked();
    }

    /**
     * data must be an Intent whose "data" extra holds the message JSON; any other object throws
     * ClassCastException. The string is stored unchanged, so malformed JSON only fails when
     * onViewCreated parses it.
     */
    public static PostMessageResultFragment newInstance(Object data, boolean initTopMargins) {
        String messageStr = ((Intent) data).getStringExtra("data");

        Bundle args = new Bundle();
        args.putString(POST_MESSAGE_ARGUMENT, messageStr);
        args.putBoolean(INIT_TOP_MARGINS_ARGUMENT, initTopMargins);
        PostMessageResultFragment fragment = new PostMessageResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The message is serialised with Gson and parsed back in onViewCreated, so PostMessage fields
     * must survive that round trip.
     */
    public static PostMessageResultFragment newInstance(PostMessage postMessage, boolean initTopMargins) {
        Bundle args = new Bundle();
        args.putString(POST_MESSAGE_ARGUMENT, new Gson().toJson(postMessage));
        args.putBoolean(INIT_TOP_MARGINS_ARGUMENT, initTopMargins);
        PostMessageResultFragment fragment = new PostMessageResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the bitmap as a Parcelable argument, which switches onViewCreated to the
     * blurred, animated background.
     */
    public static PostMessageResultFragment newInstance(PostMessage postMessage, boolean initTopMargins, Bitmap background) {
        Bundle args = new Bundle();
        args.putString(POST_MESSAGE_ARGUMENT, new Gson().toJson(postMessage));
        args.putBoolean(INIT_TOP_MARGINS_ARGUMENT, initTopMargins);
        args.putParcelable(BACKGROUND_ARGUMENT, background);
        PostMessageResultFragment fragment = new PostMessageResultFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
