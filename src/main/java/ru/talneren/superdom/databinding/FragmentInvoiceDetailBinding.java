/*
 * Binds the fragment_invoice_detail layout, a ConstraintLayout root holding three Row items, a
 * MaterialCardView, a status view, a top navigation bar and a payment button. The inflate
 * overloads create the view tree and delegate to bind, which resolves all seven children by id, in
 * order, before calling the private constructor. A holder is therefore either complete, with every
 * public field pointing into the same tree, or never created, because bind throws on the first
 * missing child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * disclaimerRow, invoicePriceRow and invoiceTitleRow share the Row type and are told apart only
   * by their ids.
   */
  @NonNull
  public final Row disclaimerRow;

  @NonNull
  public final MaterialCardView invoiceCard;

  @NonNull
  public final Row invoicePriceRow;

  @NonNull
  public final StatusView invoiceStatusView;

  @NonNull
  public final Row invoiceTitleRow;

  @NonNull
  public final TopNavigationBar invoiceTopBar;

  @NonNull
  public final Button makePayment;

  private FragmentInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row disclaimerRow, @NonNull MaterialCardView invoiceCard,
      @NonNull Row invoicePriceRow, @NonNull StatusView invoiceStatusView,
      @NonNull Row invoiceTitleRow, @NonNull TopNavigationBar invoiceTopBar,
      @NonNull Button makePayment) {
    this.rootView = rootView;
    this.disclaimerRow = disclaimerRow;
    this.invoiceCard = invoiceCard;
    this.invoicePriceRow = invoicePriceRow;
    this.invoiceStatusView = invoiceStatusView;
    this.invoiceTitleRow = invoiceTitleRow;
    this.invoiceTopBar = invoiceTopBar;
    this.makePayment = makePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // instead of the parent; attachment happens by hand afterwards and only works with a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Children are checked in declaration order and the first absent one ends the search: if
      // invoiceCard and makePayment are both missing, the message names invoiceCard alone.
      Row disclaimerRow = ViewBindings.findChildViewById(rootView, R.id.disclaimerRow);
      if (disclaimerRow == null) {
        id = R.id.disclaimerRow;
        break missingId;
      }

      MaterialCardView invoiceCard = ViewBindings.findChildViewById(rootView, R.id.invoiceCard);
      if (invoiceCard == null) {
        id = R.id.invoiceCard;
        break missingId;
      }

      Row invoicePriceRow = ViewBindings.findChildViewById(rootView, R.id.invoicePriceRow);
      if (invoicePriceRow == null) {
        id = R.id.invoicePriceRow;
        break missingId;
      }

      StatusView invoiceStatusView = ViewBindings.findChildViewById(rootView, R.id.invoiceStatusView);
      if (invoiceStatusView == null) {
        id = R.id.invoiceStatusView;
        break missingId;
      }

      Row invoiceTitleRow = ViewBindings.findChildViewById(rootView, R.id.invoiceTitleRow);
      if (invoiceTitleRow == null) {
        id = R.id.invoiceTitleRow;
        break missingId;
      }

      TopNavigationBar invoiceTopBar = ViewBindings.findChildViewById(rootView, R.id.invoiceTopBar);
      if (invoiceTopBar == null) {
        id = R.id.invoiceTopBar;
        break missingId;
      }

      Button makePayment = ViewBindings.findChildViewById(rootView, R.id.makePayment);
      if (makePayment == null) {
        id = R.id.makePayment;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentInvoiceDetailBinding((ConstraintLayout) rootView, disclaimerRow,
          invoiceCard, invoicePriceRow, invoiceStatusView, invoiceTitleRow, invoiceTopBar,
          makePayment);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
