/*
 * Wraps the item_widgets_holder layout, whose root view is itself the RecyclerView, so bind does
 * no child lookup and cannot fail on a missing id. The private root and widgetHolderRv refer to
 * the same object.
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

public final class ItemWidgetsHolderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView widgetHolderRv;

  private ItemWidgetsHolderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView widgetHolderRv) {
    this.rootView = rootView;
    this.widgetHolderRv = widgetHolderRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout parameters; a true attachToParent
    // then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widgets_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetsHolderBinding bind(@NonNull View rootView) {
    // Besides a root that is not a RecyclerView, a null view is the only failure, reported with
    // the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice, once for this field and once for the root, so both fields point
    // at one RecyclerView.
    RecyclerView widgetHolderRv = (RecyclerView) rootView;

    return new ItemWidgetsHolderBinding((RecyclerView) rootView, widgetHolderRv);
  }
}
