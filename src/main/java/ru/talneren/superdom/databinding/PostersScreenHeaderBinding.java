/*
 * Exposes the posters_screen_header layout as typed fields: a ConstraintLayout root with a
 * CustomCardView, an InputBlock, an InfoItem, a Row and a plain View named vSearchClickableLayer.
 * inflate creates the views and delegates to bind. bind looks up each child by id in declaration
 * order and builds the binding when all five are found; otherwise it throws, naming the first one
 * it missed. Because the constructor is private and only reached after those checks, no field of
 * an instance is null.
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

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class PostersScreenHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView cwMyRecords;

  @NonNull
  public final InputBlock ibSearch;

  @NonNull
  public final InfoItem iiTitle;

  @NonNull
  public final Row rMyRecords;

  @NonNull
  public final View vSearchClickableLayer;

  private PostersScreenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView cwMyRecords, @NonNull InputBlock ibSearch,
      @NonNull InfoItem iiTitle, @NonNull Row rMyRecords, @NonNull View vSearchClickableLayer) {
    this.rootView = rootView;
    this.cwMyRecords = cwMyRecords;
    this.ibSearch = ibSearch;
    this.iiTitle = iiTitle;
    this.rMyRecords = rMyRecords;
    this.vSearchClickableLayer = vSearchClickableLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostersScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostersScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only supplies layout params. The addView
    // below attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.posters_screen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostersScreenHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The checks stop at the first gap. If cwMyRecords, ibSearch and iiTitle resolve but
    // rMyRecords does not, id is left at R.id.rMyRecords, and vSearchClickableLayer is never
    // searched.
    missingId: {
      id = R.id.cwMyRecords;
      CustomCardView cwMyRecords = ViewBindings.findChildViewById(rootView, id);
      if (cwMyRecords == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      InputBlock ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.iiTitle;
      InfoItem iiTitle = ViewBindings.findChildViewById(rootView, id);
      if (iiTitle == null) {
        break missingId;
      }

      id = R.id.rMyRecords;
      Row rMyRecords = ViewBindings.findChildViewById(rootView, id);
      if (rMyRecords == null) {
        break missingId;
      }

      // This child is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.vSearchClickableLayer;
      View vSearchClickableLayer = ViewBindings.findChildViewById(rootView, id);
      if (vSearchClickableLayer == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new PostersScreenHeaderBinding((ConstraintLayout) rootView, cwMyRecords, ibSearch,
          iiTitle, rMyRecords, vSearchClickableLayer);
    }
    // getResourceName turns the id into a package:type/name string, such as <package>:id/ibSearch,
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
