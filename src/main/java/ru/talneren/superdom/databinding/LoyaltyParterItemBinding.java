/*
 * Binds the loyalty_parter_item layout, a CustomCardView root, to five required children and to
 * the root itself, which the cardView field also holds. bind casts the root first, then looks each
 * child up by id in a fixed order. It calls the private constructor only once all children are
 * found; the first absent child ends the search with a NullPointerException naming its id. The
 * inflate overloads only create the tree and hand it to bind.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyParterItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Set from the root by a cast rather than by a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final Row row;

  @NonNull
  public final ImageView tariffIcon;

  @NonNull
  public final ShapeableImageView tariffIconBackground;

  @NonNull
  public final Text text;

  private LoyaltyParterItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull View divider, @NonNull Row row,
      @NonNull ImageView tariffIcon, @NonNull ShapeableImageView tariffIconBackground,
      @NonNull Text text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.row = row;
    this.tariffIcon = tariffIcon;
    this.tariffIconBackground = tariffIconBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits the parent to supplying layout parameters; addView attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_parter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyParterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    CustomCardView cardView = (CustomCardView) rootView;
    // Because the root cast runs before any lookup, a root of the wrong type throws
    // ClassCastException even when children are also missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.tariffIcon;
      ImageView tariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffIcon == null) {
        break missingId;
      }

      id = R.id.tariffIconBackground;
      ShapeableImageView tariffIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (tariffIconBackground == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LoyaltyParterItemBinding((CustomCardView) rootView, cardView, divider, row,
          tariffIcon, tariffIconBackground, text);
    }
    // For example, with divider and row found but tariffIcon absent, id holds R.id.tariffIcon and
    // the tariffIconBackground and text lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
