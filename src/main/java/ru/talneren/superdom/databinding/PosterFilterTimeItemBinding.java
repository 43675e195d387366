/*
 * Holds typed references to the poster_filter_time_item layout: a LinearLayout root that contains
 * a card, a RangeSeekBar, a reset ImageView and three Text views. The inflate methods build the
 * view tree and pass it to bind. bind resolves each child by id in field order and either builds
 * the binding or throws, naming the first id it could not find. The constructor is private and
 * bind only calls it after every lookup succeeds, so every field of an instance is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public final class PosterFilterTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final Text defaultValues;

  /**
   * This is the root view itself, not a child. bind casts rootView into it without an id lookup,
   * so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout posterFilterTimeItem;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final Text selectValues;

  @NonNull
  public final Text title;

  private PosterFilterTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCardView cardView, @NonNull Text defaultValues,
      @NonNull LinearLayout posterFilterTimeItem, @NonNull RangeSeekBar rangeBar,
      @NonNull ImageView reset, @NonNull Text selectValues, @NonNull Text title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.defaultValues = defaultValues;
    this.posterFilterTimeItem = posterFilterTimeItem;
    this.rangeBar = rangeBar;
    this.reset = reset;
    this.selectValues = selectValues;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFilterTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFilterTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poster_filter_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFilterTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups run in field order. For example, if cardView and defaultValues are found but
    // rangeBar is not, id still holds R.id.rangeBar at the break, and that id is the one reported.
    missingId: {
      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.defaultValues;
      Text defaultValues = ViewBindings.findChildViewById(rootView, id);
      if (defaultValues == null) {
        break missingId;
      }

      // There is no lookup here. A root that is not a LinearLayout throws ClassCastException at
      // this cast, before the remaining children are checked.
      LinearLayout posterFilterTimeItem = (LinearLayout) rootView;

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selectValues;
      Text selectValues = ViewBindings.findChildViewById(rootView, id);
      if (selectValues == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PosterFilterTimeItemBinding((LinearLayout) rootView, cardView, defaultValues,
          posterFilterTimeItem, rangeBar, reset, selectValues, title);
    }
    // getResourceName turns the numeric id into a package:type/name string, such as
    // <package>:id/reset, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
