/*
 * Binds the item_banner_holder layout, whose root is itself the RecyclerView. Both inflate
 * overloads pass the root to bind, which performs no child lookups and only casts the root.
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

public final class ItemBannerHolderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView. The layout has no separate child for it.
   */
  @NonNull
  public final RecyclerView bannerHolderRecycler;

  private ItemBannerHolderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bannerHolderRecycler) {
    this.rootView = rootView;
    this.bannerHolderRecycler = bannerHolderRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHolderBinding bind(@NonNull View rootView) {
    // The only check bind makes. There are no child lookups that could report a missing view, and
    // @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a root that is not a RecyclerView fails here with
    // ClassCastException.
    RecyclerView bannerHolderRecycler = (RecyclerView) rootView;

    return new ItemBannerHolderBinding((RecyclerView) rootView, bannerHolderRecycler);
  }
}
