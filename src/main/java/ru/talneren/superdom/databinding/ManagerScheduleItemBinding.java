/*
 * Gives typed access to the views of the manager schedule item layout: the day and time texts, a
 * spacer view, and the root LinearLayout. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind either returns a binding with every field set or
 * throws, so callers never see a partly filled binding.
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

public final class ManagerScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView timeText;

  private ManagerScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayText,
      @NonNull LinearLayout layout, @NonNull View spaceView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.layout = layout;
    this.spaceView = spaceView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never left to attach, because inflating with attach would return the parent
    // instead of the item. The parent is still passed so the item gets its layout parameters from
    // it, and the item is added by hand so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.manager_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerScheduleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The root doubles as the layout field, so layout and getRoot() are the same object. If the
      // root is not a LinearLayout, this cast throws ClassCastException before spaceView is looked
      // up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ManagerScheduleItemBinding((LinearLayout) rootView, dayText, layout, spaceView,
          timeText);
    }
    // Example: with dayText present and spaceView absent, id still holds R.id.spaceView, so the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
