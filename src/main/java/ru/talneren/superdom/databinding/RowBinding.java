/*
 * Binds the row layout, a RelativeLayout root with nine child views found by id, including the
 * project's Text and Tag widgets and a Material ShapeableImageView. inflate creates the tree under
 * an optional parent and passes it to bind, which resolves every child before building the
 * binding. Any absent child stops binding with a NullPointerException naming that id, so no partly
 * filled binding is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CardView counter;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ShapeableImageView leftIconBackground;

  @NonNull
  public final CardView leftIconCard;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Refers to the same RelativeLayout object as rootView and getRoot(); it is not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Text rowText;

  @NonNull
  public final Tag tag;

  private RowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
      @NonNull CardView counter, @NonNull TextView counterText, @NonNull ImageView leftIcon,
      @NonNull ShapeableImageView leftIconBackground, @NonNull CardView leftIconCard,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout rootLayout, @NonNull Text rowText,
      @NonNull Tag tag) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.counter = counter;
    this.counterText = counterText;
    this.leftIcon = leftIcon;
    this.leftIconBackground = leftIconBackground;
    this.leftIconCard = leftIconCard;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.rowText = rowText;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachment, if requested, follows via addView.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.buttons;
      // A view with this id but of another class is not caught by the null check: the generic
      // result is cast at this assignment and throws ClassCastException instead.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.counter;
      CardView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftIconBackground;
      ShapeableImageView leftIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftIconBackground == null) {
        break missingId;
      }

      id = R.id.leftIconCard;
      CardView leftIconCard = ViewBindings.findChildViewById(rootView, id);
      if (leftIconCard == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Lookups run in id name order and rootLayout takes its place in that order, but it needs no
      // lookup because it is the root itself; id is left unchanged here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rowText;
      Text rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      id = R.id.tag;
      Tag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and rootLayout are the same
      // object; a root that is not a RelativeLayout already failed at the earlier cast.
      return new RowBinding((RelativeLayout) rootView, buttons, counter, counterText, leftIcon,
          leftIconBackground, leftIconCard, rightIcon, rootLayout, rowText, tag);
    }
    // id holds whichever lookup failed; for example, a layout lacking rightIcon reports that name
    // after the first six lookups succeed, and rowText and tag are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
