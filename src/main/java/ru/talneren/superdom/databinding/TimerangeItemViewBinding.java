/*
 * Turns the timerange_item_view layout into one holder of typed view references. inflate builds
 * the tree and passes its root to bind. bind looks up seven children by id: two Text views, two
 * CardViews, their two TextViews and the included required-alert layout. It binds the include in
 * place and calls the private constructor only when all are found. A missing view ends bind with a
 * NullPointerException that names its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TimerangeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final CardView firstTimeCard;

  @NonNull
  public final TextView firstTimeText;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final CardView secondTimeCard;

  @NonNull
  public final TextView secondTimeText;

  @NonNull
  public final Text titleText;

  private TimerangeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Text descriptionText, @NonNull CardView firstTimeCard,
      @NonNull TextView firstTimeText, @NonNull RequiredAlertViewBinding requiredAlert,
      @NonNull CardView secondTimeCard, @NonNull TextView secondTimeText,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.firstTimeCard = firstTimeCard;
    this.firstTimeText = firstTimeText;
    this.requiredAlert = requiredAlert;
    this.secondTimeCard = secondTimeCard;
    this.secondTimeText = secondTimeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerangeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerangeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while parent still
    // supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.timerange_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerangeItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // The order of lookups sets which id is reported. For example, if firstTimeText and titleText
    // are both missing, the error names firstTimeText.
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.firstTimeCard;
      CardView firstTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeCard == null) {
        break missingId;
      }

      id = R.id.firstTimeText;
      TextView firstTimeText = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeText == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      // The included layout is bound immediately, so its own missing children throw before
      // secondTimeCard and the later ids are checked.
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.secondTimeCard;
      CardView secondTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeCard == null) {
        break missingId;
      }

      id = R.id.secondTimeText;
      TextView secondTimeText = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // At this point all seven references are non-null. Only the root cast can still fail.
      return new TimerangeItemViewBinding((LinearLayout) rootView, descriptionText, firstTimeCard,
          firstTimeText, binding_requiredAlert, secondTimeCard, secondTimeText, titleText);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
