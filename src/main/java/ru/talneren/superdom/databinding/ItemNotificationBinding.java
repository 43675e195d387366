/*
 * Holds typed references to the views of the item_notification layout: a card root with a date
 * text, a circular badge image, title and description texts and a state container. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each child by id and stops at the first one it
 * cannot find, throwing with that id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Instances are only built by bind after every child lookup returned a view, so each public field
 * is non-null for the binding's lifetime.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircleImageView isBadgeImageView;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final ConstraintLayout stateLayout;

  private ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dateTextView, @NonNull CircleImageView isBadgeImageView,
      @NonNull AppCompatTextView notificationDescription,
      @NonNull AppCompatTextView notificationTitle, @NonNull ConstraintLayout stateLayout) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.isBadgeImageView = isBadgeImageView;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens below through addView, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and findChildViewById searches the root's descendants, not the
    // root itself. The first null result leaves the block with id still holding that lookup's id.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.isBadgeImageView;
      CircleImageView isBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (isBadgeImageView == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      AppCompatTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemNotificationBinding((MaterialCardView) rootView, dateTextView, isBadgeImageView,
          notificationDescription, notificationTitle, stateLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing date view yields a message
    // ending in ru.talneren.superdom:id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
