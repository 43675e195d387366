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
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class BottomSheetDialogUpdateIsReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restartButton;

  private BottomSheetDialogUpdateIsReadyBinding(@NonNull LinearLayout rootView,
      @NonNull Button restartButton) {
    this.rootView = rootView;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogUpdateIsReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogUpdateIsReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself does not attach the view; attachToParent is honoured by addView below,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_update_is_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogUpdateIsReadyBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the break can only fire for restartButton, so the error always names
    // that id.
    missingId: {
      id = R.id.restartButton;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new BottomSheetDialogUpdateIsReadyBinding((LinearLayout) rootView, restartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
