/*
 * Binds the faq_document_item layout, a CustomCardView root that must contain a Row with the ID
 * row. Both inflate overloads inflate the layout and hand its root to bind, so every way of
 * getting an instance runs the same check that the Row exists.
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

public final class FaqDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView faqDocumentItem;

  @NonNull
  public final Row row;

  private FaqDocumentItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView faqDocumentItem, @NonNull Row row) {
    this.rootView = rootView;
    this.faqDocumentItem = faqDocumentItem;
    this.row = row;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; false keeps the view
    // detached, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqDocumentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched; breaking out of this block leaves it naming the view that
    // was not found, and the code after the block turns it into the error message.
    missingId: {
      // faqDocumentItem is the root itself, so this field and getRoot() return the same
      // CustomCardView.
      CustomCardView faqDocumentItem = (CustomCardView) rootView;

      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      return new FaqDocumentItemBinding((CustomCardView) rootView, faqDocumentItem, row);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the missing
    // ID as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
