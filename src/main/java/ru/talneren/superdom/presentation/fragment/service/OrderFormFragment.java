/*
 * Shows a service's order page: cost and rating badges, a description shown either behind an info
 * icon or inline, a DynamicForm built from the service's form items, a paywall banner, and
 * subscribe and send buttons. Whether each button appears, and its title, comes from the service's
 * named buttons. Dependencies are injected in the constructor. onViewCreated sets the views up in
 * a fixed order: cost and rating first, because they lower visibleBages, which initDescription
 * reads. setScrollViewToForm must be called before onViewCreated for the form to get a scroll
 * view. The host follows the form through OnEventListener and changes padding and the send
 * button's price text through the public methods. Open and close analytics events carry the
 * service id and title.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser;
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.paywall.PaywallScreen;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.dialog.ServiceDescriptionDialog;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.paywallbanner.data.mapper.BannerMapperKt;
import ru.talneren.superdom.shared.paywallbanner.data.model.PaywallBannerDto;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class OrderFormFragment extends BaseServiceFragment {

    /**
     * Not read anywhere in this class.
     */
    private static final int maxSelectable = 10;
    /**
     * In dp; addFormPadding converts it to pixels with ScreenUtil.toDP.
     */
    private static final int formBottomPadding = 30;
    /**
     * Matched against the names of the service's buttons to choose the send button's title.
     */
    private static final String ORDER_BUTTON_NAME = "order";
    private static final String SEND_FORM_BUTTON_NAME = "sendForm";
    private final String ANALYTICS_PARAM_KEY_ID = "id";
    private final String ANALYTICS_PARAM_KEY_TITLE = "title";
    @BindView(R.id.costCard)
    CardView costCardView;
    @BindView(R.id.costText)
    TextView costTextView;
    @BindView(R.id.ratingCard)
    CardView ratingCardView;
    @BindView(R.id.ratingText)
    TextView ratingTextView;
    @BindView(R.id.descText)
    TextView descriptionTextView;
    @BindView(R.id.infoButton)
    ImageView infoImageView;
    @BindView(R.id.dynamicForm)
    DynamicForm dynamicForm;
    @BindView(R.id.sendButton)
    Button sendButton;
    @BindView(R.id.subscribeButton)
    Button subscribeButton;
    @BindView(R.id.paywallBanner)
    Banner paywallBanner;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Router router;
    @Inject
    Analytics analytics;
    /**
     * Null unless setScrollViewToForm was called before onViewCreated; it is handed to the form
     * once, at build time.
     */
    private NestedScrollView rootScrollView;
    private int choosePhotoPosition = 0;
    private int makePhotoPosition = 0;
    private int currentPhotosCount = 0;
    private MediaChooser mediaChooser;
    /**
     * Counts shown badge slots: it starts at 3, and loses one each for a missing cost and a
     * missing rating. Only initDescription reads it.
     */
    private int visibleBages = 3;
    private OnEventListener onEventListener;
    /**
     * One map shared by every analytics event; refilling it in a later onViewCreated overwrites
     * the same two keys.
     */
    private final Map<String, Object> analyticParams = new HashMap<>();
    private final ServiceDetailsData data;

    private View mainView;
    private Unbinder unbinder;

    /**
     * The system makes the page again by this one after a recreation; ServiceDetailsActivity then
     * drops it for its presenter's page, which has the data and the listener.
     */
    public OrderFormFragment() {
        this(null);
    }

    public OrderFormFragment(ServiceDetailsData data) {
        // Injecting here makes router, analytics and resourceManager ready before any lifecycle
        // callback uses them.
        MyApplication.getAppComponent().inject(this);
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_order_form, container, false);
        unbinder = ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filled before the first event, so OPEN_ORDER_FORM already carries the id and title.
        createAnalyticParams();
        sendAnalyticEvent(AnalyticsEvent.OPEN_ORDER_FORM);
        // Created before initOrderForm, which passes it to the form builder.
        mediaChooser = new MediaChooserImpl(requireActivity());

        // Cost and rating must run before initDescription, because they set the visibleBages count
        // it checks.
        initCost(data.getPriceLabel());
        initRating(data.getRatingLabel());
        initDescription(data.getDescription());
        initOrderForm();
        initBanner();
        initSubscribeButton();
        initSendButton();
    }

    private void initSendButton() {
        ru.talneren.superdom.core.base.domain.model.Button orderButton = getButtonFromName(ORDER_BUTTON_NAME);
        ru.talneren.superdom.core.base.domain.model.Button sendFormButton = getButtonFromName(SEND_FORM_BUTTON_NAME);
        // Shown if either named button exists; neither means the send button is hidden.
        sendButton.setVisibility(orderButton != null || sendFormButton != null ? View.VISIBLE : View.GONE);
        if (orderButton != null) sendButton.setText(orderButton.getTitle());
        // When both buttons exist, the sendForm title wins because it is set last; setPriceData
        // can later replace it.
        if (sendFormButton != null) sendButton.setText(sendFormButton.getTitle());
    }

    private void initSubscribeButton() {
        if (getButtonFromName("paywall") != null) {
            subscribeButton.setVisibility(View.VISIBLE);
            subscribeButton.setText(getButtonFromName("paywall").getTitle());
            // The tap navigates to the paywall for the service's tariff id.
            subscribeButton.setOnClickListener(v -> router.navigateTo(PaywallScreen.INSTANCE.paywallScreen(data.getPaywallTariffId())));
        } else {
            subscribeButton.setVisibility(View.GONE);
        }
    }

    private ru.talneren.superdom.core.base.domain.model.Button getButtonFromName(String name) {
        ru.talneren.superdom.core.base.domain.model.Button button = null;
        // A null or empty button list gives null, which callers treat as "button absent".
        if (data.getButtons() != null && !data.getButtons().isEmpty()) {
            for (ru.talneren.superdom.core.base.domain.model.Button item : data.getButtons()) {
                // There is no break, so when several items share a name, the last one is returned.
                if (item.getName().equals(name)) button = item;
            }
        }
        return button;
    }

    private void initBanner() {
        PaywallBannerDto banner = data.getPaywallBanner();
        if (banner != null) {
            paywallBanner.setVisibility(View.VISIBLE);
            paywallBanner.setBanner(BannerMapperKt.toBanner(banner, resourceManager));
            // The banner is always shown when present, but it is only clickable when it has a
            // screen code.
            if (banner.getScreenCode() != null) {
                paywallBanner.setOnClickListener(v -> router.navigateTo(PaywallScreen.INSTANCE.paywallScreen(data.getPaywallTariffId())));
            }
        } else {
            paywallBanner.setVisibility(View.GONE);
        }
    }

    private void createAnalyticParams() {
        analyticParams.put(ANALYTICS_PARAM_KEY_ID, data.getId());
        analyticParams.put(ANALYTICS_PARAM_KEY_TITLE, data.getTitle());
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    private void initRating(String rating) {
        if (rating != null && !rating.isEmpty()) {
            ratingCardView.setVisibility(View.VISIBLE);
            ratingTextView.setText(rating);
        } else {
            ratingCardView.setVisibility(View.GONE);
            // A missing rating frees a badge slot, which can move the description inline.
            visibleBages--;
        }
    }

    private void initCost(String priceLabel) {
        if (priceLabel != null && !priceLabel.isEmpty()) {
            costCardView.setVisibility(View.VISIBLE);
            costTextView.setText(priceLabel);
        } else {
            costCardView.setVisibility(View.GONE);
            // Same as for rating: a missing cost frees a badge slot.
            visibleBages--;
        }
    }

    private void initDescription(String description) {
        if (description != null && !description.isEmpty()) {
            // With both badges shown the count is 3, and with one missing it is 2; both cases keep
            // the info icon. With both missing it is 1, and the description is shown inline
            // instead.
            if (visibleBages > 1) {
                infoImageView.setVisibility(View.VISIBLE);
                infoImageView.setOnClickListener(e -> openDescDialog());
            } else {
                infoImageView.setVisibility(View.GONE);
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
                descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            infoImageView.setVisibility(View.GONE);
        }
    }

    private void openDescDialog() {
        ServiceDescriptionDialog.Companion.show(getChildFragmentManager(), data.getTitle(),
                data.getDescription(), data.isAllowPreOrderChat(), () -> {
                    if (onEventListener != null) {
                        onEventListener.onQuestionClicked();
                    }
                });
    }

    public void addFormPadding(int height) {
        // Only the bottom is padded: the given height plus 30 dp in pixels, with the other sides
        // reset to 0.
        setPadding(rootLayout, 0, 0, 0, height + ScreenUtil.toDP(formBottomPadding));
    }

    public void clearFormPadding() {
        setPadding(rootLayout, 0, 0, 0, 0);
    }

    private void setPadding(View view, int left, int top, int right, int bottom) {
        // No-op when called before the view is bound or after unbind has nulled rootLayout.
        if (view == null) return;
        view.setPadding(left, top, right, bottom);
    }

    public void setScrollViewToForm(NestedScrollView nestedScrollView) {
        this.rootScrollView = nestedScrollView;
    }

    private void initOrderForm() {
        // When agreement is required, sending starts disabled; the policy listener below
        // re-enables it once the user agrees.
        sendButton.setEnabled(!data.isAgreementRequired());
        // A form closed to the customer is hidden but still built, so getOrderFormData keeps
        // working.
        dynamicForm.setVisibility(data.isClosedForCustomer() ? View.GONE : View.VISIBLE);

        dynamicForm.setItems(data.getFormItems())
                .setScreenDetailsId(data.getId())
                .setMediaChooser(mediaChooser)
                .setAgreementRequired(data.isAgreementRequired())
                .setScrollView(rootScrollView)
                .setOnPolicyChangeListener(agreed -> {
                    sendButton.setEnabled(agreed);
                    // These callbacks are Kotlin function types returning Unit, so each Java
                    // lambda must return null.
                    return null;
                })
                .setOnErrorListener((title, error) -> {
                    showErrorDialog(title, error);
                    return null;
                })
                .setOnValueChangeListener(value -> {
                    if (onEventListener != null) {
                        onEventListener.onValueChanged(value);
                    }
                    return null;
                })
                .build();

        sendButton.setOnClickListener(v -> {
            // Taps are ignored while the form is invalid or no listener is set; this path always
            // reports isPayNow as true.
            if (dynamicForm.isValid() && onEventListener != null) {
                onEventListener.onSendButtonClicked(dynamicForm.getResult(), true);
            }
        });
    }

    private void showErrorDialog(String title, String error) {
        MySimpleDialog dialog = new MySimpleDialog(requireContext());
        dialog.showError(title, error, getString(R.string.dialog_ok_button));
    }

    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData() {
        return dynamicForm.getResult();
    }

    public void setPriceData(ServicePriceData priceData) {
        // A total of 0 shows the confirm label; any other total shows the pay label, a space, then
        // the formatted sum.
        if (priceData.getTotalSum() == 0)
            sendButton.setText(getString(R.string.service_confirm_button));
        else
            sendButton.setText(getString(R.string.service_pay_button) + " " + priceData.getTotalSumFormatted());
    }

    public void clearPriceData() {
        sendButton.setText(getString(R.string.service_confirm_button));
    }

    @Override
    public void onDestroyView() {
        // Sent before unbinding, while the shared analytics params are still filled.
        sendAnalyticEvent(AnalyticsEvent.CLOSED_ORDER_FORM);
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void sendAnalyticEvent(AnalyticsEvent eventName) {
        // Every event reuses the same param map, so it reports the id and title from the last
        // createAnalyticParams call.
        analytics.sendEvent(new Event(eventName, null, analyticParams), true);
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }

    public interface OnEventListener {
        void onQuestionClicked();

        void onValueChanged(ArrayList<DynamicResultFormItem<Object>> data);

        void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> data, boolean isPayNow);

        void onDynamicFormContainerHeightChanged(int height, int childCount);
    }
}
