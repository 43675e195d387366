/*
 * Provides typed references to the activity_payment_details layout, whose root is a LinearLayout.
 * Callers get a binding from inflate or by passing an existing root to bind. bind finds six
 * required children in a fixed order: four TextView, one Button and one TopNavigationBar. A
 * binding is returned only when every child is found; otherwise a NullPointerException names the
 * first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final Button openInvoiceButton;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private ActivityPaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView accountNumber, @NonNull Button openInvoiceButton, @NonNull TextView period, @NonNull TextView sum, @NonNull TextView title, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.openInvoiceButton = openInvoiceButton;
    this.period = period;
    this.sum = sum;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, it returns the parent instead of
    // the layout root. Attaching by hand keeps root pointing at the layout's own top view for
    // bind.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id whose search failed.
    // For example, if sum is absent, id equals R.id.sum, and title and topNavigationBar are never
    // searched.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.openInvoiceButton;
      Button openInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (openInvoiceButton == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new ActivityPaymentDetailsBinding((LinearLayout) rootView, accountNumber, openInvoiceButton, period, sum, title, topNavigationBar);
    }
    // Converts the failed id into its resource name for the message. This lookup itself throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
