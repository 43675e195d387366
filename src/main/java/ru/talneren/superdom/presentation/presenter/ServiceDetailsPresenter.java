/*
 * Drives a service details screen: it loads the service through the interactor, turns interactor
 * callbacks into view commands, and builds the form and description tabs from the loaded data. The
 * constructor injects dependencies and hands the target and service ids to the interactor. Form
 * events trigger price recalculation, order sending and question loading. After sending, the
 * interactor's callbacks and the view's reports (calendarCompleted, paymentCompleted) move the
 * flow through calendar, payment and event details or pass pages in that order. The last accepted
 * submission is kept so forceSendData can resend it.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Background;
import ru.talneren.superdom.core.base.domain.model.Tag;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderDataFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;
import ru.talneren.superdom.shared.NotPackageScreen;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagBackground;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

public class ServiceDetailsPresenter extends MvpPresenter<ServiceDetailsView> {

    /**
     * Compared with the background's type: a match yields a hex colour badge background, any other
     * type an image background.
     */
    private static final String DISCOUNT_BADGE_BACKGROUND_COLOR_TYPE = "color";

    /**
     * Extra argument that forceSendData adds to sendData, which separates a forced resend from the
     * normal send.
     */
    private static final int FORCE_SEND = 1;

    private static final String EMPTY_DISCOUNT_BADGE_TITLE = "";

    @Inject
    ResourceManager resourceManager;
    @Inject
    Router router;

    @Inject
    ServiceDetailsInteractor interactor;

    private FragmentManager fragmentManager;

    /**
     * Passed unchanged to showPassResult or openPassPage once the order reaches the pass page
     * step.
     */
    private final boolean fromService;
    /**
     * When true, a loading error closes the screen instead of showing the error state.
     */
    private final boolean fromDeeplink;
    /**
     * When non-null, replaces the loaded form items before the tabs are built, so it also decides
     * which tabs appear.
     */
    private ArrayList<ServiceFormItem> predefinedFormItems;

    /**
     * Null until the first setData call; setPriceData, showPriceError and loadQuestionData use it
     * without a check, so they need data to have loaded first.
     */
    private OrderFormFragment formFragment;
    /**
     * Last accepted form submission; forceSendData resends exactly this list and it stays null
     * until a send is accepted.
     */
    private ArrayList<DynamicResultFormItem<Object>> _orderData;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Kept so a form fragment created later in initFragments still receives the scroll view; it is
     * null until saveGlobalScrollView runs.
     */
    private NestedScrollView scrollView;

    public ServiceDetailsPresenter(
            int targetId,
            int serviceId,
            boolean fromService,
            boolean fromDeeplink,
            ArrayList<ServiceFormItem> predefinedFormItems
    ) {
        super();

        // Injection has to come before the interactor calls below, because the interactor is an
        // injected field.
        MyApplication.getAppComponent().inject(this);

        this.fromService = fromService;
        this.fromDeeplink = fromDeeplink;
        this.predefinedFormItems = predefinedFormItems;

        interactor.setTargetId(targetId);
        // The service id becomes the interactor's pass id.
        interactor.setPassId(serviceId);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls this once per presenter instance, so reattaching a view does not start a
        // second load.
        loadData();
    }

    /**
     * Public so the view can retry; every call installs a new listener in place of the previous
     * one.
     */
    public void loadData() {
        getViewState().showProgress();
        interactor.getServiceDetails();

        interactor.setListener(new ServiceDetailsListener() {
            @Override
            public void onErrorCreatingPassDueToDebt(String title, String msg) {
                // The progress dialog stays as it is for this case, unlike the other error
                // callbacks.
                getViewState().showErrorCreatingPassDueToDebt(title, msg);
            }

            @Override
            public void onIncidentError(OrderIncident incident) {
                getViewState().hideProgressDialog();
                getViewState().showHasIncidentsActivity(incident);
            }

            @Override
            public void onOperationError(String title, String msg) {
                showErrorDialog(title, msg);
            }

            @Override
            public void onLoadingError(String title, String msg) {
                // The title is dropped and only the message reaches showError.
                showError(msg);
            }

            @Override
            public void onData(ServiceDetailsData data) {
                ServiceDetailsPresenter.this.setData(data);
            }

            @Override
            public void onPriceData(ServicePriceData data) {
                setPriceData(data);
            }

            @Override
            public void onPriceError() {
                showPriceError();
            }

            @Override
            public void onRequiredFormPayment(String link) {
                showFormViewPayment(link);
            }

            @Override
            public void onRequiredWebViewPayment(String link) {
                showWebViewPayment(link);
            }

            @Override
            public void onRequiredEventDetails(Object data, int eventId, int detailsId) {
                // Called once the interactor has event details after payment; handlePaymentResult
                // picks the next screen from the data's type.
                handlePaymentResult(data, eventId, detailsId);
            }

            @Override
            public void onRequiredPassPage(PostMessage postMessage) {
                getViewState().hideProgressDialog();
                initPassResult(postMessage);
            }

            @Override
            public void onRequiredCalendar(CalendarEventData data) {
                addToCalendar(data);
            }

            @Override
            public void onQuestionData(int contactId, int orderId) {
                getViewState().hideProgressDialog();
                getViewState().openOrderChat(contactId, orderId);
            }

            @Override
            public void onQuestionError(String title, String msg) {
                showErrorDialog(title, msg);
            }
        });
    }

    /**
     * Example: a ServiceSendOrderData result replaces this screen with the event detail screen at
     * once. Any other object opens the post-message result screen first, and event details open
     * only when that screen reports its result.
     */
    private void handlePaymentResult(Object data, int eventId, int detailsId) {
        if (isFreeService(data)) {
            router.replaceScreen(NotPackageScreenExploitation.INSTANCE.EventsDetail(String.valueOf(eventId), detailsId, false));
        } else {
            router.navigateTo(NotPackageScreen.INSTANCE.postMessageResultFragment(data, true));
            // The key must match the one the result fragment sends under, or openEventDetails
            // never runs.
            router.setResultListener(
                    "postMessageResultStatus",
                    result -> openEventDetails(eventId, detailsId)
            );
        }
    }

    /**
     * A result counts as a free service only by its runtime type, not by any field value.
     */
    private boolean isFreeService(Object data) {
        return data instanceof ServiceSendOrderData;
    }

    public void showError(String msg) {
        if (fromDeeplink) {
            getViewState().finish();
        } else {
            getViewState().setErrorText(msg);
            getViewState().showError();
        }
    }

    public void setData(ServiceDetailsData data) {
        getViewState().setMainImage(data.getImage());
        getViewState().setLogo(data.getCompanyImage());
        getViewState().setTitle(data.getTitle());

        // A brand page id of 0 means no brand page, so the brand block is left out.
        if (data.getBrandPageId() != 0) {
            getViewState().initBrandPage(data.getBrandPageId());
        }

        // Tabs are built before showContent so the pager is filled by the time the content
        // appears.
        initFragments(data);

        getViewState().setQuestionButtonVisible(data.isAllowPreOrderChat());

        getViewState().showContent();

        setDiscountBadge(data.getDiscountBadge());
    }

    private void setDiscountBadge(Tag data) {
        if (data == null) getViewState().hideDiscountBadge();
        else getViewState().showDiscountBadge(tagToTagData(data));
    }

    private TagData tagToTagData(Tag data) {
        // A missing tag text becomes an empty title instead of null.
        String title = data.getText() == null ? "" : data.getText();

        return new TagData(
                null,
                title,
                data.getIcon(),
                null,
                null,
                null,
                new TagColor(null, null, data.getTextColor()),
                null,
                true,
                getDiscountBadgeBackground(data.getBackground())
        );
    }

    private TagBackground getDiscountBadgeBackground(Background background) {
        if (background == null) return null;
        return background.getType().equals(DISCOUNT_BADGE_BACKGROUND_COLOR_TYPE) ?
                new TagBackground.Hex(background.getValue()) :
                new TagBackground.Image(background.getValue());
    }

    private void initFragments(ServiceDetailsData data) {
        // Predefined items overwrite the server's form items on the data object itself, so the
        // data fragment and the tab checks below see them too.
        if (predefinedFormItems != null) data.setFormItems(predefinedFormItems);

        ArrayList<BaseServiceFragment> fragments = new ArrayList<>();

        // Created even when it is not added as a tab, so price, padding and question calls always
        // have a target after load.
        formFragment = new OrderFormFragment(data);
        formFragment.setScrollViewToForm(scrollView);

        OrderDataFragment dataFragment =
                new OrderDataFragment(data, data.getFormItems() != null && !data.getFormItems().isEmpty());

        formFragment.setOnEventListener(new OrderFormFragment.OnEventListener() {
            @Override
            public void onValueChanged(ArrayList<DynamicResultFormItem<Object>> dynamicFormData) {
                // Recalculation only runs when the service asks for it; its result comes back
                // through onPriceData or onPriceError.
                if (data.isCalculateRequired()) interactor.calculateServicePrice(dynamicFormData);
            }

            @Override
            public void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> dynamicFormData, boolean isAccepted) {
                if (isAccepted) {
                    getViewState().showProgressDialog(resourceManager.getString(R.string.service_sending));
                    // Stored before sending so a later forceSendData resends the same values.
                    _orderData = dynamicFormData;
                    interactor.sendData(dynamicFormData);
                } else {
                    getViewState().showErrorDialog(
                            resourceManager.getString(R.string.warning_dialog_title),
                            resourceManager.getString(R.string.service_accept_policy_notice)
                    );
                }
            }

            @Override
            public void onQuestionClicked() {
                loadQuestionData();
            }

            @Override
            public void onDynamicFormContainerHeightChanged(int currentHeight, int previousHeight) {
            }
        });

        dataFragment.setOnBrandClickListener(() -> {
            if (data.getBrandPageId() != 0) {
                getViewState().openBrandPage(data.getBrandPageId());
            }
        });

        if (data.getFormItems() != null && !data.getFormItems().isEmpty())
            fragments.add(formFragment);

        // The data tab is added when there is a description or files, or when there is no form.
        // This keeps at least one tab: a form with no description and no files gives only the form
        // tab.
        boolean isNeedToAddDataFragment = (data.getFullDescription() != null && !data.getFullDescription().isEmpty())
                || (data.getFileItems() != null && !data.getFileItems().isEmpty())
                || (data.getFormItems() == null || data.getFormItems().isEmpty());

        if (isNeedToAddDataFragment) fragments.add(dataFragment);

        // With a single tab, the tab strip is hidden and the pager shows that page alone.
        if (fragments.size() < 2) getViewState().setTabsVisibility(View.GONE);

        getViewState().initViewPager(fragments);
    }

    public void addFormPadding(int pixelHeight) {
        if (formFragment != null) {
            formFragment.addFormPadding(pixelHeight);
        }
    }

    public void clearFormPadding() {
        if (formFragment != null) formFragment.clearFormPadding();
    }

    public void forceSendData() {
        getViewState().showProgressDialog(resourceManager.getString(R.string.service_sending));
        // Relies on an earlier accepted send having stored _orderData.
        interactor.sendData(_orderData, FORCE_SEND);
    }

    private void setPriceData(ServicePriceData data) {
        // The price appears in the form fragment rather than in the activity view.
        formFragment.setPriceData(data);
    }

    private void showPriceError() {
        // A price calculation error clears the shown price instead of showing a message.
        formFragment.clearPriceData();
    }

    private void showErrorDialog(String title, String message) {
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(title, message);
    }

    private void showFormViewPayment(String link) {
        getViewState().hideProgressDialog();
        getViewState().openFormViewPayment(link);
    }

    private void showWebViewPayment(String link) {
        getViewState().hideProgressDialog();
        getViewState().openWebViewPayment(link);
    }

    private void addToCalendar(CalendarEventData calendarEventData) {
        getViewState().hideProgressDialog();
        getViewState().addEventToCalendar(calendarEventData);
    }

    /**
     * The view reports that the calendar step is done, and the flow moves on to the payment check.
     */
    public void calendarCompleted() {
        interactor.checkPayment();
    }

    public void paymentCompleted(Object data) {
        // The payment screen's data goes back to the interactor, which answers through
        // onRequiredEventDetails.
        interactor.checkEventDetails(data);
    }

    private void openEventDetails(int eventId, int detailsId) {
        getViewState().hideProgressDialog();
        getViewState().openEventDetails(eventId, detailsId);
    }

    private void initPassResult(PostMessage postMessage) {
        // With a message, the result is shown in place; without one, the pass page opens.
        if (postMessage != null) getViewState().showPassResult(postMessage, fromService);
        else getViewState().openPassPage(fromService);
    }

    public void saveGlobalScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        // Also updates a form fragment that already exists, so the order of this call and loading
        // does not matter.
        if (formFragment != null) formFragment.setScrollViewToForm(scrollView);
    }

    public void loadQuestionData() {
        getViewState().showProgressDialog(resourceManager.getString(R.string.service_loading));
        // Sends the form's current values with the question request; onQuestionData or
        // onQuestionError answers.
        interactor.loadDataForQuestion(formFragment.getOrderFormData());
    }

    public void onClickSecondaryButtonModalWindow() {
        // The secondary modal button just leaves the screen.
        router.exit();
    }

    public void onClickPrimaryButtonModalWindow() {
        // The primary modal button swaps this screen for the invoice main screen instead of
        // stacking it on top.
        router.replaceScreen(InvoiceScreen.INSTANCE.invoiceMainScreen(false));
    }

    public void onClickCancelModelWindow() {
        // Cancelling the modal leaves the screen, the same as the secondary button.
        router.exit();
    }
}
