/*
 * Holds the two children of the apartment_info_item layout, a row and a section title, after bind
 * finds both under the inflated LinearLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ApartmentInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Row row;

  @NonNull
  public final TextView sectionTitle;

  private ApartmentInfoItemBinding(@NonNull LinearLayout rootView, @NonNull Row row,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.row = row;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApartmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApartmentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apartment_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApartmentInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // row is tried before sectionTitle, so if both are absent the error names row; id holds the id
    // last tried when the block is left.
    missingId: {
      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; any other root type fails with
      // ClassCastException.
      return new ApartmentInfoItemBinding((LinearLayout) rootView, row, sectionTitle);
    }
    // Converts the id to its resource name for the message and throws NullPointerException rather
    // than return a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
