/*
 * Shows a single invoice in a Moxy MVP setup: InvoicePresenter loads the data and drives this
 * screen through the InvoiceView methods, which set text, visibility, click listeners and adapters
 * on widgets bound by ButterKnife. onCreate passes the intent's action, scopeId and scopeTypeId
 * extras to the presenter and starts the first load, and the update button reloads. Payments go
 * through the Cicerone router with a result listener registered first. A returned JSON "data"
 * extra is parsed into a PostMessage and shown in a PostMessageResultFragment over
 * fragment_container. The navigator is attached only between onResumeFragments and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

@Deprecated
public class InvoiceActivity extends MvpAppCompatActivity implements InvoiceView {

  /**
   * Moxy creates this instance through providePresenter() and keeps it across configuration
   * changes.
   */
  @InjectPresenter
  InvoicePresenter presenter;

  @BindView(R.id.rootLayout)
  RelativeLayout rootLayout;
  /*Main Widgets*/
  @BindView(R.id.invoiceContentLayout)
  ScrollView contentLayout;
  @BindView(R.id.errorLayout)
  View errorLayout;
  @BindView(R.id.progressLayout)
  View progressLayout;
  /*Details widgets*/
  //summary and buttons
  @BindView(R.id.summaryLayout)
  RelativeLayout summaryLayout;
  @BindView(R.id.largeItemTitle)
  TextView largeItemTitle;
  @BindView(R.id.accountNumberTitle)
  TextView accountNumberTitle;
  @BindView(R.id.value2)
  TextView debtTitle;
  @BindView(R.id.subTitle)
  InfoItem subTitle;
  @BindView(R.id.paymentButton2)
  Button paymentButton;
  @BindView(R.id.logo)
  CircleImageView logo;
  @BindView(R.id.infoIcon)
  ImageView infoIcon;
  @BindView(R.id.sumTotalTitle)
  TextView sumTotalTitle;
  @BindView(R.id.sumCreditTitle)
  TextView sumCreditTitle;
  @BindView(R.id.classicLay)
  RelativeLayout classicLay;
  @BindView(R.id.ll_image)
  CircleImageView classicLogo;
  @BindView(R.id.title1)
  TextView title;
  @BindView(R.id.showHideText)
  TextView showHideText;
  @BindView(R.id.graphLay)
  RelativeLayout graphLay;
  @BindView(R.id.graphRecycler)
  RecyclerView graphRecycler;
  /*Calendar and autopayment*/
  @BindView(R.id.autoPayInfoLayout)
  RelativeLayout autoPayInfoLayout;
  @BindView(R.id.calendarLayout)
  RelativeLayout calendarLayout;
  @BindView(R.id.calendarRecycler)
  RecyclerView calendarRecycler;
  /*list widgets*/
  @BindView(R.id.expandableRecycler)
  RecyclerView expandableRecycler;
  /*Buttons*/
  @BindView(R.id.requisitsButton)
  RelativeLayout requisitsButton;
  @BindView(R.id.receiptButton)
  RelativeLayout receiptButton;
  @BindView(R.id.tarifsButton)
  RelativeLayout tarifsButton;
  @BindView(R.id.autopayText)
  TextView autopayText;
  @BindView(R.id.buttonsL)
  LinearLayout buttonsL;
  @BindView(R.id.cardLay)
  RelativeLayout cardLay;
  @BindView(R.id.card2)
  CardView card2;
  @BindView(R.id.sumInfoLayout)
  ConstraintLayout sumInfoLayout;
  @BindView(R.id.sumTitle)
  TextView sumTitle;

  @BindView(R.id.goBackButton)
  TopNavigationBar topNavigationBar;

  @BindView(R.id.loadingDocumentProgressBar)
  RelativeLayout loadingDocumentProgressBar;

  /**
   * Filled by MyApplication's component at the start of onCreate, before anything navigates.
   */
  @Inject
  NavigatorHolder navigatorHolder;

  @Inject
  Router router;

  /**
   * Built in onCreate, then attached in onResumeFragments and detached in onPause, so the router
   * only drives this activity while it is resumed.
   */
  private Navigator navigator;
  /**
   * Holds the fragment most recently shown by showPaymentResult, which closeResultFragment later
   * removes; it is null until a result is shown.
   */
  private PostMessageResultFragment resultFragment;

  @OnClick(R.id.updateButton)
  void update() {
    // Reuses the same load as onCreate, so the presenter's state-switching calls (progress, then
    // content or error) run again.
    presenter.loadData();
  }

  @OnClick(R.id.autopayButton)
  void goAutoPayment() {
    // The presenter is told first, then AutoPaymentActivity opens on top of this screen.
    presenter.onGoAutoPayment();
    startActivity(new Intent(this, AutoPaymentActivity.class));
  }

  @ProvidePresenter
  InvoicePresenter providePresenter() {
    // The presenter receives this activity at construction.
    return new InvoicePresenter(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come before the router or navigatorHolder are used. The dark theme is set
    // before super.onCreate and setContentView so that the inflated views pick it up.
    MyApplication.getAppComponent().inject(this);
    if (MyApplication.getInstance().isNightModeEnabled()) {
      setTheme(R.style.DarkThemeActivity);
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoice_details);

    // Screens opened through the router are placed into the invoiceDetailsRoot container.
    navigator = new AppNavigator(this, R.id.invoiceDetailsRoot);

    getSupportActionBar().hide();

    StatusBar.makeColoredAsDefaultActivity(this);

    // Binding must follow setContentView, because the code below dereferences the bound fields.
    ButterKnife.bind(this);

    // getLayoutTransition() returns a transition only if the layout has one set, so each of these
    // four layouts must provide one. Enabling CHANGING animates size changes when the presenter
    // toggles child visibility.
    card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    classicLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

    // Absent extras arrive as null and are passed on unchanged. All three setters run before
    // loadData so that the load uses them.
    presenter.setAction(getIntent().getStringExtra("action"));
    presenter.setScopeId(getIntent().getStringExtra("scopeId"));
    presenter.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
    presenter.loadData();

    // The bar's back button goes through the normal back handling.
    topNavigationBar.setOnBackButtonClickListener(this::onBackPressed);
  }

  @Override
  public void initClassicLogo(String urlId) {
    // A failed load shows img_fail; initLogo below sets no error image.
    Glide.with(this).load(urlId).error(R.drawable.img_fail).into(classicLogo);
  }

  @Override
  public void initLogo(String urlId) {
    Glide.with(this).load(urlId).into(logo);
  }

  @Override
  public void setSumTitleText(String text) {
    sumTitle.setText(text);
  }

  @Override
  public void initButtonsLay(int weightSum) {
    // Zero hides the whole button row. Otherwise the sum is the total weight that LinearLayout
    // shares among the children, so with weightSum 3, a child of weight 1 gets one third of the
    // width.
    if (weightSum == 0) {
      buttonsL.setVisibility(View.GONE);
    } else {
      buttonsL.setVisibility(View.VISIBLE);
      buttonsL.setWeightSum(weightSum);
    }
  }

  @Override
  public void setReceiptButtonVisibility(int visibility) {
    receiptButton.setVisibility(visibility);
  }

  @Override
  public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
    calendarRecycler.hasFixedSize();
    calendarRecycler.setLayoutManager(new LinearLayoutManager(this));
    calendarRecycler.setAdapter(adapter);
  }

  @Override
  public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
    expandableRecycler.setLayoutManager(new LinearLayoutManager(this));
    expandableRecycler.hasFixedSize();
    expandableRecycler.setAdapter(adapter);
  }

  @Override
  public void setAutoPayInfoLayoutVisibility(int visibility) {
    autoPayInfoLayout.setVisibility(visibility);
  }

  @Override
  public void setAutopayText(String text) {
    autopayText.setText(text);
  }


  @Override
  public void setTarifsButtonVisibility(int visibility) {
    tarifsButton.setVisibility(visibility);
  }

  @Override
  public void goInvoiceDetails(String id, String scopeId, String scopeTypeId) {
    Intent invoiceDetailsIntent = new Intent(this, InvoicesDetailsActivity.class);
    invoiceDetailsIntent.putExtra("id", id);
    invoiceDetailsIntent.putExtra("scopeId", scopeId);
    invoiceDetailsIntent.putExtra("scopeTypeId", scopeTypeId);
    startActivity(invoiceDetailsIntent);
  }

  @Override
  public void setRequisitesButtonVisibility(int visibility) {
    requisitsButton.setVisibility(visibility);
  }

  @Override
  public void setLargeItemTitleText(String text) {
    largeItemTitle.setText(text);
  }

  @Override
  public void setDebtTitleText(String text) {
    debtTitle.setText(text);
    // text must be non-null. An empty string hides the debt line and removes the 8dp gap above
    // sumInfoLayout, so the sums move up into its place. The cast requires sumInfoLayout's parent
    // to be a RelativeLayout.
    if (text.isEmpty()) {
      debtTitle.setVisibility(View.GONE);
      ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams())
          .topMargin = ScreenUtil.toDP(0);
    } else {
      debtTitle.setVisibility(View.VISIBLE);
      ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams())
          .topMargin = ScreenUtil.toDP(8);
    }
  }

  @Override
  public void initPayInfoTexts(String totalSum, String sumPeriod, String subtitle) {
    subTitle.setTitleText(subtitle);

    // TextUtils.isEmpty treats null and "" alike, so the block is hidden only when both values are
    // missing. For example, totalSum "1200" with sumPeriod "" shows the block with only the total
    // line.
    if (TextUtils.isEmpty(totalSum) && TextUtils.isEmpty(sumPeriod)) {
      sumInfoLayout.setVisibility(View.GONE);
    } else {
      sumInfoLayout.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(totalSum)) {
        sumTotalTitle.setVisibility(View.VISIBLE);
        sumTotalTitle.setText(getString(R.string.invoices_start_debt_title, totalSum));
      } else {
        sumTotalTitle.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(sumPeriod)) {
        sumCreditTitle.setVisibility(View.VISIBLE);
        sumCreditTitle.setText(getString(R.string.invoices_sum_for_period, sumPeriod));
      } else {
        sumCreditTitle.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void initPayInfoMessage(String message) {
    // message must be non-null. When it is empty, the icon is hidden and any listener set by an
    // earlier call stays in place but cannot be tapped.
    if (message.isEmpty()) {
      infoIcon.setVisibility(View.GONE);
    } else {
      infoIcon.setVisibility(View.VISIBLE);
      infoIcon.setOnClickListener(view -> {
        openInfo(message);
      });
    }
  }

  private void openInfo(String message) {
    // The error dialog is reused to show plain information under the information title.
    new MySimpleDialog(this).showError(getString(R.string.invoices_information_title), message, "OK");
  }

  @Override
  public void setPaymentButtonVisibility(int visibility) {
    paymentButton.setVisibility(visibility);
  }

  @Override
  public void setPaymentButtonText(String text) {
    paymentButton.setText(text);
  }

  @Override
  public void goPayment(String url, String id, PaymentCallerPlaceEnum paymentCallerPlaceEnum) {
    try {
      // An empty id sends the user to a web view for url; otherwise the payment fragment opens for
      // that id. Each branch registers its result listener before navigating, so the result
      // reaches handleResult. A failure to open an external app is reported with a toast and
      // logged instead of crashing.
      if (id.isEmpty()) {
        openPaymentWebViewScreen(url);
      } else {
        // The fragment path uses the key "paymentResultKey" and the web view path uses
        // "webViewPaymentResultCode", so each listener fires only for its own screen.
        router.setResultListener("paymentResultKey", data -> {
          handleResult((Intent) data);
        });
        router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(id, paymentCallerPlaceEnum));
      }
    } catch (ActivityNotFoundException e) {
      Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
      LogExceptionKt.logException(this, e);
    }
  }

  private void openPaymentWebViewScreen(String url) {
    router.setResultListener("webViewPaymentResultCode", data -> {
      handleResult((Intent) data);
    });
    // The web view path always reports an UNKNOWN caller place, whatever the caller passed to
    // goPayment.
    router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(url, null, PaymentCallerPlaceEnum.UNKNOWN));
  }

  @Override
  public void setCalendarLayoutVisibility(int visibility) {
    calendarLayout.setVisibility(visibility);
  }

  @Override
  public void setSummaryLayoutVisibility(int visibility) {
    summaryLayout.setVisibility(visibility);
  }

  @Override
  public void setPaymentButtonOnClickListener(View.OnClickListener onClickListener) {
    paymentButton.setOnClickListener(onClickListener);
  }

  @Override
  public void initAccountNumberTitle(String text) {
    // The literal string "null" counts as missing, as does "". When hidden, the large title gets a
    // 33dp top margin to take the account line's space; when shown, the margin is reset to 0.
    if (text.isEmpty() || text.equals("null")) {
      accountNumberTitle.setVisibility(View.GONE);
      ((RelativeLayout.LayoutParams) largeItemTitle.getLayoutParams()).topMargin =
          ScreenUtil.toDP(33);
    } else {
      accountNumberTitle.setText(text);
      accountNumberTitle.setVisibility(View.VISIBLE);
      ((RelativeLayout.LayoutParams) largeItemTitle.getLayoutParams()).topMargin = 0;
    }
  }

  @Override
  public void setRequisitesButtonClickListener(View.OnClickListener onClickListener) {
    requisitsButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setTarifsButtonClickListener(View.OnClickListener onClickListener) {
    tarifsButton.setOnClickListener(onClickListener);
  }

  @Override
  public void goTarifs(String id, String scopeId, String scopeTypeId) {
    // goTarifs and goRequisites open the same activity, and the "url" extra ("costs" or
    // "requisites") selects the content.
    startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
        .putExtra("url", "costs")
        .putExtra("scopeId", scopeId)
        .putExtra("scopeTypeId", scopeTypeId)
        .putExtra("id", id));
  }

  @Override
  public void goRequisites(String id, String scopeId, String scopeTypeId) {
    startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
        .putExtra("url", "requisites")
        .putExtra("scopeId", scopeId)
        .putExtra("scopeTypeId", scopeTypeId)
        .putExtra("id", id));
  }

  @Override
  public void setReceiptButtonClickListener(View.OnClickListener onClickListener) {
    receiptButton.setOnClickListener(onClickListener);
  }

  @Override
  public void goReceipt(String url, String type) {
    // The listener is set on OpenDocumentUtilsKt before the download starts, so that startLoading
    // from this download is caught. Success and error both hide the overlay, so it cannot stay on
    // screen.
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
    // The application context is passed, not this activity.
    OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), url, type);
  }

  private void showDocumentLoading() {
    // The loader callbacks may arrive off the main thread, so visibility changes are posted to the
    // UI thread.
    runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
  }

  private void hideDocumentLoading() {
    runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
  }

  @Override
  public void setTitleText(String text) {
    title.setText(text);
  }

  @Override
  public void setShowHideText(String text) {
    showHideText.setText(text);
  }

  @Override
  public void setGraphLayVisibility(int visibility) {
    graphLay.setVisibility(visibility);
  }

  @Override
  public void setClassicLayVisibility(int visibility) {
    classicLay.setVisibility(visibility);
  }

  @Override
  public void setShowHideClickListener(View.OnClickListener onClickListener) {
    showHideText.setOnClickListener(onClickListener);
  }

  @Override
  public void initGraphRecycler(InvoicesGraphAdapter adapter) {
    graphRecycler.setLayoutManager(new LinearLayoutManager(this));
    graphRecycler.setHasFixedSize(true);
    graphRecycler.setAdapter(adapter);
  }

  @Override
  public void showProgress() {
    // showProgress, showError and showContent each leave exactly one of the three layouts visible.
    contentLayout.setVisibility(View.GONE);
    progressLayout.setVisibility(View.VISIBLE);
    errorLayout.setVisibility(View.GONE);
  }

  @Override
  public void showError() {
    contentLayout.setVisibility(View.GONE);
    progressLayout.setVisibility(View.GONE);
    errorLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showContent() {
    contentLayout.setVisibility(View.VISIBLE);
    progressLayout.setVisibility(View.GONE);
    errorLayout.setVisibility(View.GONE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request codes 0 and 3 are treated as payment results and take the same path as the
    // router's results.
    if (requestCode == 0 || requestCode == 3) {
      handleResult(data);
    }
  }

  private void handleResult(Intent data) {
    // The "data" extra must be present and non-empty after every "[]" is removed. For example,
    // "[]" becomes "" and is ignored, while a JSON object string is parsed and shown.
    if (data != null && data.getStringExtra("data") != null && !data.getStringExtra("data").replace("[]", "").isEmpty()) {
      PostMessage postMessage = new Gson().fromJson(data.getStringExtra("data"), PostMessage.class);
      showPaymentResult(postMessage);
    }
  }

  private void showPaymentResult(PostMessage postMessage) {
    // Gson's fromJson can return null, for example for the JSON text null, and nothing is shown in
    // that case.
    if (postMessage == null) return;
    resultFragment = PostMessageResultFragment.newInstance(postMessage, false);
    resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
      @Override
      public void openWebView(WebViewModel data) {
      }

      @Override
      public void onPaymentClicked(String url, String id) {
        // Follows the same routing as goPayment, but the fragment path always uses the UNKNOWN
        // caller place.
        if (id.isEmpty()) {
          openPaymentWebViewScreen(url);
        } else {
          router.setResultListener("paymentResultKey", data2 -> {
            handleResult((Intent) data2);
          });
          router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(id, PaymentCallerPlaceEnum.UNKNOWN));
        }
      }

      @Override
      public void onBackClicked() {
        // The fragment is closed first, then the data is reloaded so the screen shows the state
        // after payment.
        closeResultFragment();
        presenter.loadData();
      }

      @Override
      public void onAutoPaymentClicked() {
        startAutoPayment();
      }

      @Override
      public void goBookingMyPlaces() {

      }
    });
    // Allowing state loss lets the fragment be added even when a result arrives after the
    // activity's state is saved. Such a fragment is not restored if the activity is recreated.
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.fragment_container, resultFragment)
        .commitAllowingStateLoss();
  }

  private void startAutoPayment() {
    // The presenter is notified before AutoPaymentActivity starts, and the result fragment is then
    // removed behind it.
    presenter.onStartAutoPayment();
    startActivity(new Intent(this, AutoPaymentActivity.class));
    closeResultFragment();
  }

  private void closeResultFragment() {
    // Requires resultFragment to have been set by showPaymentResult.
    FragmentTransaction transaction = getSupportFragmentManager()
        .beginTransaction();
    // No enter animation is needed for a removal, so only the exit animation close_file_page
    // applies.
    transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
    transaction.remove(resultFragment).commitAllowingStateLoss();
  }


  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    // Cicerone's holder queues router commands while no navigator is set and runs them once one is
    // attached here. Attaching in onResumeFragments means fragments are already resumed when those
    // commands run.
    navigatorHolder.setNavigator(navigator);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Detaching on pause stops the router from running fragment transactions while the activity is
    // not in the foreground.
    navigatorHolder.removeNavigator();
  }

  @Override
  public void showRatingAppBottomSheetDialog() {
    // The tag names the dialog in the fragment manager.
    RateAppBottomSheetDialog.Companion.newInstance().show(getSupportFragmentManager(), "RateAppBottomSheetDialog");
  }
}
