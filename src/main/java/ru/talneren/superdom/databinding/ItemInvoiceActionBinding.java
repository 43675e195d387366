/*
 * Wraps the item_invoice_action layout, whose root is a Row exposed again as actionInvoice, so
 * both references point to one view. inflate produces the view unattached, adds it to parent on
 * request, and finishes in bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemInvoiceActionBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row actionInvoice;

  private ItemInvoiceActionBinding(@NonNull Row rootView, @NonNull Row actionInvoice) {
    this.rootView = rootView;
    this.actionInvoice = actionInvoice;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_invoice_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Row fails here with ClassCastException, because there are no children
    // to look up.
    Row actionInvoice = (Row) rootView;

    return new ItemInvoiceActionBinding((Row) rootView, actionInvoice);
  }
}
