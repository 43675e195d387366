/*
 * Binds the item_room_list_chat layout, a LinearLayout holding a ScrollingPagerIndicator and a
 * RecyclerView of rooms. The inflate overloads inflate without attaching, add the root to the
 * parent if asked, and then call bind. bind resolves both children by id and exposes the root both
 * through getRoot and as roomRoot.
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
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;

public final class ItemRoomListChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * Same object as rootView; it is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout roomRoot;

  @NonNull
  public final RecyclerView rooms;

  private ItemRoomListChatBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull LinearLayout roomRoot,
      @NonNull RecyclerView rooms) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.roomRoot = roomRoot;
    this.rooms = rooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // pagerIndicator is looked up before the root is cast, so a missing indicator is reported even
    // when the root is not a LinearLayout.
    missingId: {
      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups. A root of another type throws
      // ClassCastException only after pagerIndicator was found.
      LinearLayout roomRoot = (LinearLayout) rootView;

      id = R.id.rooms;
      RecyclerView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      return new ItemRoomListChatBinding((LinearLayout) rootView, pagerIndicator, roomRoot, rooms);
    }
    // Reached only on a miss; for example, a layout without rooms gives a message ending in
    // ru.talneren.superdom:id/rooms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
