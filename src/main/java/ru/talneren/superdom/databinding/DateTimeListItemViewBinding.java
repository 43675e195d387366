/*
 * Binds the date_time_list_item_view layout, a LinearLayout root holding a chips block, a dates
 * widget, an info item, a no-dates text, a progress bar and two included sub-layouts. bind
 * resolves each child in order. For the two includes, it finds the included root and wraps it in
 * that layout's own binding class, so callers reach those views through dividerBlock and
 * requiredAlert. The first absent id stops binding with an exception that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class DateTimeListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final Dates dates;

  /**
   * A nested binding for an included layout, not a View; its getRoot gives the included root.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final InfoItem infoItem;

  @NonNull
  public final TextView noDatesTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  private DateTimeListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChipsBlock chipsBlock, @NonNull Dates dates, @NonNull DividerBlockBinding dividerBlock,
      @NonNull InfoItem infoItem, @NonNull TextView noDatesTextView,
      @NonNull ProgressBar progressBar, @NonNull RequiredAlertViewBinding requiredAlert) {
    this.rootView = rootView;
    this.chipsBlock = chipsBlock;
    this.dates = dates;
    this.dividerBlock = dividerBlock;
    this.infoItem = infoItem;
    this.noDatesTextView = noDatesTextView;
    this.progressBar = progressBar;
    this.requiredAlert = requiredAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_time_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.dates;
      Dates dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      // Found as a plain View because the include is bound separately; DividerBlockBinding.bind
      // then casts it to FrameLayout, so an include with another root type throws
      // ClassCastException rather than the missing-view exception.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.infoItem;
      InfoItem infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.noDatesTextView;
      TextView noDatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDatesTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      // As with dividerBlock, the included root is found here and passed to
      // RequiredAlertViewBinding.bind, which runs only after all the earlier lookups have passed.
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      // The root cast to LinearLayout comes last, so a wrong root type shows up only after all
      // seven children have been found and both nested bindings have been built.
      return new DateTimeListItemViewBinding((LinearLayout) rootView, chipsBlock, dates,
          binding_dividerBlock, infoItem, noDatesTextView, progressBar, binding_requiredAlert);
    }
    // For example, if every view up to noDatesTextView is present but progressBar is not, id is
    // R.id.progressBar here and requiredAlert is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
