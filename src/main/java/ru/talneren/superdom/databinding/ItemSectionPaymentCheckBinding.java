/*
 * Binds the item_section_payment_check layout, a LinearLayout section holding a RecyclerView of
 * details and a title Text. Both inflate paths end in bind. bind finds details, casts the root to
 * serve as section, then finds title, throwing with the resource name of the first child it cannot
 * find.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemSectionPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView details;

  /**
   * This is the root itself rather than a child, and the same reference as rootView.
   */
  @NonNull
  public final LinearLayout section;

  @NonNull
  public final Text title;

  private ItemSectionPaymentCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView details, @NonNull LinearLayout section, @NonNull Text title) {
    this.rootView = rootView;
    this.details = details;
    this.section = section;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionPaymentCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // details is checked first, so a layout missing both children reports details.
    missingId: {
      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once details was found.
      LinearLayout section = (LinearLayout) rootView;

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSectionPaymentCheckBinding((LinearLayout) rootView, details, section, title);
    }
    // For example, a layout missing only the title gives a message ending in
    // ru.talneren.superdom:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
