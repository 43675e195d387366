/*
 * Wraps an inflated layout whose root is a FrameLayout and gives typed access to four child views
 * found by ID. Both inflate overloads end in bind, and bind can also take a view inflated
 * elsewhere. The holder is built only when all four children exist.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

/**
 * Instances come only from bind through the private constructor, so a built object never has a
 * null field.
 */
public final class EventsSettingsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View markAllRead;

  @NonNull
  public final View newOnesFirst;

  @NonNull
  public final View oldOnesFirst;

  @NonNull
  public final View unreadFirst;

  private EventsSettingsBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View markAllRead,
      @NonNull View newOnesFirst,
      @NonNull View oldOnesFirst,
      @NonNull View unreadFirst) {
    this.rootView = rootView;
    this.markAllRead = markAllRead;
    this.newOnesFirst = newOnesFirst;
    this.oldOnesFirst = oldOnesFirst;
    this.unreadFirst = unreadFirst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.events_settings_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view. With markAllRead present but newOnesFirst absent, the error names newOnesFirst and the
    // later two are never checked.
    missingId: {
      id = R.id.markAllRead;
      View markAllRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllRead == null) {
        break missingId;
      }

      id = R.id.newOnesFirst;
      View newOnesFirst = ViewBindings.findChildViewById(rootView, id);
      if (newOnesFirst == null) {
        break missingId;
      }

      id = R.id.oldOnesFirst;
      View oldOnesFirst = ViewBindings.findChildViewById(rootView, id);
      if (oldOnesFirst == null) {
        break missingId;
      }

      id = R.id.unreadFirst;
      View unreadFirst = ViewBindings.findChildViewById(rootView, id);
      if (unreadFirst == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root raises
      // ClassCastException here.
      return new EventsSettingsBottomSheetDialogBinding((FrameLayout) rootView, markAllRead, newOnesFirst, oldOnesFirst, unreadFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
