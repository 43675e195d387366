/*
 * Binds the fragment_invoice layout, whose SwipeRefreshLayout root contains a history button, a
 * list, a status view, a top navigation bar and a shadow view. inflate turns the layout resource
 * into a tree and passes its root to bind. bind finds five children by id, reuses the root itself
 * as the swipe-refresh field, and throws at the first missing child. The resulting holder exposes
 * the same SwipeRefreshLayout through both getRoot and invoiceSwipeRefresh.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button invoiceHistoryButton;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final StatusView invoiceStatusView;

  /**
   * Refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final SwipeRefreshLayout invoiceSwipeRefresh;

  @NonNull
  public final TopNavigationBar invoiceTopNavigationBar;

  @NonNull
  public final NavigationShadowView shadowView;

  private FragmentInvoiceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button invoiceHistoryButton, @NonNull RecyclerView invoiceRecyclerView,
      @NonNull StatusView invoiceStatusView, @NonNull SwipeRefreshLayout invoiceSwipeRefresh,
      @NonNull TopNavigationBar invoiceTopNavigationBar,
      @NonNull NavigationShadowView shadowView) {
    this.rootView = rootView;
    this.invoiceHistoryButton = invoiceHistoryButton;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.invoiceStatusView = invoiceStatusView;
    this.invoiceSwipeRefresh = invoiceSwipeRefresh;
    this.invoiceTopNavigationBar = invoiceTopNavigationBar;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects rather than
    // the parent; parent only shapes the layout params, and a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent child: with invoiceStatusView
      // and shadowView both missing, only invoiceStatusView is reported.
      Button invoiceHistoryButton = ViewBindings.findChildViewById(rootView, R.id.invoiceHistoryButton);
      if (invoiceHistoryButton == null) {
        id = R.id.invoiceHistoryButton;
        break missingId;
      }

      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, R.id.invoiceRecyclerView);
      if (invoiceRecyclerView == null) {
        id = R.id.invoiceRecyclerView;
        break missingId;
      }

      StatusView invoiceStatusView = ViewBindings.findChildViewById(rootView, R.id.invoiceStatusView);
      if (invoiceStatusView == null) {
        id = R.id.invoiceStatusView;
        break missingId;
      }

      // No lookup or null check is done here, since the root view itself is used as the
      // swipe-refresh container; findChildViewById searches only below the root and would not
      // match it.
      SwipeRefreshLayout invoiceSwipeRefresh = (SwipeRefreshLayout) rootView;

      TopNavigationBar invoiceTopNavigationBar = ViewBindings.findChildViewById(rootView, R.id.invoiceTopNavigationBar);
      if (invoiceTopNavigationBar == null) {
        id = R.id.invoiceTopNavigationBar;
        break missingId;
      }

      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, R.id.shadowView);
      if (shadowView == null) {
        id = R.id.shadowView;
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts require the root to be a
      // SwipeRefreshLayout.
      return new FragmentInvoiceBinding((SwipeRefreshLayout) rootView, invoiceHistoryButton,
          invoiceRecyclerView, invoiceStatusView, invoiceSwipeRefresh, invoiceTopNavigationBar,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
