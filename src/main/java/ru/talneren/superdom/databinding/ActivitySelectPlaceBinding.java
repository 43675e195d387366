/*
 * Binds the activity_select_place layout, which has a CoordinatorLayout root. Besides one plain
 * View, bind finds three children by id and wraps each in its own binding class, so callers reach
 * those subtrees through nested bindings. Lookups run in a fixed order, and the first missing id
 * ends bind with a NullPointerException that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class ActivitySelectPlaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View blackout;

  /**
   * Built by SelectPlacePaySheetBinding.bind from the child with id bottomSheet. The field name
   * follows the id, not the binding class.
   */
  @NonNull
  public final SelectPlacePaySheetBinding bottomSheet;

  @NonNull
  public final SelectPlaceContentBinding selectPlaceContent;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivitySelectPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View blackout,
      @NonNull SelectPlacePaySheetBinding bottomSheet,
      @NonNull SelectPlaceContentBinding selectPlaceContent,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.bottomSheet = bottomSheet;
    this.selectPlaceContent = selectPlaceContent;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blackout is the only child kept as a raw view; each later child found here is wrapped
      // before the next search.
      id = R.id.blackout;
      View blackout = ViewBindings.findChildViewById(rootView, id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found. For example, if statusLayout is
      // missing, the bottomSheet and selectPlaceContent wrappers have already been built and are
      // dropped along with the exception.
      SelectPlacePaySheetBinding binding_bottomSheet = SelectPlacePaySheetBinding.bind(bottomSheet);

      id = R.id.selectPlaceContent;
      View selectPlaceContent = ViewBindings.findChildViewById(rootView, id);
      if (selectPlaceContent == null) {
        break missingId;
      }
      SelectPlaceContentBinding binding_selectPlaceContent = SelectPlaceContentBinding.bind(selectPlaceContent);

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root is cast to CoordinatorLayout, so bind accepts only a root of that type; any other
      // type throws ClassCastException.
      return new ActivitySelectPlaceBinding((CoordinatorLayout) rootView, blackout, binding_bottomSheet, binding_selectPlaceContent, binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
