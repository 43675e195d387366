/*
 * Binds the layout of one invoice button entry: an ImageView, a MaterialCardView and a TextView
 * under a ConstraintLayout root. inflate loads R.layout.home_invoice_button_item and passes the
 * inflated root to bind. bind requires all three children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;

public final class HomeInvoiceButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageBackground;

  @NonNull
  public final TextView text;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private HomeInvoiceButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MaterialCardView imageBackground, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInvoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInvoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Attaching is done by addView
    // below, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.home_invoice_button_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInvoiceButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run image, imageBackground, text. If only text is missing, id holds R.id.text when
    // the break runs.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      MaterialCardView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a ConstraintLayout.
      return new HomeInvoiceButtonItemBinding((ConstraintLayout) rootView, image, imageBackground,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
