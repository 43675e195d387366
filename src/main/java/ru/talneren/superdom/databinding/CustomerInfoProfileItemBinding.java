/*
 * Wraps the customer_info_profile_item layout, a LinearLayout root that holds an avatar stack, a
 * button label and a full-name text. The avatar stack is a circle image plus background and
 * premium circle images inside a frame. inflate builds the tree and delegates to bind, which
 * resolves each child by id in field order and throws with the name of the first one absent. The
 * root is exposed twice, through getRoot and as customerInfoCard.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomerInfoProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ShapeableImageView avatarBackground;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ShapeableImageView avatarPremiumCircleView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout customerInfoCard;

  @NonNull
  public final TextView fullName;

  /**
   * Called only from bind after every lookup succeeded, so all eight references are non-null.
   */
  private CustomerInfoProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ShapeableImageView avatarBackground,
      @NonNull FrameLayout avatarContainer, @NonNull ShapeableImageView avatarPremiumCircleView,
      @NonNull TextView buttonText, @NonNull LinearLayout customerInfoCard,
      @NonNull TextView fullName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBackground = avatarBackground;
    this.avatarContainer = avatarContainer;
    this.avatarPremiumCircleView = avatarPremiumCircleView;
    this.buttonText = buttonText;
    this.customerInfoCard = customerInfoCard;
    this.fullName = fullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_info_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerInfoProfileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six children are looked up, with id set before each check; if avatarContainer is missing,
    // for instance, the avatar and avatarBackground lookups have already passed and the exception
    // names avatarContainer.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBackground;
      ShapeableImageView avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatarPremiumCircleView;
      ShapeableImageView avatarPremiumCircleView = ViewBindings.findChildViewById(rootView, id);
      if (avatarPremiumCircleView == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // customerInfoCard is not looked up: it is the root itself cast to LinearLayout, so it is
      // the same object getRoot returns, and a root of another type throws ClassCastException here
      // before fullName is checked.
      LinearLayout customerInfoCard = (LinearLayout) rootView;

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      return new CustomerInfoProfileItemBinding((LinearLayout) rootView, avatar, avatarBackground,
          avatarContainer, avatarPremiumCircleView, buttonText, customerInfoCard, fullName);
    }
    // Reached only through a break; id then holds the failing lookup's id, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
