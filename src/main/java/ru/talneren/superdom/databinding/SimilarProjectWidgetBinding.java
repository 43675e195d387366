/*
 * Binds the similar_project_widget layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the similarProject field. bind looks up, in this order, a SecondaryStatusView, a
 * ScrollingPagerIndicator, a RecyclerView and an InfoItem title. It builds the binding only when
 * all four are found and otherwise throws, naming the first absent ID. inflate creates the tree,
 * adds it to a parent when asked, and then calls bind.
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
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SimilarProjectWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryStatusView secondaryStatusView;

  @NonNull
  public final ScrollingPagerIndicator similarPagerIndicator;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout similarProject;

  @NonNull
  public final RecyclerView similarProjects;

  @NonNull
  public final InfoItem widgetTitle;

  private SimilarProjectWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryStatusView secondaryStatusView,
      @NonNull ScrollingPagerIndicator similarPagerIndicator,
      @NonNull ConstraintLayout similarProject, @NonNull RecyclerView similarProjects,
      @NonNull InfoItem widgetTitle) {
    this.rootView = rootView;
    this.secondaryStatusView = secondaryStatusView;
    this.similarPagerIndicator = similarPagerIndicator;
    this.similarProject = similarProject;
    this.similarProjects = similarProjects;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProjectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProjectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the call returns the inflated root, not the parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.similar_project_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProjectWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.secondaryStatusView;
      SecondaryStatusView secondaryStatusView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryStatusView == null) {
        break missingId;
      }

      id = R.id.similarPagerIndicator;
      ScrollingPagerIndicator similarPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (similarPagerIndicator == null) {
        break missingId;
      }

      // Taken straight from the root between two lookups; id still holds
      // R.id.similarPagerIndicator here, but this step cannot break, and the next assignment
      // overwrites id before any later break.
      ConstraintLayout similarProject = (ConstraintLayout) rootView;

      id = R.id.similarProjects;
      RecyclerView similarProjects = ViewBindings.findChildViewById(rootView, id);
      if (similarProjects == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      InfoItem widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new SimilarProjectWidgetBinding((ConstraintLayout) rootView, secondaryStatusView,
          similarPagerIndicator, similarProject, similarProjects, widgetTitle);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
