/*
 * Binds the item_room_chat layout, a CardView root with a description text, a ShapeableImageView,
 * and subtitle and title Text views. The inflate overloads inflate without attaching, add the root
 * to the parent if asked, and call bind. bind casts the root first, then looks up the four
 * children by id, throwing with the resource name of the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemRoomChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView. It is a public field, while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final Text subTitle;

  @NonNull
  public final Text title;

  private ItemRoomChatBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull ShapeableImageView image, @NonNull Text subTitle,
      @NonNull Text title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    CardView cardView = (CardView) rootView;
    // The cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when every child is present.
    int id;
    // Lookups follow the order description, image, subTitle, title. findChildViewById searches
    // only below the root, so the root's own id never satisfies them.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subTitle;
      Text subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once cast again as rootView and once as the earlier cardView, so
      // both fields hold one reference.
      return new ItemRoomChatBinding((CardView) rootView, cardView, description, image, subTitle,
          title);
    }
    // id names the failed lookup; a layout lacking only the title view gives a message ending in
    // ru.talneren.superdom:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
