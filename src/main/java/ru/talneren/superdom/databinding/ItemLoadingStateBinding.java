/*
 * Wraps the item_loading_state layout, a single StatusView that serves as both the root and
 * loadingStatusView. inflate creates it without attaching it, attaches it only when attachToParent
 * is true, and then bind checks for null and casts the view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class ItemLoadingStateBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final StatusView loadingStatusView;

  private ItemLoadingStateBinding(@NonNull StatusView rootView,
      @NonNull StatusView loadingStatusView) {
    this.rootView = rootView;
    this.loadingStatusView = loadingStatusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same StatusView, and a root of another type throws
    // ClassCastException here.
    StatusView loadingStatusView = (StatusView) rootView;

    return new ItemLoadingStateBinding((StatusView) rootView, loadingStatusView);
  }
}
