/*
 * Binds the all_categories_fragment layout to typed view references. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up six required children by id and
 * packs them into one immutable holder. Callers then use getRoot() as the screen's view and the
 * public fields to reach the list, the search input and button, the status view, the title and the
 * top bar.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.searchfield.SearchInput;

public final class AllCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SearchInput search;

  /**
   * Held as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View searchButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind after every child has been found; each field is
   * final and set once.
   */
  private AllCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull SearchInput search,
      @NonNull View searchButton, @NonNull StatusView statusView, @NonNull TextView title,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.search = search;
    this.searchButton = searchButton;
    this.statusView = statusView;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can build layout params that
    // suit that parent, while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.all_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labelled block
    // leaves id naming the first child not found; lookups run in field order, so with both search
    // and title absent the error names search.
    missingId: {
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.search;
      SearchInput search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchButton;
      View searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new AllCategoriesFragmentBinding((ConstraintLayout) rootView, categoryList, search,
          searchButton, statusView, title, topNavigationBar);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the throw
    // means a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
