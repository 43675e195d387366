/*
 * Binds the subscription_management_tariff_detail_pay_wallet_item layout, whose root is itself an
 * InfoItem. No child is looked up, so bind only checks the view for null and casts it. Both fields
 * end up referencing that same root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SubscriptionManagementTariffDetailPayWalletItemBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  @NonNull
  public final InfoItem paymentMethodInfo;

  private SubscriptionManagementTariffDetailPayWalletItemBinding(@NonNull InfoItem rootView,
      @NonNull InfoItem paymentMethodInfo) {
    this.rootView = rootView;
    this.paymentMethodInfo = paymentMethodInfo;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionManagementTariffDetailPayWalletItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params and false defers attaching. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static SubscriptionManagementTariffDetailPayWalletItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_management_tariff_detail_pay_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionManagementTariffDetailPayWalletItemBinding bind(
      @NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // paymentMethodInfo is the root itself, not a child, so there is no missing-id path. A root
    // that is not an InfoItem throws ClassCastException here.
    InfoItem paymentMethodInfo = (InfoItem) rootView;

    return new SubscriptionManagementTariffDetailPayWalletItemBinding((InfoItem) rootView,
        paymentMethodInfo);
  }
}
