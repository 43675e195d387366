/*
 * Binds the my_home_document_item layout, whose root is a MaterialCardView containing a Row. The
 * root is exposed twice, as rootView through getRoot and as the public cardView field. The Row is
 * looked up by id below the root, and bind throws NullPointerException naming R.id.row when it is
 * absent.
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
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class MyHomeDocumentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Row row;

  private MyHomeDocumentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull Row row) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.row = row;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHomeDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHomeDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.my_home_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHomeDocumentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // The root cast has already run, so a root that is not a MaterialCardView fails with
    // ClassCastException before the Row is even looked up.
    int id;
    missingId: {
      id = R.id.row;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      return new MyHomeDocumentItemBinding((MaterialCardView) rootView, cardView, row);
    }
    // Reached only when the Row was not found; id still holds R.id.row, so the message ends in
    // id/row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
