/*
 * Shows the details of one invoice. onCreate reads the invoice id and scope from the intent extras
 * and calls loadData. loadData requests the invoice JSON and switches between the progress, error
 * and content views, while showData fills the screen from the response's data object. showData
 * sets the visibility of each block and wires the document, tooltip and payment buttons; payment
 * runs through the injected Router to either a web view or a payment fragment, and both report
 * back to handleResult. A non-empty payment result is shown in a PostMessageResultFragment laid
 * over the screen, whose callbacks can retry payment, open auto payment, or close it and reload.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoicesDetailsActivity extends AppCompatActivity {
    /**
     * Set by InvoicesDetailsActivity_MembersInjector through the app component at the start of
     * onCreate, so it exists before any click handler runs.
     */
    @Inject
    Analytics analytics;

    @Inject
    Router router;

    @Inject
    NavigatorHolder navigatorHolder;

    /**
     * The view with id goBackButton is a TopNavigationBar, and onCreate routes its back button to
     * onBackPressed.
     */
    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.invoicesDetailsContentLayout)
    ScrollView contentLayout;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.largeItemTitle)
    TextView title;
    /**
     * Bound to the value2 view; it shows debtTitle and is hidden when that string is empty.
     */
    @BindView(R.id.value2)
    TextView debtTitle;
    @BindView(R.id.sumCreditTitle)
    TextView sumCreditTitle;
    @BindView(R.id.sumTotalTitle)
    TextView sumTotalTitle;
    @BindView(R.id.accountNumberTitle)
    TextView accountNumberTitle;
    @BindView(R.id.subTitle)
    InfoItem subTitle;
    @BindView(R.id.ll_image)
    CircleImageView logo;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.receiptButton)
    RelativeLayout receiptButton;
    @BindView(R.id.requisitsButton)
    RelativeLayout requisitesButton;
    @BindView(R.id.tarifsButton)
    RelativeLayout tarifsButton;

    @BindView(R.id.autoPayInfoLayout)
    RelativeLayout autoPayInfoLayout;
    @BindView(R.id.autopayText)
    TextView autopayText;

    @BindView(R.id.paymentButton2)
    Button paymentButton;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;

    @BindView(R.id.sumInfoLayout)
    RelativeLayout sumInfoLayout;
    @BindView(R.id.buttonsL)
    LinearLayout buttonsL;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;
    @BindView(R.id.cardLay)
    RelativeLayout cardLay;

    /**
     * Built in onCreate against invoicesDetailsRoot, given to navigatorHolder in onResumeFragments
     * and removed again in onPause.
     */
    private Navigator navigator;
    /**
     * Invoice id from the "id" extra; with scopeId and scopeTypeId it builds the request URL and
     * is forwarded to the costs and requisites screens.
     */
    private String targetId;
    /**
     * The fragment most recently added by showPaymentResult; closeResultFragment removes this
     * instance, so it must be set before closing.
     */
    private PostMessageResultFragment resultFragment;
    /**
     * Set in onStart and cleared in onStop; showData loads the logo only while it is true, and
     * being static it is shared by all instances of this activity.
     */
    private static boolean isAlive;
    private String scopeId;
    private String scopeTypeId;
    /**
     * Margins read from the inflated layout in onCreate, so showData can restore them after an
     * earlier load changed them.
     */
    private int sumInfoTopMargin;
    private int titleTopMargin;

    /**
     * Tapping the error view retries the whole request.
     */
    @OnClick(R.id.errorLayout)
    void update() {
        loadData();
    }

    @OnClick(R.id.autoPayInfoLayout)
    void goAutoPayment() {
        analytics.sendEvent(new Event(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT, null, null), true);
        startActivity(new Intent(this, AutoPaymentActivity.class));
    }

    /**
     * The navigator is attached only between onResumeFragments and onPause, so Router commands are
     * carried out through this activity while it is in the foreground.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the night theme both come before super.onCreate, because a theme has to be
        // set before the base class creates the window and inflates views.
        MyApplication.getAppComponent().inject(this);

        if(MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoices_details);
        navigator = new AppNavigator(this, R.id.invoicesDetailsRoot);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // A missing extra is null, and string concatenation in loadData then puts the text "null"
        // into the URL.
        targetId = getIntent().getStringExtra("id");
        scopeId = getIntent().getStringExtra("scopeId");
        scopeTypeId = getIntent().getStringExtra("scopeTypeId");

        // Views must be bound before their layout params are read below.
        ButterKnife.bind(this);
        sumInfoTopMargin = ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams()).topMargin;
        titleTopMargin = ((RelativeLayout.LayoutParams) title.getLayoutParams()).topMargin;

        // Enabling CHANGING animates size changes of these containers when children are shown or
        // hidden. This requires each layout to declare a LayoutTransition, otherwise
        // getLayoutTransition returns null.
        card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        topNavigationBar.setOnBackButtonClickListener(this::onBackPressed);

        loadData();
    }

    /**
     * Shows progress, then requests invoices/{id} with scopeId and scopeTypeId as query
     * parameters. Only a non-null response with a 2xx status reaches showData. A null response,
     * any other status, or a JSONException (including a missing required key inside showData)
     * shows the error view, where a tap calls loadData again.
     */
    public void loadData() {
        showProgress();
        SimpleRequest post = new SimpleRequest();
        post.load(API.getBaseUrl() + "invoices/" + targetId + "?scopeId="+scopeId + "&scopeTypeId=" + scopeTypeId);
        post.execute();
        post.setOnPostExecute(response -> {
            // For example, 204 passes, while 304 or 404 goes to the error view.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    showData(new JSONObject(response.getResult()).getJSONObject("data"));
                } catch (JSONException e) {
                    showError();
                    e.printStackTrace();
                }
            } else {
                showError();
            }
        });
    }

    /**
     * Required keys are read with getString, getBoolean or getJSONArray and throw if absent.
     * Optional keys use optString, which gives an empty string for a missing key. showContent runs
     * last, so any throw leaves loadData's catch to show the error view.
     */
    public void showData(JSONObject data) throws JSONException {
        String periodTitle = data.getString("periodTitle");
        // Only the first character is upper-cased, so "period" becomes "Period". An empty title is
        // kept as is, so substring is never called on it.
        date.setText(periodTitle.isEmpty() ? periodTitle : periodTitle.substring(0, 1).toUpperCase() + periodTitle.substring(1));

        // Number of visible document buttons, used as the weight sum of their row
        int visibleButtonCount = 3;

        // A JSON null reads as the text "null", which replace strips, so the info icon stays
        // hidden in that case.
        String message = data.optString("tooltip").replace("null", "");
        initPayInfoMessage(message);

        // Each hidden button lowers visibleButtonCount by one.
        if (!data.getBoolean("hasPaperButton")) {
            receiptButton.setVisibility(View.GONE);
            visibleButtonCount--;
        } else {
            receiptButton.setVisibility(View.VISIBLE);
            // Name and extension are joined with a dot, so "receipt" and "pdf" give "receipt.pdf".
            String fileName = data.getString("paperButtonFileName") + "." + data.getString("paperButtonFileExt");
            receiptButton.setOnClickListener(v -> {
                analytics.sendEvent(new Event(AnalyticsEvent.INVOICES_CLICK_RECEIPT, null, null), true);
                try {
                    // The link is read from the same data object when the button is tapped, not
                    // when the data arrives.
                    goReceipt(data.getString("paperButtonLink"), fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        if (!data.getBoolean("hasRequisitesButton")) {
            requisitesButton.setVisibility(View.GONE);
            visibleButtonCount--;
        } else {
            requisitesButton.setVisibility(View.VISIBLE);
            requisitesButton.setOnClickListener(v -> {
                analytics.sendEvent(new Event(AnalyticsEvent.INVOICES_CLICK_REQUISITES, null, null), true);
                // Requisites and costs open the same activity; the "url" extra tells the two
                // apart.
                startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                        .putExtra("url", "requisites")
                        .putExtra("scopeId", scopeId)
                        .putExtra("scopeTypeId", scopeTypeId)
                        .putExtra("id", targetId)
                );
            });
        }

        if (!data.getBoolean("hasCostsButton")) {
            tarifsButton.setVisibility(View.GONE);
            visibleButtonCount--;
        } else {
            tarifsButton.setVisibility(View.VISIBLE);
            tarifsButton.setOnClickListener(v -> {
                analytics.sendEvent(new Event(AnalyticsEvent.INVOICES_CLICK_TARIFFS, null, null), true);
                startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                        .putExtra("url", "costs")
                        .putExtra("scopeId", scopeId)
                        .putExtra("scopeTypeId", scopeTypeId)
                        .putExtra("id", targetId)
                );
            });
        }
        // If all three flags are false the count reaches 0 and the whole row is hidden. Otherwise
        // the weight sum follows the number of visible buttons, so hiding one gives weightSum 2.
        if (visibleButtonCount == 0) {
            buttonsL.setVisibility(View.GONE);
        } else {
            buttonsL.setVisibility(View.VISIBLE);
            buttonsL.setWeightSum(visibleButtonCount);
        }

        // Glide is called only while isAlive is true; a failed load shows img_fail.
        if (isAlive) {
            Glide.with(this).load(data.getString("image")).error(R.drawable.img_fail).into(logo);
        }

        title.setText(data.getString("title"));

        debtTitle.setText(data.getString("debtTitle"));
        // Without a debt title the sum block moves up to a zero top margin. Otherwise the saved
        // margin is restored, which matters because showData runs again on every reload.
        if (data.getString("debtTitle").isEmpty()) {
            debtTitle.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams();
            lp.topMargin = ScreenUtil.toDP(0);
        } else {
            debtTitle.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams()).topMargin = sumInfoTopMargin;
        }

        // The two sums get the same null stripping as the tooltip. The sum block is hidden only
        // when both are empty, and each line inside it is shown on its own.
        String sumTotal = data.optString("sumTotalTitle").replace("null", "");
        String sumCredit = data.optString("sumCreditTitle").replace("null", "");
        subTitle.setTitleText(data.optString("debtSubTitle"));

        if (TextUtils.isEmpty(sumTotal) && TextUtils.isEmpty(sumCredit)) {
            sumInfoLayout.setVisibility(View.GONE);
        } else {
            sumInfoLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(sumTotal)) {
                sumTotalTitle.setVisibility(View.VISIBLE);
                sumTotalTitle.setText(getString(R.string.invoices_start_debt_title, sumTotal));
            } else {
                sumTotalTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(sumCredit)) {
                sumCreditTitle.setVisibility(View.VISIBLE);
                sumCreditTitle.setText(getString(R.string.invoices_sum_for_period, sumCredit));
            } else {
                sumCreditTitle.setVisibility(View.GONE);
            }
        }

        if (!data.getBoolean("hasPaymentButton")) {
            paymentButton.setVisibility(View.GONE);
        } else {
            paymentButton.setVisibility(View.VISIBLE);
            paymentButton.setText(data.getString("paymentButtonTitle"));
            // Link and context are captured when the data arrives. An empty paymentContext,
            // including a missing key, opens the payment web view; otherwise the payment fragment
            // opens. In both branches a result listener is registered before navigating, and it
            // passes the returned Intent to handleResult.
            final String paymentUrl = data.getString("paymentButtonLink");
            final String paymentContext = data.optString("paymentContext");
            paymentButton.setOnClickListener(v -> {
                analytics.sendEvent(new Event(AnalyticsEvent.INVOICES_CLICK_PAY_IN_DETAIL_SCREEN, null, null), true);
                if(paymentContext.isEmpty()) {
                    openPaymentWebViewScreen(paymentUrl);
                } else {
                    router.setResultListener("paymentResultKey", o -> handleResult((Intent) o));
                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentContext, PaymentCallerPlaceEnum.UNKNOWN));
                }
            });
        }

        String accountNumberText = data.getString("accountNumberTitle");
        // An empty string or the literal "null" hides the account number. The title then gets a
        // fixed top margin of ScreenUtil.toDP(33) instead of its saved one.
        if (!accountNumberText.isEmpty() && !accountNumberText.equals("null")) {
            accountNumberTitle.setText(accountNumberText);
            accountNumberTitle.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) title.getLayoutParams()).topMargin = titleTopMargin;
        } else {
            accountNumberTitle.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) title.getLayoutParams();
            lp.topMargin = ScreenUtil.toDP(33);
        }

        // The autopay hint needs the key to be present, non-null and non-empty, so the getString
        // below only runs when a real value exists.
        if (data.has("paymentAutomaticallyTitle") && !data.isNull("paymentAutomaticallyTitle") && (!data.optString("paymentAutomaticallyTitle").isEmpty())) {
            autoPayInfoLayout.setVisibility(View.VISIBLE);
            autopayText.setText(data.getString("paymentAutomaticallyTitle"));
        } else {
            autoPayInfoLayout.setVisibility(View.GONE);
        }

        // Each section becomes an InvoiceSectionsItem, with its childSections as InvoiceChildItem
        // title and value pairs. A section without a childSections array throws, and the screen
        // then shows the error view.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        if (data.getJSONArray("sections").length() > 0) {
            ArrayList<InvoiceSectionsItem> sectionsItemList = new ArrayList<>();
            for (int i1 = 0; i1 < data.getJSONArray("sections").length(); i1++) {
                JSONObject sections = data.getJSONArray("sections").getJSONObject(i1);
                ArrayList<InvoiceChildItem> ci = new ArrayList<>();
                for (int i2 = 0; i2 < sections.getJSONArray("childSections").length(); i2++) {
                    JSONObject childSections = sections.getJSONArray("childSections").getJSONObject(i2);
                    ci.add(new InvoiceChildItem(childSections.getString("title"), childSections.getString("value")));
                }
                sectionsItemList.add(new InvoiceSectionsItem(sections.getString("title"), sections.getString("value"), ci));
            }

            // A new adapter is created on each load, replacing the previous list.
            InvoicesDetailsAdapter invoicesDetailsAdapter = new InvoicesDetailsAdapter(this, sectionsItemList);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(invoicesDetailsAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        showContent();
    }

    /**
     * The listener is registered before navigating, so the result delivered under
     * webViewPaymentResultCode reaches handleResult.
     */
    private void openPaymentWebViewScreen(String paymentUrl) {
        router.setResultListener("webViewPaymentResultCode", o -> handleResult((Intent) o));
        router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(paymentUrl, null, PaymentCallerPlaceEnum.UNKNOWN));
    }

    @Override
    protected void onStart() {
        super.onStart();
        isAlive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isAlive = false;
    }

    /**
     * An empty message hides the icon; otherwise tapping the icon opens the message in a dialog.
     */
    private void initPayInfoMessage(String message) {
        if (message.isEmpty()) {
            infoIcon.setVisibility(View.GONE);
        } else {
            infoIcon.setVisibility(View.VISIBLE);
            infoIcon.setOnClickListener(v -> openInfo(message));
        }
    }

    private void openInfo(String message) {
        new MySimpleDialog(InvoicesDetailsActivity.this).showError(getString(R.string.invoices_information_title), message, "OK");
    }

    /**
     * Only request codes 0 and 3 are passed to handleResult; resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 || requestCode == 3) {
            handleResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A result is shown only when data is non-null, its "data" extra is still non-empty after "[]"
     * is removed, and the current user has isPaymentAutomatically set. So "[]" alone is ignored.
     * The extra is then parsed by Gson into a PostMessage.
     */
    private void handleResult(Intent data) {
        if (data != null && !data.getStringExtra("data").replace("[]", "").isEmpty() && MyApplication.getInstance().getUser_2().isPaymentAutomatically()) {
            showPaymentResult(new Gson().fromJson(data.getStringExtra("data"), PostMessage.class));
        }
    }

    /**
     * The fragment is added into fragment_container with commitAllowingStateLoss, so it can be
     * added even after the activity has saved its state. Its listener repeats the pay button's
     * branching on paymentContext.
     */
    private void showPaymentResult(PostMessage message) {
        if (message == null) return;

        resultFragment = PostMessageResultFragment.newInstance(message, false);

        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String url, String paymentContext) {
                if(paymentContext.isEmpty()) {
                    openPaymentWebViewScreen(url);
                } else {
                    router.setResultListener("paymentResultKey", o -> handleResult((Intent) o));
                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentContext, PaymentCallerPlaceEnum.UNKNOWN));
                }
            }

            // Going back removes the overlay and then reloads the invoice.
            @Override
            public void onBackClicked() {
                closeResultFragment();
                loadData();
            }

            // These two actions do nothing on this screen.
            @Override
            public void goBookingMyPlaces() {
            }

            @Override
            public void openWebView(WebViewModel webViewModel) {
            }

            @Override
            public void onAutoPaymentClicked() {
                openAutoPayment();
            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, resultFragment)
                .commitAllowingStateLoss();
    }

    /**
     * The result fragment is removed after AutoPaymentActivity starts, so returning shows the
     * invoice without the overlay.
     */
    private void openAutoPayment() {
        analytics.sendEvent(new Event(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT, null, null), true);
        startActivity(new Intent(this, AutoPaymentActivity.class));
        closeResultFragment();
    }

    /**
     * Removes the fragment stored in resultFragment, using a close animation for the exit.
     */
    private void closeResultFragment() {
        FragmentTransaction closeTransaction = getSupportFragmentManager().beginTransaction();
        closeTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        closeTransaction.remove(resultFragment).commitAllowingStateLoss();
    }

    /**
     * Each of these three methods leaves exactly one of content, progress and error visible.
     */
    private void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * The loading listener is registered before the document is opened, so the overlay appears
     * when loading starts and disappears on both success and error.
     */
    private void goReceipt(String link, String paperButtonFileName) {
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

        OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), link, paperButtonFileName);
    }

    /**
     * runOnUiThread lets these calls come from the document loader's callbacks on any thread.
     */
    private void showDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }
}
