package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class BottomSheetMeteringGroupHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SecondaryStatusView emptyPlaceholder;

  @NonNull
  public final NestedScrollView historyContent;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  private BottomSheetMeteringGroupHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull SecondaryStatusView emptyPlaceholder,
      @NonNull NestedScrollView historyContent, @NonNull RecyclerView historyList,
      @NonNull ImageView pillImageView, @NonNull StatusView statusView, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyPlaceholder = emptyPlaceholder;
    this.historyContent = historyContent;
    this.historyList = historyList;
    this.pillImageView = pillImageView;
    this.statusView = statusView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMeteringGroupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMeteringGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that a given parent only shapes layout params; the attach
    // step is done separately by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_metering_group_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMeteringGroupHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order: if divider and emptyPlaceholder resolve but historyContent does
    // not, the block breaks with id equal to R.id.historyContent, and the remaining four lookups
    // are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholder;
      SecondaryStatusView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.historyContent;
      NestedScrollView historyContent = ViewBindings.findChildViewById(rootView, id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.historyList;
      // findChildViewById searches the root's descendants, so a child nested deeper in the tree,
      // such as inside another container, is still found.
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast depends on the layout's root element; any other root type fails
      // here, but only after every child lookup has passed.
      return new BottomSheetMeteringGroupHistoryBinding((ConstraintLayout) rootView, divider,
          emptyPlaceholder, historyContent, historyList, pillImageView, statusView, title);
    }
    // The message uses the resource name resolved from id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
