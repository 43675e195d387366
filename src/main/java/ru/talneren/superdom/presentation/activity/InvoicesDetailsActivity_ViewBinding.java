/*
 * Binds the views of the invoice details screen to the fields of an InvoicesDetailsActivity and
 * wires its two click handlers. The constructor looks up every view by id inside a root view,
 * casts it to the field's type and stores it on the activity. It also attaches debounced listeners
 * that call goAutoPayment and update, keeping those two views so their listeners can be detached
 * later. unbind reverses all of this and may be called once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoicesDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which marks the binding as cleared.
     */
    private InvoicesDetailsActivity target;

    /**
     * View that received the goAutoPayment listener, kept only so unbind can remove that listener.
     */
    private View view7f0a011a;

    /**
     * View that received the update listener, kept for the same reason.
     */
    private View view7f0a0e8a;

    public InvoicesDetailsActivity_ViewBinding(InvoicesDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id below must be in the
        // activity's current content view.
        this(target, target.getWindow().getDecorView());
    }

    public InvoicesDetailsActivity_ViewBinding(final InvoicesDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception if the id is not found under source or the view is
        // not of the given class. The quoted field description is used in that error message.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.invoicesDetailsContentLayout, "field 'contentLayout'", ScrollView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
        target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
        target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'logo'", CircleImageView.class);
        target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
        target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
        target.requisitesButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitesButton'", RelativeLayout.class);
        target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
        target.autopayText = Utils.findRequiredViewAsType(source, R.id.autopayText, "field 'autopayText'", TextView.class);
        // This view is both stored in a field and given a click handler, so it is found first and
        // cast separately instead of using findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout' and method 'goAutoPayment'");
        target.autoPayInfoLayout = Utils.castView(view, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
        view7f0a011a = view;
        // The debouncing listener drops a tap that arrives while an earlier tap is still pending.
        // A quick double tap therefore starts goAutoPayment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAutoPayment();
            }
        });
        target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
        target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
        target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", RelativeLayout.class);
        target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", InfoItem.class);
        target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
        target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
        target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
        // The update button has no field on the activity; it is looked up only to attach the retry
        // handler.
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        view7f0a0e8a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
    }

    @Override
    public void unbind() {
        InvoicesDetailsActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so unbind cannot succeed twice even if a later step throws.
        this.target = null;

        target.contentLayout = null;
        target.progressLayout = null;
        target.errorLayout = null;
        target.title = null;
        target.date = null;
        target.debtTitle = null;
        target.accountNumberTitle = null;
        target.paymentButton = null;
        target.logo = null;
        target.buttonsL = null;
        target.receiptButton = null;
        target.requisitesButton = null;
        target.tarifsButton = null;
        target.autopayText = null;
        target.autoPayInfoLayout = null;
        target.card2 = null;
        target.rootLayout = null;
        target.sumTotalTitle = null;
        target.sumCreditTitle = null;
        target.sumInfoLayout = null;
        target.cardLay = null;
        target.subTitle = null;
        target.infoIcon = null;
        target.loadingDocumentProgressBar = null;
        target.topNavigationBar = null;

        // The anonymous listeners capture target, so they are removed to stop the views from
        // holding on to the activity.
        view7f0a011a.setOnClickListener(null);
        view7f0a011a = null;
        view7f0a0e8a.setOnClickListener(null);
        view7f0a0e8a = null;
    }
}
