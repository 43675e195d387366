/*
 * Binds the paywall_benefits_item layout to a holder with three views: a divider, a Row, and the
 * MaterialCardView that is the layout's root. The inflate overloads pass the inflated root to
 * bind. bind finds the two children by id and reuses the root as the card. If a child is missing,
 * it throws a NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PaywallBenefitsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  // Same object as the root: the card is the layout's top view, so bind takes it from the cast
  // root instead of searching for it.
  @NonNull
  public final MaterialCardView paywallBenefitsItem;

  @NonNull
  public final Row row;

  private PaywallBenefitsItemBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull MaterialCardView paywallBenefitsItem, @NonNull Row row) {
    this.rootView = rootView;
    this.divider = divider;
    this.paywallBenefitsItem = paywallBenefitsItem;
    this.row = row;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params. addView below then attaches it once, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.paywall_benefits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallBenefitsItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the card at the top has to be taken
      // from rootView directly. A root that is not a MaterialCardView throws ClassCastException
      // here, after divider has already been found.
      MaterialCardView paywallBenefitsItem = (MaterialCardView) rootView;

      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      return new PaywallBenefitsItemBinding((MaterialCardView) rootView, divider,
          paywallBenefitsItem, row);
    }
    // Reached only through a break, with id set to whichever of divider or row was looked up last
    // and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
