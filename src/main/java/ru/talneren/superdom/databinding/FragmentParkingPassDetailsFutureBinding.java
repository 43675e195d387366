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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentParkingPassDetailsFutureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View extendButton;

  @NonNull
  public final View recyclerView;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentParkingPassDetailsFutureBinding(@NonNull FrameLayout rootView,
      @NonNull View extendButton,
      @NonNull View recyclerView,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.extendButton = extendButton;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassDetailsFutureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extendButton;
      View extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new FragmentParkingPassDetailsFutureBinding((FrameLayout) rootView, extendButton, recyclerView, binding_statusLayout, topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
