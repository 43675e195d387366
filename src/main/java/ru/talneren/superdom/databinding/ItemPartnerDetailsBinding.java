/*
 * Wraps the item_partner_details layout, whose root Row is the only bound view, so
 * partnerDetailsItem and getRoot return the same object.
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

public final class ItemPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row partnerDetailsItem;

  private ItemPartnerDetailsBinding(@NonNull Row rootView, @NonNull Row partnerDetailsItem) {
    this.rootView = rootView;
    this.partnerDetailsItem = partnerDetailsItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_partner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerDetailsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root itself is the Row. A root of another type throws
    // ClassCastException, and both constructor arguments end up as one reference.
    Row partnerDetailsItem = (Row) rootView;

    return new ItemPartnerDetailsBinding((Row) rootView, partnerDetailsItem);
  }
}
