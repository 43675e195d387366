/*
 * Wraps the views of the reaction_item layout: a CardView root holding an ImageView and two
 * TextViews, exposed as final fields. Either inflate overload creates the view tree and hands it
 * to bind. bind finds each child by id and fails with a NullPointerException naming the first
 * absent one, and it can also be called directly on a tree inflated elsewhere.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addReaction;

  @NonNull
  public final TextView counterEmoji;

  @NonNull
  public final TextView emoji;

  private ReactionItemBinding(@NonNull CardView rootView, @NonNull ImageView addReaction,
      @NonNull TextView counterEmoji, @NonNull TextView emoji) {
    this.rootView = rootView;
    this.addReaction = addReaction;
    this.counterEmoji = counterEmoji;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets parent supply the root's layout
    // params; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.reaction_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException; the
      // one-argument inflate avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addReaction;
      ImageView addReaction = ViewBindings.findChildViewById(rootView, id);
      if (addReaction == null) {
        break missingId;
      }

      id = R.id.counterEmoji;
      TextView counterEmoji = ViewBindings.findChildViewById(rootView, id);
      if (counterEmoji == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ReactionItemBinding((CardView) rootView, addReaction, counterEmoji, emoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
