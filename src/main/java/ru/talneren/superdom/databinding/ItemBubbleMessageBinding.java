/*
 * Binds the item_bubble_message layout, whose LinearLayout root holds a RecyclerView, a
 * BubbleMessageView and a Text, and exposes all three as final fields. Both inflate overloads pass
 * the inflated root to bind. bind looks up answers, bubble and date in that order and throws on
 * the first one not found, naming its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.chat.presentation.widget.BubbleMessageView;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemBubbleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first child bind searches for, so its absence is reported before bubble or date are
   * checked.
   */
  @NonNull
  public final RecyclerView answers;

  @NonNull
  public final BubbleMessageView bubble;

  @NonNull
  public final Text date;

  private ItemBubbleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answers, @NonNull BubbleMessageView bubble, @NonNull Text date) {
    this.rootView = rootView;
    this.answers = answers;
    this.bubble = bubble;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. The view is added to parent afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bubble_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleMessageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing id. For example, a missing date
    // child reports R.id.date after answers and bubble were found.
    missingId: {
      id = R.id.answers;
      RecyclerView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleMessageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.date;
      Text date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemBubbleMessageBinding((LinearLayout) rootView, answers, bubble, date);
    }
    // getResourceName turns the failed numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
