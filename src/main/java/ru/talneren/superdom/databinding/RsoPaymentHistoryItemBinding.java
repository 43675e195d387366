/*
 * Binds the rso_payment_history_item layout, whose root is a CustomCardView, and exposes its icon,
 * info item and time text along with the root card itself. inflate builds the view tree and passes
 * it to bind. bind finds the three children by ID in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class RsoPaymentHistoryItemBinding implements ViewBinding {
@NonNull
private final CustomCardView rootView;

@NonNull
public final ImageView icon;

@NonNull
public final InfoItem info;

/**
 * Same object as rootView. The root card carries this ID, so bind takes it by casting the root
 * instead of searching the children.
 */
@NonNull
public final CustomCardView rsoPaymentCard;

@NonNull
public final Text timeText;

private RsoPaymentHistoryItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView icon,
@NonNull InfoItem info, @NonNull CustomCardView rsoPaymentCard, @NonNull Text timeText) {
this.rootView = rootView;
this.icon = icon;
this.info = info;
this.rsoPaymentCard = rsoPaymentCard;
this.timeText = timeText;
}

@Override
@NonNull
public CustomCardView getRoot() {
return rootView;
}

@NonNull
public static RsoPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RsoPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated without attaching, so that bind always receives the layout's own root rather than the
  // parent.
  View root = inflater.inflate(R.layout.rso_payment_history_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RsoPaymentHistoryItemBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.info;
    InfoItem info = ViewBindings.findChildViewById(rootView, id);
    if (info == null) {
      break missingId;
    }

    // The root is cast directly rather than looked up among children. id is left unchanged because
    // this step cannot fail by absence, only by a wrong root type.
    CustomCardView rsoPaymentCard = (CustomCardView) rootView;
    id = R.id.timeText;
    Text timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      break missingId;
    }

    return new RsoPaymentHistoryItemBinding((CustomCardView) rootView, icon, info,
        rsoPaymentCard, timeText);
  }
  // For example, a missing timeText leaves id at R.id.timeText, and the message ends in
  // id/timeText.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
