/*
 * Builds a holder for one payment-history row whose root is a LinearLayout with three TextViews:
 * date, sum and title. Either inflate overload loads the row layout and passes the new root to
 * bind. bind looks up each child by id and throws if any is absent, so a holder is only ever built
 * with all three views present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class OthersPaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private OthersPaymentHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView sum, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Attachment
    // is left to the next step, so with attachToParent false the row stays detached.
    View root = inflater.inflate(R.layout.others_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so if date is found but sum is not, the exception names sum, with a resource name
    // ending in id/sum.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OthersPaymentHistoryItemBinding((LinearLayout) rootView, date, sum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
