/*
 * Binds the item_tag_chat layout, a CustomCardView root holding one titleTag Text. The inflate
 * overloads inflate without attaching, add the root to the parent if asked, and call bind. bind
 * casts the root, looks up titleTag by id, and throws with that id's resource name if it is
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemTagChatBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same reference as rootView, exposed as a public field.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final Text titleTag;

  private ItemTagChatBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
      @NonNull Text titleTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    CustomCardView cardView = (CustomCardView) rootView;
    // The cast above runs before the lookup, so a root that is not a CustomCardView throws
    // ClassCastException even when titleTag exists.
    int id;
    missingId: {
      id = R.id.titleTag;
      // findChildViewById searches below the root only, so titleTag must be a descendant, not the
      // root.
      Text titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      return new ItemTagChatBinding((CustomCardView) rootView, cardView, titleTag);
    }
    // The single possible miss gives a message ending in ru.talneren.superdom:id/titleTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
