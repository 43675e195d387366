/*
 * Gives typed access to the metering graph wrapper layout: a plain click-area View, a
 * RecyclerView, a month Text and the root ConstraintLayout. Both inflate paths end in bind, which
 * resolves the three children in field order. It throws for the first one absent, so a returned
 * binding has every field set.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class MeteringGraphWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final RecyclerView graphRecycler;

  @NonNull
  public final ConstraintLayout meteringGraphWrapperItem;

  @NonNull
  public final Text month;

  private MeteringGraphWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickArea, @NonNull RecyclerView graphRecycler,
      @NonNull ConstraintLayout meteringGraphWrapperItem, @NonNull Text month) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.graphRecycler = graphRecycler;
    this.meteringGraphWrapperItem = meteringGraphWrapperItem;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringGraphWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringGraphWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the wrapper itself; the optional parent
    // only supplies layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.metering_graph_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringGraphWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clickArea;
      // clickArea is held as a plain View, so a view of any type with this id is accepted.
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.graphRecycler;
      RecyclerView graphRecycler = ViewBindings.findChildViewById(rootView, id);
      if (graphRecycler == null) {
        break missingId;
      }

      // The root is cast between two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, so month is never checked in that case.
      ConstraintLayout meteringGraphWrapperItem = (ConstraintLayout) rootView;

      id = R.id.month;
      Text month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new MeteringGraphWrapperBinding((ConstraintLayout) rootView, clickArea, graphRecycler,
          meteringGraphWrapperItem, month);
    }
    // Example: with clickArea and graphRecycler found but month absent, id is left at R.id.month
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
