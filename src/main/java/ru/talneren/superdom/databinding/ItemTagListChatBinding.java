/*
 * Wraps the item_tag_list_chat layout, whose root RecyclerView is the only bound view, so tagRoot
 * and getRoot return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemTagListChatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tagRoot;

  private ItemTagListChatBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView tagRoot) {
    this.rootView = rootView;
    this.tagRoot = tagRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_tag_list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagListChatBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root is cast to RecyclerView. Any other root type throws
    // ClassCastException, and both fields share one reference.
    RecyclerView tagRoot = (RecyclerView) rootView;

    return new ItemTagListChatBinding((RecyclerView) rootView, tagRoot);
  }
}
