/*
 * Gives typed access to the views of the order form layout, so callers reach each one without
 * their own lookups. Both inflate methods build the tree from R.layout.fragment_order_form and
 * hand its root to bind. bind resolves every required child by id and passes them all to the
 * private constructor. bind can also be called directly on a root that has already been inflated.
 * All fields are final and point into the single tree returned by getRoot, and a missing child
 * stops construction with an exception that names its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentOrderFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object for this field and
   * for rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bagesLayout;

  @NonNull
  public final HorizontalScrollView bagesScrollView;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final DynamicForm dynamicForm;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final Banner paywallBanner;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingText;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView star;

  @NonNull
  public final Button subscribeButton;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these arguments is null.
   */
  private FragmentOrderFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bagesLayout, @NonNull HorizontalScrollView bagesScrollView,
      @NonNull CardView costCard, @NonNull TextView costText, @NonNull RelativeLayout descLayout,
      @NonNull TextView descText, @NonNull DynamicForm dynamicForm, @NonNull ImageView infoButton,
      @NonNull Banner paywallBanner, @NonNull CardView ratingCard, @NonNull TextView ratingText,
      @NonNull RelativeLayout rootLayout, @NonNull Button sendButton, @NonNull ImageView star,
      @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.bagesLayout = bagesLayout;
    this.bagesScrollView = bagesScrollView;
    this.costCard = costCard;
    this.costText = costText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.dynamicForm = dynamicForm;
    this.infoButton = infoButton;
    this.paywallBanner = paywallBanner;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.star = star;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is deferred: addView runs only when attachToParent is true, and it places the root after the
    // parent's existing children.
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking a required id fails right here rather than
    // on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in a fixed order, from bagesLayout to subscribeButton, and a break skips all
    // later ones, so only the first absent view is ever reported. For example, if costText is
    // absent, the first three lookups succeed and id stays R.id.costText.
    missingId: {
      id = R.id.bagesLayout;
      RelativeLayout bagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagesLayout == null) {
        break missingId;
      }

      id = R.id.bagesScrollView;
      HorizontalScrollView bagesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bagesScrollView == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = ViewBindings.findChildViewById(rootView, id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dynamicForm;
      DynamicForm dynamicForm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicForm == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.paywallBanner;
      Banner paywallBanner = ViewBindings.findChildViewById(rootView, id);
      if (paywallBanner == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the layout's root is this view itself. The cast
      // runs after the ratingText check, so it throws ClassCastException only if every earlier
      // view was found and the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      return new FragmentOrderFormBinding((RelativeLayout) rootView, bagesLayout, bagesScrollView,
          costCard, costText, descLayout, descText, dynamicForm, infoButton, paywallBanner,
          ratingCard, ratingText, rootLayout, sendButton, star, subscribeButton);
    }
    // getResourceName maps the numeric id back to its package:id/name form, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand out a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
