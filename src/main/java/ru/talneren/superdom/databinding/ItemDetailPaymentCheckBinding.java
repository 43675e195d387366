/*
 * Wraps the item_detail_payment_check layout, whose root view is itself a Text, so the detail
 * field and the root are the same object. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an already inflated view straight to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemDetailPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text detail;

  private ItemDetailPaymentCheckBinding(@NonNull Text rootView, @NonNull Text detail) {
    this.rootView = rootView;
    this.detail = detail;
  }

  @NonNull
  @Override
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, and attaching is left to the next step. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_detail_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPaymentCheckBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Text throws ClassCastException here, because there are no children to
    // look up.
    Text detail = (Text) rootView;

    return new ItemDetailPaymentCheckBinding((Text) rootView, detail);
  }
}
