/*
 * Wraps the tabs_item_view layout, whose root is itself a Tabs view, so there are no child
 * lookups. bind checks for null, casts the root, and stores it in both fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;

public final class TabsItemViewBinding implements ViewBinding {
  @NonNull
  private final Tabs rootView;

  /**
   * The same instance as rootView, reachable as a public field without calling getRoot.
   */
  @NonNull
  public final Tabs tabs;

  private TabsItemViewBinding(@NonNull Tabs rootView, @NonNull Tabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public Tabs getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsItemViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null root fail with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of any other class fails here with a ClassCastException.
    Tabs tabs = (Tabs) rootView;

    return new TabsItemViewBinding((Tabs) rootView, tabs);
  }
}
