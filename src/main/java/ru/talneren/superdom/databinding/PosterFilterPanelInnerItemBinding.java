/*
 * Binds one filter chip of a poster filter panel: a FrameLayout root with background and border
 * views and a text label. inflate loads the layout and calls bind, which finds bg, border and text
 * in that order. bind either returns a holder with all three or throws naming the first missing
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class PosterFilterPanelInnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bg and border are kept as plain View, so styling them goes through View methods such as
   * setBackground or setVisibility.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View border;

  @NonNull
  public final TextView text;

  private PosterFilterPanelInnerItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bg,
      @NonNull View border,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.border = border;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the chip is inflated detached, and its root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root params come from parent when one is given, but the view is added to it only below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poster_filter_panel_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PosterFilterPanelInnerItemBinding((FrameLayout) rootView, bg, border, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
