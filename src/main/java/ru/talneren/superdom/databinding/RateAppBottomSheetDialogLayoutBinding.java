/*
 * Binds the rate-app bottom sheet layout, a ConstraintLayout root with a pill image and a
 * RatingBlock, to typed public fields. Both inflate overloads end in bind. bind looks up the pill
 * image first and then the rating block. The holder is built only if both exist; otherwise a
 * NullPointerException names the first ID not found.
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
import ru.talneren.superdom.shared.widget.designsystem.rating_block.RatingBlock;

public final class RateAppBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final RatingBlock ratingBlock;

  private RateAppBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pillImageView, @NonNull RatingBlock ratingBlock) {
    this.rootView = rootView;
    this.pillImageView = pillImageView;
    this.ratingBlock = ratingBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the sheet's own root, not parent, for bind.
    // Attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_app_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out with id still naming the view it failed to
    // find. If pillImageView is found but ratingBlock is not, the message carries
    // R.id.ratingBlock.
    missingId: {
      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.ratingBlock;
      RatingBlock ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }

      // The root cast runs only after both children were found; a non-ConstraintLayout root throws
      // ClassCastException.
      return new RateAppBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, pillImageView,
          ratingBlock);
    }
    // Converts the failing integer ID to its resource name for the message, only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
