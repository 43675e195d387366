/*
 * Binds rso_form_input_item: a ConstraintLayout root holding a TextView named description and the
 * project's InputBlock. The inflate overloads create the tree and call bind, which finds both
 * children by id before constructing the binding. A missing child ends in a NullPointerException
 * carrying its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;

public final class RsoFormInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final InputBlock inputBlock;

  private RsoFormInputItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull InputBlock inputBlock) {
    this.rootView = rootView;
    this.description = description;
    this.inputBlock = inputBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsoFormInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsoFormInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflated root takes layout params from it; addView runs afterwards only
    // when attachToParent is true, and throws on a null parent.
    View root = inflater.inflate(R.layout.rso_form_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsoFormInputItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inputBlock;
      // Reached only if description was found; if both children are missing, only description is
      // named in the error.
      InputBlock inputBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputBlock == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; anything else throws
      // ClassCastException here, after both lookups.
      return new RsoFormInputItemBinding((ConstraintLayout) rootView, description, inputBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
