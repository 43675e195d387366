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
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentMeteringHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View meteringHistoryRecyclerView;

  @NonNull
  public final StatusView meteringHistoryStatusView;

  @NonNull
  public final View meteringHistoryTopNavigationBar;

  private FragmentMeteringHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull View meteringHistoryRecyclerView,
      @NonNull StatusView meteringHistoryStatusView,
      @NonNull View meteringHistoryTopNavigationBar) {
    this.rootView = rootView;
    this.meteringHistoryRecyclerView = meteringHistoryRecyclerView;
    this.meteringHistoryStatusView = meteringHistoryStatusView;
    this.meteringHistoryTopNavigationBar = meteringHistoryTopNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_metering_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meteringHistoryRecyclerView;
      View meteringHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryStatusView;
      StatusView meteringHistoryStatusView = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryStatusView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryTopNavigationBar;
      View meteringHistoryTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryTopNavigationBar == null) {
        break missingId;
      }

      return new FragmentMeteringHistoryBinding((FrameLayout) rootView, meteringHistoryRecyclerView, meteringHistoryStatusView, meteringHistoryTopNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
