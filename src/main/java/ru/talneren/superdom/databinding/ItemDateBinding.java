/*
 * Binds the item_date layout, whose root is a single InfoItem. bind casts that root and exposes it
 * both through getRoot and as iiDate.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final InfoItem iiDate;

  private ItemDateBinding(@NonNull InfoItem rootView, @NonNull InfoItem iiDate) {
    this.rootView = rootView;
    this.iiDate = iiDate;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // The only validation bind performs, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an InfoItem fails here with ClassCastException.
    InfoItem iiDate = (InfoItem) rootView;

    return new ItemDateBinding((InfoItem) rootView, iiDate);
  }
}
