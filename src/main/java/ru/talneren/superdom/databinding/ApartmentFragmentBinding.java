/*
 * Binds the apartment_fragment layout to typed view references. inflate creates the tree and bind
 * resolves six required children into a holder rooted at a ConstraintLayout: a loading container,
 * a progress bar, the main list, a shadow view, a status view and the top bar. The binding holds
 * nothing but these views, and it cannot exist with any of them absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class ApartmentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout: the view found under this id is assigned to that type, so a view of
   * another class with the id would fail with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final StatusView statusView;

  /**
   * The top bar is exposed as topAppBar, the name of its id in the layout.
   */
  @NonNull
  public final TopNavigationBar topAppBar;

  private ApartmentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull NavigationShadowView shadowView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApartmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApartmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here lets the inflater build layout params that fit it, while attaching
    // is done separately below, only when asked.
    View root = inflater.inflate(R.layout.apartment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApartmentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; if both progress and statusView are absent, id is left at
    // progress when the break fires, so the error names progress.
    missingId: {
      id = R.id.loadingDocumentProgressBar;
      LinearLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Casting the root happens only after all six lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ApartmentFragmentBinding((ConstraintLayout) rootView, loadingDocumentProgressBar,
          progress, recyclerView, shadowView, statusView, topAppBar);
    }
    // The resource name of the last id tried goes into the message, and the exception stops the
    // caller from ever seeing a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
