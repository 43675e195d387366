/*
 * Gives typed access to the metering group history item: two Row views and a RecyclerView inside a
 * root LinearLayout. inflate creates the item and passes it to bind. bind finds the three children
 * in field order and returns the binding, or throws naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class MeteringGroupHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Row date;

  @NonNull
  public final Row description;

  @NonNull
  public final RecyclerView meteringReadings;

  private MeteringGroupHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull Row date,
      @NonNull Row description, @NonNull RecyclerView meteringReadings) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.meteringReadings = meteringReadings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringGroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringGroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item, not the parent, which bind relies on; the item
    // is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.metering_group_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringGroupHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      // Only the root's descendants are searched; a null result means there is no such child and
      // ends the block.
      Row date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      Row description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.meteringReadings;
      RecyclerView meteringReadings = ViewBindings.findChildViewById(rootView, id);
      if (meteringReadings == null) {
        break missingId;
      }

      // No field other than rootView refers to the root, so its LinearLayout cast happens only
      // here, after all three lookups have passed. A root of another type throws
      // ClassCastException.
      return new MeteringGroupHistoryItemBinding((LinearLayout) rootView, date, description,
          meteringReadings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
