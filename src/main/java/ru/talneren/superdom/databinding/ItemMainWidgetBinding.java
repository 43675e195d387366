/*
 * Binds the item_main_widget layout, a MaterialCardView root with one Text child. inflate builds
 * the view unattached, attaches it on request and calls bind, which reuses the root as widgetCard
 * and looks up widgetText by id. Without that child, bind throws an exception naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemMainWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView widgetCard;

  @NonNull
  public final Text widgetText;

  private ItemMainWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView widgetCard, @NonNull Text widgetText) {
    this.rootView = rootView;
    this.widgetCard = widgetCard;
    this.widgetText = widgetText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_main_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWidgetBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup. id stays unassigned until the next
      // step, and the only break comes after id is set.
      MaterialCardView widgetCard = (MaterialCardView) rootView;

      id = R.id.widgetText;
      Text widgetText = ViewBindings.findChildViewById(rootView, id);
      if (widgetText == null) {
        break missingId;
      }

      return new ItemMainWidgetBinding((MaterialCardView) rootView, widgetCard, widgetText);
    }
    // widgetText is the only child looked up, so this message always names widgetText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
