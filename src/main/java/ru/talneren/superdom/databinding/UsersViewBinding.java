/*
 * Binds the users_view layout by inflating it straight into a caller-supplied parent, so that
 * parent itself becomes the binding's root. bind then finds usersRecycler under it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class UsersViewBinding implements ViewBinding {
  /**
   * Typed as plain View: after inflate it is the parent passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView usersRecycler;

  private UsersViewBinding(@NonNull View rootView, @NonNull RecyclerView usersRecycler) {
    this.rootView = rootView;
    this.usersRecycler = usersRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check stops a null parent before it reaches the inflater; the NonNull
    // annotation alone does not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the two-argument inflate attaches the layout's
    // views to parent, so bind searches parent for usersRecycler.
    inflater.inflate(R.layout.users_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UsersViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.usersRecycler;
      RecyclerView usersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usersRecycler == null) {
        break missingId;
      }

      return new UsersViewBinding(rootView, usersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
