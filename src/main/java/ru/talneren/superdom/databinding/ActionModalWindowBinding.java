/*
 * View binding for the action_modal_window layout, whose root is a FrameLayout holding a CardView
 * dialog container, an InfoItem title, a Text description and a LinearLayout for buttons. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order. It
 * either builds the binding or throws on the first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ActionModalWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonsBlock;

  @NonNull
  public final Text description;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final InfoItem title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActionModalWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonsBlock, @NonNull Text description,
      @NonNull CardView dialogContainer, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.buttonsBlock = buttonsBlock;
    this.description = description;
    this.dialogContainer = dialogContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and, when asked, adds the root itself, so bind
    // always receives the layout's own root. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.action_modal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionModalWindowBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id to report it.
    int id;
    missingId: {
      // Order of lookups: buttonsBlock, description, dialogContainer, title. When several are
      // absent, the first in this order is the one reported.
      id = R.id.buttonsBlock;
      LinearLayout buttonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBlock == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionModalWindowBinding((FrameLayout) rootView, buttonsBlock, description,
          dialogContainer, title);
    }
    // The reported name has the form "package:id/name", e.g. "ru.talneren.superdom:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
