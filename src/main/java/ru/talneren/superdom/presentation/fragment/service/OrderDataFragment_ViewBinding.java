/*
 * Binds OrderDataFragment's six view fields from the source view and routes owner-card clicks to
 * openBrandPage. The owner card is kept only as a click view, so unbind can remove its listener
 * after nulling the fields. Each instance is unbound once; a second call throws.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderDataFragment_ViewBinding implements Unbinder {
  private OrderDataFragment target;

  private View ownerCardClickView;

  /**
   * Every lookup is required: a missing id or a wrong view type throws, and the quoted text names
   * the field.
   */
  public OrderDataFragment_ViewBinding(final OrderDataFragment target, View source) {
    this.target = target;

    View view;
    target.companyTitle = Utils.findRequiredViewAsType(source, R.id.companyTitle, "field 'companyTitle'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'companyType'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.documentsLayout = Utils.findRequiredViewAsType(source, R.id.documentsLayout, "field 'documentsLayout'", LinearLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
    // The owner card has no field, so it is fetched untyped and kept just for its listener.
    view = Utils.findRequiredView(source, R.id.ownerCard, "method 'openBrandPage'");
    ownerCardClickView = view;
    // The debouncing listener turns rapid repeated taps into one openBrandPage call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrandPage();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDataFragment target = this.target;
    // A second unbind is a usage error and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyTitle = null;
    target.companyType = null;
    target.webView = null;
    target.documentsLayout = null;
    target.loadingDocumentProgressBar = null;
    target.descriptionTextView = null;

    // Detaching the listener drops the anonymous class that captures the fragment.
    ownerCardClickView.setOnClickListener(null);
    ownerCardClickView = null;
  }
}
