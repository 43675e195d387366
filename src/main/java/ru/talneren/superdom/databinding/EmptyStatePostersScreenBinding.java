/*
 * Binds the empty_state_posters_screen layout, a LinearLayout root that also serves as
 * linearEmptyState, plus a required subtitle Text. bind casts the root first and then looks up the
 * subtitle.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class EmptyStatePostersScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearEmptyState;

  @NonNull
  public final Text textSubtitle;

  private EmptyStatePostersScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearEmptyState, @NonNull Text textSubtitle) {
    this.rootView = rootView;
    this.linearEmptyState = linearEmptyState;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStatePostersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStatePostersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.empty_state_posters_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStatePostersScreenBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException even
    // when the subtitle exists; linearEmptyState and getRoot return the same object.
    LinearLayout linearEmptyState = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, any exception from this block names textSubtitle.
    missingId: {
      id = R.id.textSubtitle;
      Text textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The second cast acts on the same object as linearEmptyState, so the two references stay
      // identical.
      return new EmptyStatePostersScreenBinding((LinearLayout) rootView, linearEmptyState,
          textSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
