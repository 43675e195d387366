/*
 * Inflates or binds the fragment_select_place layout and keeps typed references to its
 * ConstraintLayout root and nine children: a MaterialCardView, a RecyclerView, four InfoItem
 * views, a Button, a StatusView and a TopNavigationBar. Both inflate overloads end in bind. bind
 * finds each child once, stops at the first absent one, and only then fills the private
 * constructor. A binding is therefore either complete or never created, and its fields do not
 * change afterwards.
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

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentSelectPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomPanel;

  @NonNull
  public final RecyclerView buildingsRecycler;

  /**
   * pageTitle, subscribeCount, subscribePrice and tariffInfo share the InfoItem type and differ
   * only by the id each is found under. Swapping two of those ids in the layout swaps the fields
   * with no error.
   */
  @NonNull
  public final InfoItem pageTitle;

  /**
   * This Button is the project's class from shared.widget.designsystem, not android.widget.Button.
   * The import decides what the lookup in bind is cast to.
   */
  @NonNull
  public final Button paymentButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem subscribeCount;

  @NonNull
  public final InfoItem subscribePrice;

  @NonNull
  public final InfoItem tariffInfo;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentSelectPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomPanel, @NonNull RecyclerView buildingsRecycler,
      @NonNull InfoItem pageTitle, @NonNull Button paymentButton, @NonNull StatusView statusView,
      @NonNull InfoItem subscribeCount, @NonNull InfoItem subscribePrice,
      @NonNull InfoItem tariffInfo, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.buildingsRecycler = buildingsRecycler;
    this.pageTitle = pageTitle;
    this.paymentButton = paymentButton;
    this.statusView = statusView;
    this.subscribeCount = subscribeCount;
    this.subscribePrice = subscribePrice;
    this.tariffInfo = tariffInfo;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens in addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same nine checks run whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order. If statusView is the only absent child, the first four lookups
    // succeed, the break leaves id equal to R.id.statusView, and the last four are skipped.
    missingId: {
      id = R.id.bottomPanel;
      MaterialCardView bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.buildingsRecycler;
      RecyclerView buildingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buildingsRecycler == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subscribeCount;
      InfoItem subscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCount == null) {
        break missingId;
      }

      id = R.id.subscribePrice;
      InfoItem subscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrice == null) {
        break missingId;
      }

      id = R.id.tariffInfo;
      InfoItem tariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfo == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Four of them share the
      // InfoItem type, so a swapped pair would still compile. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentSelectPlaceBinding((ConstraintLayout) rootView, bottomPanel,
          buildingsRecycler, pageTitle, paymentButton, statusView, subscribeCount, subscribePrice,
          tariffInfo, topNavigationBar);
    }
    // Turns the first absent id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
