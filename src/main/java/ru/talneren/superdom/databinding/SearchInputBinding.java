/*
 * Binds the search_input layout, a CardView holding a clear button, an edit text and a search
 * icon. inflate creates the tree and delegates to bind. bind resolves the three children by ID,
 * reuses the root as searchField, and throws a NullPointerException naming the first absent ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SearchInputBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final ImageView clearButton;

@NonNull
public final EditText editText;

/**
 * Refers to the same CardView as rootView, because the root itself carries this ID.
 */
@NonNull
public final CardView searchField;

@NonNull
public final ImageView searchIcon;

private SearchInputBinding(@NonNull CardView rootView, @NonNull ImageView clearButton,
@NonNull EditText editText, @NonNull CardView searchField, @NonNull ImageView searchIcon) {
this.rootView = rootView;
this.clearButton = clearButton;
this.editText = editText;
this.searchField = searchField;
this.searchIcon = searchIcon;
}

@Override
@NonNull
public CardView getRoot() {
return rootView;
}

@NonNull
public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent true with a null parent fails at addView, so callers that attach must supply a
  // parent.
  View root = inflater.inflate(R.layout.search_input, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SearchInputBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.clearButton;
    ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      break missingId;
    }

    id = R.id.editText;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      break missingId;
    }

    // No lookup is needed because the root is the search field; only the cast can fail here.
    CardView searchField = (CardView) rootView;

    id = R.id.searchIcon;
    ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
    if (searchIcon == null) {
      break missingId;
    }

    return new SearchInputBinding((CardView) rootView, clearButton, editText, searchField,
        searchIcon);
  }
  // The id left by the last assignment before the break names the missing view, so lookup order
  // decides which ID is reported when several are absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
