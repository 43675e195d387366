/*
 * Binds a payment-story row: a FrameLayout root holding a LinearLayout container, a payment-type
 * label and icon, a sum text and a time text. The inflate overloads load the row layout and
 * delegate to bind. bind resolves five child ids in sequence and throws on the first absent one,
 * so every public field is non-null once an instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class PaymentStoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView sumPay;

  @NonNull
  public final TextView time;

  private PaymentStoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lay,
      @NonNull TextView paymentType,
      @NonNull ImageView paymentTypeIcon,
      @NonNull TextView sumPay,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.lay = lay;
    this.paymentType = paymentType;
    this.paymentTypeIcon = paymentTypeIcon;
    this.sumPay = sumPay;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated FrameLayout itself. The optional
    // attachment is done by addView afterwards.
    View root = inflater.inflate(R.layout.payment_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if lay, paymentType and paymentTypeIcon resolve but sumPay does not, id still holds
    // R.id.sumPay at the break and time is never looked up.
    missingId: {
      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.sumPay;
      TextView sumPay = ViewBindings.findChildViewById(rootView, id);
      if (sumPay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached once all five lookups have succeeded. The cast to FrameLayout throws
      // ClassCastException if the layout root has a different type.
      return new PaymentStoryItemBinding((FrameLayout) rootView, lay, paymentType, paymentTypeIcon, sumPay, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
