/*
 * Gives typed access to the metering readings item: two Row views and an InfoItem title inside a
 * root LinearLayout. The inflate overloads end in bind, which finds the three children in field
 * order. bind returns a binding only when all are present, and otherwise throws for the first
 * absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class MeteringReadingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Row delta;

  @NonNull
  public final Row readings;

  @NonNull
  public final InfoItem title;

  private MeteringReadingsItemBinding(@NonNull LinearLayout rootView, @NonNull Row delta,
      @NonNull Row readings, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.delta = delta;
    this.readings = readings;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringReadingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringReadingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item and not the parent; attachToParent is
    // honored afterwards with addView.
    View root = inflater.inflate(R.layout.metering_readings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringReadingsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delta;
      Row delta = ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = R.id.readings;
      Row readings = ViewBindings.findChildViewById(rootView, id);
      if (readings == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new MeteringReadingsItemBinding((LinearLayout) rootView, delta, readings, title);
    }
    // Example: with delta found but readings absent, id is left at R.id.readings, title is never
    // searched, and the message names readings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
