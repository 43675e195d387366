/*
 * Holds typed references into the my_home_fragment layout: its ConstraintLayout root and nineteen
 * descendants that bind finds by id. Both inflate overloads inflate the layout and pass the result
 * to bind. bind checks every lookup in a fixed order and throws NullPointerException naming the
 * first id it cannot find, so a constructed binding has no null field. The root is reachable both
 * through getRoot and through the public rootLayout field, which refer to the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class MyHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Found below the root by R.id.cardViewLayout, like every public field except rootLayout; where
   * it sits in the tree is up to the layout.
   */
  @NonNull
  public final ConstraintLayout cardViewLayout;

  /**
   * One of two RecyclerViews held here; the binding only stores the view and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final MaterialCardView homeCardView;

  @NonNull
  public final RecyclerView homeInfoRecyclerView;

  @NonNull
  public final Row homeRow;

  /**
   * Typed as a LinearLayout; a view carrying this id of any other type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout loadingDocumentProgressBar;

  @NonNull
  public final MaterialCardView managerCardView;

  @NonNull
  public final Row managerRow;

  @NonNull
  public final TextView managerScheduleTitle;

  /**
   * A ProgressBar found by R.id.progress, separate from the LinearLayout held in
   * loadingDocumentProgressBar.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView scheduleCardView;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final ConstraintLayout scrollContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final StatusView statusView;

  /**
   * Looked up last in bind, so a missing topAppBar is reported only when every other view is
   * present.
   */
  @NonNull
  public final TopNavigationBar topAppBar;

  private MyHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout cardViewLayout, @NonNull RecyclerView documentsRecyclerView,
      @NonNull TextView documentsTitle, @NonNull MaterialCardView homeCardView,
      @NonNull RecyclerView homeInfoRecyclerView, @NonNull Row homeRow,
      @NonNull LinearLayout loadingDocumentProgressBar, @NonNull MaterialCardView managerCardView,
      @NonNull Row managerRow, @NonNull TextView managerScheduleTitle, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rootLayout, @NonNull CardView scheduleCardView,
      @NonNull LinearLayout scheduleLayout, @NonNull ConstraintLayout scrollContentLayout,
      @NonNull NestedScrollView scrollView, @NonNull NavigationShadowView shadowView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.cardViewLayout = cardViewLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsTitle = documentsTitle;
    this.homeCardView = homeCardView;
    this.homeInfoRecyclerView = homeInfoRecyclerView;
    this.homeRow = homeRow;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.managerCardView = managerCardView;
    this.managerRow = managerRow;
    this.managerScheduleTitle = managerScheduleTitle;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.scheduleCardView = scheduleCardView;
    this.scheduleLayout = scheduleLayout;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root, the same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static MyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; addView next needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails and bind throws, the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static MyHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out keeps the id of the first missing view
    // for the message below, and the views after it are never searched.
    missingId: {
      // Lookups follow this order; when several views are missing only the earliest, starting with
      // arrowIcon, is reported.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.cardViewLayout;
      ConstraintLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.homeCardView;
      MaterialCardView homeCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView == null) {
        break missingId;
      }

      id = R.id.homeInfoRecyclerView;
      RecyclerView homeInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeRow;
      Row homeRow = ViewBindings.findChildViewById(rootView, id);
      if (homeRow == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      LinearLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.managerCardView;
      MaterialCardView managerCardView = ViewBindings.findChildViewById(rootView, id);
      if (managerCardView == null) {
        break missingId;
      }

      id = R.id.managerRow;
      Row managerRow = ViewBindings.findChildViewById(rootView, id);
      if (managerRow == null) {
        break missingId;
      }

      id = R.id.managerScheduleTitle;
      TextView managerScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root becomes rootLayout with no id check; since this cast sits after the progress
      // lookup, a missing view among the first twelve is reported before a root that is not a
      // ConstraintLayout fails with ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scheduleCardView;
      CardView scheduleCardView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCardView == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.scrollContentLayout;
      ConstraintLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all nineteen lookups succeeded; the root is cast again and passed as
      // both rootView and rootLayout.
      return new MyHomeFragmentBinding((ConstraintLayout) rootView, arrowIcon, cardViewLayout,
          documentsRecyclerView, documentsTitle, homeCardView, homeInfoRecyclerView, homeRow,
          loadingDocumentProgressBar, managerCardView, managerRow, managerScheduleTitle, progress,
          rootLayout, scheduleCardView, scheduleLayout, scrollContentLayout, scrollView, shadowView,
          statusView, topAppBar);
    }
    // getResourceName gives the package:type/name form of the id, so a missing topAppBar produces
    // a message ending in id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
