/*
 * Binds the fragment_metering_tab layout, a FrameLayout root holding a button, a RecyclerView and
 * a status view, to typed fields. inflate creates the tree and passes its root to bind, which
 * finds the three children in order and throws an exception naming the first id it could not find.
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
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMeteringTabBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the other screens' ConstraintLayout roots, so getRoot()
   * returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button meteringHistoryButton;

  @NonNull
  public final RecyclerView meteringList;

  @NonNull
  public final StatusView statusView;

  private FragmentMeteringTabBinding(@NonNull FrameLayout rootView,
      @NonNull Button meteringHistoryButton, @NonNull RecyclerView meteringList,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.meteringHistoryButton = meteringHistoryButton;
    this.meteringList = meteringList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, while parent only provides its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_metering_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringTabBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the missing id to the error path that follows it.
    missingId: {
      id = R.id.meteringHistoryButton;
      Button meteringHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (meteringHistoryButton == null) {
        break missingId;
      }

      id = R.id.meteringList;
      RecyclerView meteringList = ViewBindings.findChildViewById(rootView, id);
      if (meteringList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new FragmentMeteringTabBinding((FrameLayout) rootView, meteringHistoryButton,
          meteringList, statusView);
    }
    // If statusView were absent, for example, id would be R.id.statusView and the message would
    // name it in package:id/statusView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
