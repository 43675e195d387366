/*
 * Builds a typed holder for a FrameLayout-rooted layout holding a RecyclerView, a Tabs widget and
 * a StatusView, each located by ID under the root. The inflate overloads create the view tree and
 * hand it to bind, which checks the three children in order and fails on the first absent one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * A built instance always has all three children, because bind returns only after every lookup
 * succeeds.
 */
public final class EventsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final Tabs filtersTabs;

  @NonNull
  public final StatusView statusView;

  private EventsTabFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView eventsRecycler,
      @NonNull Tabs filtersTabs,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.eventsRecycler = eventsRecycler;
    this.filtersTabs = filtersTabs;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while adding the view is left
    // to the check below.
    View root = inflater.inflate(R.layout.events_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eventsRecycler;
      // The return type is inferred from the variable, so a view with this ID that is not a
      // RecyclerView fails here with ClassCastException instead of reaching the missing-ID path.
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.filtersTabs;
      Tabs filtersTabs = ViewBindings.findChildViewById(rootView, id);
      if (filtersTabs == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new EventsTabFragmentBinding((FrameLayout) rootView, eventsRecycler, filtersTabs, statusView);
    }
    // The numeric id is turned into its resource name so the exception message is readable; if
    // statusView alone is absent, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
