/*
 * Binds the fragment_payment_check layout. inflate creates the view tree and passes it to bind,
 * which looks up six required child views by ID and wraps them, with the ConstraintLayout root, in
 * one immutable object. A missing view stops the lookups and throws with that ID's resource name,
 * so callers get either every reference non-null or no binding at all.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPaymentCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkInfo;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentPaymentCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkInfo, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull ProgressBar progress, @NonNull NavigationShadowView shadowView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.checkInfo = checkInfo;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.shadowView = shadowView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root rather than parent. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCheckBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path after the block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.checkInfo;
      // A view of the wrong class under this ID fails with ClassCastException at assignment, not
      // with the missing-view exception.
      RecyclerView checkInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPaymentCheckBinding((ConstraintLayout) rootView, checkInfo,
          loadingDocumentProgressBar, progress, shadowView, statusView, topNavigationBar);
    }
    // For example, if statusView is absent, the block is left with id = R.id.statusView,
    // topNavigationBar is never looked up, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
