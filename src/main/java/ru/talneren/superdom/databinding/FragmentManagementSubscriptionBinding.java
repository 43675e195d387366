/*
 * Gives typed, non-null access to the views of the fragment_management_subscription layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands its root to bind, and bind can
 * also be called on a tree that already exists. bind looks up seven required children in a fixed
 * order and builds the object only if every one is present; otherwise it throws, naming the
 * missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentManagementSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Row changeTariffButton;

  @NonNull
  public final View divider;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RecyclerView tariffDetailsRecycler;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final Button unsubscribeButton;

  private FragmentManagementSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row changeTariffButton, @NonNull View divider, @NonNull InfoItem pageTitle,
      @NonNull StatusView statusView, @NonNull RecyclerView tariffDetailsRecycler,
      @NonNull TopNavigationBar topNavigationBar, @NonNull Button unsubscribeButton) {
    this.rootView = rootView;
    this.changeTariffButton = changeTariffButton;
    this.divider = divider;
    this.pageTitle = pageTitle;
    this.statusView = statusView;
    this.tariffDetailsRecycler = tariffDetailsRecycler;
    this.topNavigationBar = topNavigationBar;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent still supplies the root's
    // layout params; the call then returns the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_management_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails leaves this block early, and the code after it reports the id held at
    // that moment.
    missingId: {
      // Lookups run in this order, and each one overwrites id first, so the error names the first
      // absent view in the list.
      id = R.id.changeTariffButton;
      Row changeTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tariffDetailsRecycler;
      RecyclerView tariffDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.unsubscribeButton;
      Button unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentManagementSubscriptionBinding((ConstraintLayout) rootView,
          changeTariffButton, divider, pageTitle, statusView, tariffDetailsRecycler, topNavigationBar,
          unsubscribeButton);
    }
    // With unsubscribeButton absent but every earlier view present, for example, id is
    // R.id.unsubscribeButton, and the message reads "Missing required view with ID: " followed by
    // that id's name in package:id/unsubscribeButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
