/*
 * Inflates or binds the fragment_saved_news layout and keeps typed references to its
 * ConstraintLayout root and four children: a StatusView, a ViewPager2, a Tabs widget and a
 * TopNavigationBar. inflate hands the new root to bind, which looks up each child once. bind
 * builds the binding only when all four are found and otherwise throws with the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSavedNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView newsStatusView;

  /**
   * The pager is exposed as found. Nothing here sets its adapter or links it to savedNewsTabs.
   */
  @NonNull
  public final ViewPager2 savedNewsPager;

  @NonNull
  public final Tabs savedNewsTabs;

  @NonNull
  public final TopNavigationBar savedNewsToolbar;

  private FragmentSavedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView newsStatusView, @NonNull ViewPager2 savedNewsPager,
      @NonNull Tabs savedNewsTabs, @NonNull TopNavigationBar savedNewsToolbar) {
    this.rootView = rootView;
    this.newsStatusView = newsStatusView;
    this.savedNewsPager = savedNewsPager;
    this.savedNewsTabs = savedNewsTabs;
    this.savedNewsToolbar = savedNewsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_saved_news, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Example: with newsStatusView and savedNewsPager present and savedNewsTabs absent, id equals
    // R.id.savedNewsTabs at the break, so the toolbar is never looked up and the error names the
    // tabs.
    missingId: {
      id = R.id.newsStatusView;
      StatusView newsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (newsStatusView == null) {
        break missingId;
      }

      id = R.id.savedNewsPager;
      ViewPager2 savedNewsPager = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsPager == null) {
        break missingId;
      }

      id = R.id.savedNewsTabs;
      Tabs savedNewsTabs = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsTabs == null) {
        break missingId;
      }

      id = R.id.savedNewsToolbar;
      TopNavigationBar savedNewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsToolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other class throws ClassCastException
      // before the constructor runs.
      return new FragmentSavedNewsBinding((ConstraintLayout) rootView, newsStatusView,
          savedNewsPager, savedNewsTabs, savedNewsToolbar);
    }
    // Turns the first absent id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
