/*
 * Binds the item_widget_full layout, a CustomCardView root holding one required Row, to a typed
 * reference to that row. The inflate overloads build the tree and pass its root to bind, which
 * throws a NullPointerException naming widgetRow's id when that child is absent.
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
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemWidgetFullBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Row widgetRow;

  private ItemWidgetFullBinding(@NonNull CustomCardView rootView, @NonNull Row widgetRow) {
    this.rootView = rootView;
    this.widgetRow = widgetRow;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetFullBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.widgetRow;
      Row widgetRow = ViewBindings.findChildViewById(rootView, id);
      if (widgetRow == null) {
        break missingId;
      }

      // Casting the root to CustomCardView throws ClassCastException if the layout root has
      // another type.
      return new ItemWidgetFullBinding((CustomCardView) rootView, widgetRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
