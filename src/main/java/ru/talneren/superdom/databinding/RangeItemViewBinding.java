/*
 * Binds the range_item_view layout, a ConstraintLayout root with a seek bar, min, max, title and
 * current-progress texts, and two nested layouts, to typed fields. The nested parts, the divider
 * block and the required alert, are exposed as their own binding objects rather than as plain
 * views. The inflate overloads inflate and then call bind. bind resolves each child in a fixed
 * order, wraps the two nested views as it reaches them, and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RangeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own inside the root; currentProgressText is looked up separately
   * from the root, not through this view.
   */
  @NonNull
  public final ConstraintLayout currentProgress;

  @NonNull
  public final TextView currentProgressText;

  /**
   * A binding over a nested layout, so callers reach that layout's views through this object
   * instead of searching again.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView minTextView;

  /**
   * Like dividerBlock, a nested binding whose own bind runs inside this class's bind.
   */
  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  private RangeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentProgress, @NonNull TextView currentProgressText,
      @NonNull DividerBlockBinding dividerBlock, @NonNull TextView maxTextView,
      @NonNull TextView minTextView, @NonNull RequiredAlertViewBinding requiredAlert,
      @NonNull SeekBar seekBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.currentProgress = currentProgress;
    this.currentProgressText = currentProgressText;
    this.dividerBlock = dividerBlock;
    this.maxTextView = maxTextView;
    this.minTextView = minTextView;
    this.requiredAlert = requiredAlert;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind. parent only
    // supplies layout params until addView, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.range_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break reports the failing child. If
    // currentProgress, currentProgressText and dividerBlock are found but maxTextView is not, the
    // message names R.id.maxTextView. DividerBlockBinding.bind has already run by then.
    missingId: {
      id = R.id.currentProgress;
      ConstraintLayout currentProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentProgress == null) {
        break missingId;
      }

      id = R.id.currentProgressText;
      TextView currentProgressText = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressText == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      // Kept as a plain View because the next step wraps it in DividerBlockBinding.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later child
      // turns out to be missing.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.maxTextView;
      TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTextView == null) {
        break missingId;
      }

      id = R.id.minTextView;
      TextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      // Typed as View for the same reason as dividerBlock: it is wrapped into a
      // RequiredAlertViewBinding just below.
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after every child was found and both nested bindings were built; a root that
      // is not a ConstraintLayout fails with ClassCastException.
      return new RangeItemViewBinding((ConstraintLayout) rootView, currentProgress,
          currentProgressText, binding_dividerBlock, maxTextView, minTextView,
          binding_requiredAlert, seekBar, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
