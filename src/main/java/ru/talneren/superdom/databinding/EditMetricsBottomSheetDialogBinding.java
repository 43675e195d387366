/*
 * Binds the edit_metrics_bottom_sheet_dialog layout: a ConstraintLayout with an edit button, an
 * ImageView, and three Text widgets for a title and two metrics. inflate builds the view tree, and
 * bind resolves all five children by id. bind throws with the name of the first child missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class EditMetricsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Text metricsCustomer;

  @NonNull
  public final Text metricsTime;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final Text titleInfoItem;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private EditMetricsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editButton, @NonNull Text metricsCustomer, @NonNull Text metricsTime,
      @NonNull ImageView pillImageView, @NonNull Text titleInfoItem) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.metricsCustomer = metricsCustomer;
    this.metricsTime = metricsTime;
    this.pillImageView = pillImageView;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_metrics_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMetricsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order editButton, metricsCustomer, metricsTime, pillImageView,
    // titleInfoItem; a layout missing both pillImageView and titleInfoItem reports only
    // pillImageView.
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.metricsCustomer;
      // The three Text fields share one type, so only the id decides which widget lands in which
      // field; swapping ids in the layout would still bind without error.
      Text metricsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (metricsCustomer == null) {
        break missingId;
      }

      id = R.id.metricsTime;
      Text metricsTime = ViewBindings.findChildViewById(rootView, id);
      if (metricsTime == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      Text titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new EditMetricsBottomSheetDialogBinding((ConstraintLayout) rootView, editButton,
          metricsCustomer, metricsTime, pillImageView, titleInfoItem);
    }
    // Reached only by a break, with id set to the failed lookup, and converted to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
