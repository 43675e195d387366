/*
 * Wraps the apartment_document_item layout: inflate builds the item view and bind resolves its
 * card, document title and row by id into one holder whose root is a LinearLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ApartmentDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final Row row;

  private ApartmentDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView documentsTitle, @NonNull Row row) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.documentsTitle = documentsTitle;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApartmentDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApartmentDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater only shapes the root's layout params; attaching happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.apartment_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApartmentDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cardView, documentsTitle, row; the first that returns null breaks out with id
    // still holding its id, so only that view is named in the error.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout ends in
      // ClassCastException.
      return new ApartmentDocumentItemBinding((LinearLayout) rootView, cardView, documentsTitle,
          row);
    }
    // Reports the missing view by its resource name, of the form package:id/row, instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
