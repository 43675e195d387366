/*
 * Maps the fragment_metering_group layout onto sixteen typed, non-null fields under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind, which looks up
 * every child by id in alphabetical field order. bind either constructs the object with every view
 * found or throws a NullPointerException naming the first id it could not find. The finished
 * object only holds references, and its fields never change after the private constructor runs.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMeteringGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundCreateMetering;

  @NonNull
  public final FrameLayout bottomSpace;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final Text currentYear;

  /**
   * graphRecycler, recyclerView and tagRecycler share a type and are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView graphRecycler;

  @NonNull
  public final StatusView graphStatusView;

  @NonNull
  public final Button lightButton;

  @NonNull
  public final Row periodRow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final CardView sendMetricsContainer;

  /**
   * statusView and graphStatusView are separate views with separate ids; the constructor keeps
   * them in separate fields.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * The parameter order must match the argument order in bind, because several parameters share a
   * type (three RecyclerView, two StatusView, two Button, two ImageView) and a swap would still
   * compile.
   */
  private FragmentMeteringGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundCreateMetering, @NonNull FrameLayout bottomSpace,
      @NonNull ImageView buttonNext, @NonNull ImageView buttonPrevious,
      @NonNull Text currentYear, @NonNull RecyclerView graphRecycler,
      @NonNull StatusView graphStatusView, @NonNull Button lightButton, @NonNull Row periodRow,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollableContent,
      @NonNull Button sendButton, @NonNull CardView sendMetricsContainer,
      @NonNull StatusView statusView, @NonNull RecyclerView tagRecycler,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.backgroundCreateMetering = backgroundCreateMetering;
    this.bottomSpace = bottomSpace;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.currentYear = currentYear;
    this.graphRecycler = graphRecycler;
    this.graphStatusView = graphStatusView;
    this.lightButton = lightButton;
    this.periodRow = periodRow;
    this.recyclerView = recyclerView;
    this.scrollableContent = scrollableContent;
    this.sendButton = sendButton;
    this.sendMetricsContainer = sendMetricsContainer;
    this.statusView = statusView;
    this.tagRecycler = tagRecycler;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_metering_group, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the shared throw below it.
    missingId: {
      // id is reassigned before each lookup so the error path can name exactly the view that was
      // missing.
      id = R.id.backgroundCreateMetering;
      // The found view is cast to ShapeableImageView on assignment; a view of another class with
      // this id throws ClassCastException instead of reaching the null check.
      ShapeableImageView backgroundCreateMetering = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCreateMetering == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      FrameLayout bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      ImageView buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      // currentYear is the design-system Text widget, not android.widget.TextView, so it is looked
      // up as that type.
      id = R.id.currentYear;
      Text currentYear = ViewBindings.findChildViewById(rootView, id);
      if (currentYear == null) {
        break missingId;
      }

      id = R.id.graphRecycler;
      RecyclerView graphRecycler = ViewBindings.findChildViewById(rootView, id);
      if (graphRecycler == null) {
        break missingId;
      }

      id = R.id.graphStatusView;
      StatusView graphStatusView = ViewBindings.findChildViewById(rootView, id);
      if (graphStatusView == null) {
        break missingId;
      }

      id = R.id.lightButton;
      Button lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.periodRow;
      Row periodRow = ViewBindings.findChildViewById(rootView, id);
      if (periodRow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMetricsContainer;
      CardView sendMetricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMetricsContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tagRecycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the root cast to
      // ConstraintLayout.
      return new FragmentMeteringGroupBinding((ConstraintLayout) rootView, backgroundCreateMetering,
          bottomSpace, buttonNext, buttonPrevious, currentYear, graphRecycler, graphStatusView,
          lightButton, periodRow, recyclerView, scrollableContent, sendButton, sendMetricsContainer,
          statusView, tagRecycler, topNavigationBar);
    }
    // If sendButton were missing while every earlier view was found, for example, id would be
    // R.id.sendButton and the message would end with its name in package:id/sendButton form; the
    // remaining lookups would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
