/*
 * Inflates or binds the fragment_search_posters layout but exposes only its ConstraintLayout root,
 * because the binding holds no child references. bind makes no child lookups, so its only checks
 * are a null test and the cast of the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentSearchPostersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSearchPostersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPostersBinding bind(@NonNull View rootView) {
    // Without this test a null root would pass the cast, since casting null never fails, and the
    // binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentSearchPostersBinding((ConstraintLayout) rootView);
  }
}
