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
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SortBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Row sortNew;

  @NonNull
  public final Row sortOld;

  @NonNull
  public final Row sortUnread;

  @NonNull
  public final InfoItem title;

  private SortBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Row sortNew,
      @NonNull Row sortOld,
      @NonNull Row sortUnread,
      @NonNull InfoItem title) {
    this.rootView = rootView;
    this.sortNew = sortNew;
    this.sortOld = sortOld;
    this.sortUnread = sortUnread;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sortNew;
      Row sortNew = ViewBindings.findChildViewById(rootView, id);
      if (sortNew == null) {
        break missingId;
      }

      id = R.id.sortOld;
      Row sortOld = ViewBindings.findChildViewById(rootView, id);
      if (sortOld == null) {
        break missingId;
      }

      id = R.id.sortUnread;
      Row sortUnread = ViewBindings.findChildViewById(rootView, id);
      if (sortUnread == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SortBottomSheetDialogBinding((LinearLayout) rootView, sortNew, sortOld, sortUnread, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
