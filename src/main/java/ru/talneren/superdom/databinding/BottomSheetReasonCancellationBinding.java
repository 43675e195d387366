package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetReasonCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputBlock comment;

  @NonNull
  public final View divider;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final RecyclerView reasons;

  @NonNull
  public final InfoItem title;

  private BottomSheetReasonCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputBlock comment, @NonNull View divider, @NonNull Button doneButton,
      @NonNull ImageView pill, @NonNull RecyclerView reasons, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.comment = comment;
    this.divider = divider;
    this.doneButton = doneButton;
    this.pill = pill;
    this.reasons = reasons;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReasonCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent is used only for layout params; addView performs the optional attach
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_reason_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReasonCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is comment, divider, doneButton, pill, reasons, title; the first null breaks
    // out with id holding its id, for example R.id.pill when only the pill image is missing.
    missingId: {
      id = R.id.comment;
      InputBlock comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.reasons;
      RecyclerView reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all six children are found.
      return new BottomSheetReasonCancellationBinding((ConstraintLayout) rootView, comment, divider,
          doneButton, pill, reasons, title);
    }
    // The thrown message carries the resource name of the first missing child, resolved through
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
