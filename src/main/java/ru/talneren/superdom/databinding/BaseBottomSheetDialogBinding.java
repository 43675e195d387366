package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseActionRv;

  @NonNull
  public final InfoItem baseTitleInfoItem;

  @NonNull
  public final AppCompatImageView draggableLine;

  @NonNull
  public final View line;

  private BaseBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseActionRv, @NonNull InfoItem baseTitleInfoItem,
      @NonNull AppCompatImageView draggableLine, @NonNull View line) {
    this.rootView = rootView;
    this.baseActionRv = baseActionRv;
    this.baseTitleInfoItem = baseTitleInfoItem;
    this.draggableLine = draggableLine;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass reaches the return inside the block; any break skips it and lands on the
    // exception below, with id set to the child that was absent.
    missingId: {
      id = R.id.baseActionRv;
      RecyclerView baseActionRv = ViewBindings.findChildViewById(rootView, id);
      if (baseActionRv == null) {
        break missingId;
      }

      id = R.id.baseTitleInfoItem;
      InfoItem baseTitleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleInfoItem == null) {
        break missingId;
      }

      id = R.id.draggableLine;
      AppCompatImageView draggableLine = ViewBindings.findChildViewById(rootView, id);
      if (draggableLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BaseBottomSheetDialogBinding((LinearLayout) rootView, baseActionRv,
          baseTitleInfoItem, draggableLine, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
