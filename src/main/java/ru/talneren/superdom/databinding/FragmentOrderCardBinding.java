/*
 * Binds the order card screen layout, rooted in a ConstraintLayout, to its chips block, order card
 * and tabs. Inflation feeds the root view to bind. bind checks the three children in order and
 * either builds the binding or throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.shared.widget.designsystem.ordercard.OrderCard;

public final class FragmentOrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipsBlock cardStateChips;

  @NonNull
  public final OrderCard orderCard;

  @NonNull
  public final Tabs tabs;

  /**
   * Private, so bind is the only path to an instance, and all three fields are therefore non-null.
   */
  private FragmentOrderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipsBlock cardStateChips, @NonNull OrderCard orderCard, @NonNull Tabs tabs) {
    this.rootView = rootView;
    this.cardStateChips = cardStateChips;
    this.orderCard = orderCard;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means parent only supplies layout params. The addView call below attaches the view,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first. For example, a break from the tabs check leaves id equal to
    // R.id.tabs, and the error path below names that view.
    missingId: {
      id = R.id.cardStateChips;
      ChipsBlock cardStateChips = ViewBindings.findChildViewById(rootView, id);
      if (cardStateChips == null) {
        break missingId;
      }

      id = R.id.orderCard;
      OrderCard orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.tabs;
      Tabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentOrderCardBinding((ConstraintLayout) rootView, cardStateChips, orderCard,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
