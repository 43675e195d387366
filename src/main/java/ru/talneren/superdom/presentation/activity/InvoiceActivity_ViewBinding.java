/*
 * Fills InvoiceActivity's view fields from one view tree, looking each up by id and checking its
 * class. It then points the update and auto-payment buttons at the activity's update and
 * goAutoPayment. Every lookup is required, so the layout must contain each listed id with a view
 * of the listed type, or construction throws. The two clicked views are kept in fields so that
 * unbind can detach their listeners after nulling every view field on the activity.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

/**
 * Binds the activity's views and its retry and auto-payment click handlers; unbind() releases them,
 * and a second unbind() throws.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set until the first unbind; null afterwards marks the bindings as cleared.
   */
  private InvoiceActivity target;

  /**
   * Held only so unbind can remove the listener; the activity gets no field for this view.
   */
  private View updateButtonClickView;

  private View autopayButtonClickView;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // The decor view holds the activity's views only once setContentView has run, so this must be
    // called after it.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.invoiceContentLayout, "field 'contentLayout'", ScrollView.class);
    // errorLayout and progressLayout are checked for presence only, so any view type can carry
    // these ids.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", RelativeLayout.class);
    target.largeItemTitle = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'largeItemTitle'", TextView.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
    // Several fields take ids that differ from their names: debtTitle is value2, paymentButton is
    // paymentButton2, classicLogo is ll_image and title is title1. Layout edits must keep those
    // ids.
    target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", InfoItem.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
    target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
    target.classicLay = Utils.findRequiredViewAsType(source, R.id.classicLay, "field 'classicLay'", RelativeLayout.class);
    target.classicLogo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'classicLogo'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title'", TextView.class);
    target.showHideText = Utils.findRequiredViewAsType(source, R.id.showHideText, "field 'showHideText'", TextView.class);
    target.graphLay = Utils.findRequiredViewAsType(source, R.id.graphLay, "field 'graphLay'", RelativeLayout.class);
    target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
    target.autoPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", RelativeLayout.class);
    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendarRecycler, "field 'calendarRecycler'", RecyclerView.class);
    target.expandableRecycler = Utils.findRequiredViewAsType(source, R.id.expandableRecycler, "field 'expandableRecycler'", RecyclerView.class);
    target.requisitsButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitsButton'", RelativeLayout.class);
    target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
    target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
    target.autopayText = Utils.findRequiredViewAsType(source, R.id.autopayText, "field 'autopayText'", TextView.class);
    target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
    target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", ConstraintLayout.class);
    target.sumTitle = Utils.findRequiredViewAsType(source, R.id.sumTitle, "field 'sumTitle'", TextView.class);
    // The view with id goBackButton has to be a TopNavigationBar, not a plain button, or the type
    // check throws.
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonClickView = view;
    // ButterKnife's debouncing listener drops a click that comes right after one it just handled,
    // so a quick double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // The auto-payment button follows the same pattern. A missing autopayButton id throws here,
    // after all the view fields have already been set.
    view = Utils.findRequiredView(source, R.id.autopayButton, "method 'goAutoPayment'");
    autopayButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutoPayment();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared; a second unbind
    // finds null and throws.
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding the view tree after unbind.
    target.rootLayout = null;
    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.summaryLayout = null;
    target.largeItemTitle = null;
    target.accountNumberTitle = null;
    target.debtTitle = null;
    target.subTitle = null;
    target.paymentButton = null;
    target.logo = null;
    target.infoIcon = null;
    target.sumTotalTitle = null;
    target.sumCreditTitle = null;
    target.classicLay = null;
    target.classicLogo = null;
    target.title = null;
    target.showHideText = null;
    target.graphLay = null;
    target.graphRecycler = null;
    target.autoPayInfoLayout = null;
    target.calendarLayout = null;
    target.calendarRecycler = null;
    target.expandableRecycler = null;
    target.requisitsButton = null;
    target.receiptButton = null;
    target.tarifsButton = null;
    target.autopayText = null;
    target.buttonsL = null;
    target.cardLay = null;
    target.card2 = null;
    target.sumInfoLayout = null;
    target.sumTitle = null;
    target.topNavigationBar = null;
    target.loadingDocumentProgressBar = null;

    // Removing the listeners drops the reference to the activity that the click views held through
    // them.
    updateButtonClickView.setOnClickListener(null);
    updateButtonClickView = null;
    autopayButtonClickView.setOnClickListener(null);
    autopayButtonClickView = null;
  }
}
