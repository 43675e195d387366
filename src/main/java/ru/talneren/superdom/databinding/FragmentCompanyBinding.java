/*
 * Binds the views of the fragment_company layout, a ConstraintLayout root holding a RecyclerView
 * and a StatusView, into one holder. Callers either inflate the layout through one of the inflate
 * overloads, which funnel into bind, or call bind on a view tree inflated elsewhere. bind resolves
 * each child by resource id and returns a holder whose final fields point into that tree, or
 * throws instead of returning a partly filled one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView companyRecyclerView;

  @NonNull
  public final StatusView statusView;

  private FragmentCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView companyRecyclerView, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.companyRecyclerView = companyRecyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      RecyclerView companyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.companyRecyclerView);
      if (companyRecyclerView == null) {
        id = R.id.companyRecyclerView;
        break missingId;
      }

      StatusView statusView = ViewBindings.findChildViewById(rootView, R.id.statusView);
      if (statusView == null) {
        id = R.id.statusView;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentCompanyBinding((ConstraintLayout) rootView, companyRecyclerView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
