/*
 * Binds rso_form_select_item: a LinearLayout root holding the project's Row and an included
 * required_alert_view. bind finds the included view, wraps it with RequiredAlertViewBinding.bind,
 * and then finds the Row. The included part is exposed as a nested binding rather than a bare
 * view.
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
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class RsoFormSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included alert; its TextView is reached through
   * requiredAlert.errorMessage.
   */
  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final Row row;

  private RsoFormSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RequiredAlertViewBinding requiredAlert, @NonNull Row row) {
    this.rootView = rootView;
    this.requiredAlert = requiredAlert;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsoFormSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsoFormSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rso_form_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsoFormSelectItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.requiredAlert;
      // Found as a plain View; RequiredAlertViewBinding.bind then casts it to LinearLayout.
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      // Runs before the row lookup; if the included view lacks errorMessage, the nested bind
      // throws naming errorMessage, even when row is also absent.
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      return new RsoFormSelectItemBinding((LinearLayout) rootView, binding_requiredAlert, row);
    }
    // Only the ids requiredAlert and row can reach here; failures inside the nested bind throw
    // from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
