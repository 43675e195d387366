/*
 * Wraps the views of the catalog_projects_fragment layout, whose root is a CoordinatorLayout, in
 * one object with typed fields. inflate creates the tree, optionally adds it to a parent by hand,
 * and then calls bind. bind looks up fourteen descendants by id in a fixed sequence and exits at
 * the first missing one. When all are found, the private constructor stores them, so each field is
 * non-null for the life of the binding. A missing view ends in a NullPointerException that carries
 * the view's resource name, and a root of another class ends in ClassCastException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class CatalogProjectsFragmentBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarProjects;

  @NonNull
  public final FloatingActionButton connectWithUsButton;

  /**
   * filtersButton, mapButton and personalAreaButton share the design-system Button class but are
   * separate views with separate ids.
   */
  @NonNull
  public final Button filtersButton;

  @NonNull
  public final ConstraintLayout filtersContainer;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final Button personalAreaButton;

  /**
   * projectList and projectsHeaderRecycler are two distinct RecyclerViews bound by different ids;
   * each needs its own adapter and layout manager, which this class does not set.
   */
  @NonNull
  public final RecyclerView projectList;

  /**
   * projectListStatusView and rootStatusView are two StatusView instances found under separate
   * ids, so changing one does not affect the other.
   */
  @NonNull
  public final StatusView projectListStatusView;

  @NonNull
  public final RecyclerView projectsHeaderRecycler;

  @NonNull
  public final ConstraintLayout regionLayout;

  @NonNull
  public final ImageView regionLayoutIcon;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final StatusView rootStatusView;

  /**
   * Typed as NavigationShadowView; a view of another class under R.id.shadow makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NavigationShadowView shadow;

  /**
   * Private, so only bind can create instances, and only after all fourteen lookups succeed.
   */
  private CatalogProjectsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarProjects, @NonNull FloatingActionButton connectWithUsButton,
      @NonNull Button filtersButton, @NonNull ConstraintLayout filtersContainer,
      @NonNull Button mapButton, @NonNull Button personalAreaButton,
      @NonNull RecyclerView projectList, @NonNull StatusView projectListStatusView,
      @NonNull RecyclerView projectsHeaderRecycler, @NonNull ConstraintLayout regionLayout,
      @NonNull ImageView regionLayoutIcon, @NonNull TextView regionTitle,
      @NonNull StatusView rootStatusView, @NonNull NavigationShadowView shadow) {
    this.rootView = rootView;
    this.appbarProjects = appbarProjects;
    this.connectWithUsButton = connectWithUsButton;
    this.filtersButton = filtersButton;
    this.filtersContainer = filtersContainer;
    this.mapButton = mapButton;
    this.personalAreaButton = personalAreaButton;
    this.projectList = projectList;
    this.projectListStatusView = projectListStatusView;
    this.projectsHeaderRecycler = projectsHeaderRecycler;
    this.regionLayout = regionLayout;
    this.regionLayoutIcon = regionLayoutIcon;
    this.regionTitle = regionTitle;
    this.rootStatusView = rootStatusView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind; a caller showing this layout uses this view.
    return rootView;
  }

  @NonNull
  public static CatalogProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params sized for that
    // parent without adding it. This is the form to use when another component adds the view
    // later.
    View root = inflater.inflate(R.layout.catalog_projects_fragment, parent, false);
    // With true and a null parent, the addView call below fails, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated CoordinatorLayout itself; if inflate had attached, it would
    // return the parent instead.
    return bind(root);
  }

  @NonNull
  public static CatalogProjectsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each step stores the id before its lookup, so on break id names the view that failed. For
    // example, if regionTitle and shadow are both missing, the message names regionTitle, since it
    // comes first.
    missingId: {
      id = R.id.appbarProjects;
      AppBarLayout appbarProjects = ViewBindings.findChildViewById(rootView, id);
      if (appbarProjects == null) {
        break missingId;
      }

      id = R.id.connectWithUsButton;
      // The lookup's result is cast implicitly to the declared type, so a wrong widget class under
      // an id fails with ClassCastException, not with the missing-view message.
      FloatingActionButton connectWithUsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectWithUsButton == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      Button filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      ConstraintLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.personalAreaButton;
      Button personalAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (personalAreaButton == null) {
        break missingId;
      }

      id = R.id.projectList;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.projectListStatusView;
      StatusView projectListStatusView = ViewBindings.findChildViewById(rootView, id);
      if (projectListStatusView == null) {
        break missingId;
      }

      id = R.id.projectsHeaderRecycler;
      RecyclerView projectsHeaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (projectsHeaderRecycler == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      ConstraintLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.regionLayoutIcon;
      ImageView regionLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionLayoutIcon == null) {
        break missingId;
      }

      id = R.id.regionTitle;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.rootStatusView;
      StatusView rootStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rootStatusView == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root cast is the last check; it runs only once every child is known to exist.
      return new CatalogProjectsFragmentBinding((CoordinatorLayout) rootView, appbarProjects,
          connectWithUsButton, filtersButton, filtersContainer, mapButton, personalAreaButton,
          projectList, projectListStatusView, projectsHeaderRecycler, regionLayout, regionLayoutIcon,
          regionTitle, rootStatusView, shadow);
    }
    // Resolves the int id of the failed lookup to its package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup funnels into this one throw; bind has no null return path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
