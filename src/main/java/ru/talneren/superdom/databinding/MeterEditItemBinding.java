/*
 * Gives typed access to the meter edit item layout: two Text views, an EditText and the root
 * ConstraintLayout. Inflation always finishes in bind, which looks up each required child by id in
 * a fixed order. It either returns a complete binding or throws for the first view it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class MeterEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text consumption;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout meterEditItem;

  @NonNull
  public final Text previous;

  private MeterEditItemBinding(@NonNull ConstraintLayout rootView, @NonNull Text consumption,
      @NonNull EditText editText, @NonNull ConstraintLayout meterEditItem,
      @NonNull Text previous) {
    this.rootView = rootView;
    this.consumption = consumption;
    this.editText = editText;
    this.meterEditItem = meterEditItem;
    this.previous = previous;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the return value, while the parent still shapes its
    // layout parameters; attaching is then done with addView when requested.
    View root = inflater.inflate(R.layout.meter_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.consumption;
      // The lookup searches only the root's descendants, not the root itself, and gives null when
      // no child has this id. The result is assigned as Text, so a view of another type with this
      // id fails with ClassCastException.
      Text consumption = ViewBindings.findChildViewById(rootView, id);
      if (consumption == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // meterEditItem is the root itself, not a child, so it is taken by cast rather than looked
      // up; it and getRoot() return the same object.
      ConstraintLayout meterEditItem = (ConstraintLayout) rootView;

      id = R.id.previous;
      Text previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      return new MeterEditItemBinding((ConstraintLayout) rootView, consumption, editText,
          meterEditItem, previous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
