/*
 * Holds typed references to the views of the activity_chips layout: a FrameLayout root and six
 * ChipsBlock children. Callers either inflate the layout or wrap an already inflated view, and
 * both paths end in bind. bind looks up each child by id in a fixed order and fails on the first
 * one missing, so a built binding never holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;

public final class ActivityChipsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipsBlock chips1;

  @NonNull
  public final ChipsBlock chips2;

  @NonNull
  public final ChipsBlock chips3;

  @NonNull
  public final ChipsBlock chips4;

  @NonNull
  public final ChipsBlock chips5;

  @NonNull
  public final ChipsBlock chips6;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private ActivityChipsBinding(@NonNull FrameLayout rootView,
      @NonNull ChipsBlock chips1,
      @NonNull ChipsBlock chips2,
      @NonNull ChipsBlock chips3,
      @NonNull ChipsBlock chips4,
      @NonNull ChipsBlock chips5,
      @NonNull ChipsBlock chips6) {
    this.rootView = rootView;
    this.chips1 = chips1;
    this.chips2 = chips2;
    this.chips3 = chips3;
    this.chips4 = chips4;
    this.chips5 = chips5;
    this.chips6 = chips6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout params from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the root returned is always the
    // layout's own root view, which bind then checks. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_chips, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChipsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // A labelled block: a missing view breaks out of it to the error path, and only when all six
    // are found does the return inside it run.
    missingId: {
      id = R.id.chips1;
      // findChildViewById searches the root's descendants, and the generic return takes the
      // declared type ChipsBlock.
      ChipsBlock chips1 = ViewBindings.findChildViewById(rootView, id);
      if (chips1 == null) {
        break missingId;
      }

      id = R.id.chips2;
      ChipsBlock chips2 = ViewBindings.findChildViewById(rootView, id);
      if (chips2 == null) {
        break missingId;
      }

      id = R.id.chips3;
      ChipsBlock chips3 = ViewBindings.findChildViewById(rootView, id);
      if (chips3 == null) {
        break missingId;
      }

      id = R.id.chips4;
      ChipsBlock chips4 = ViewBindings.findChildViewById(rootView, id);
      if (chips4 == null) {
        break missingId;
      }

      id = R.id.chips5;
      ChipsBlock chips5 = ViewBindings.findChildViewById(rootView, id);
      if (chips5 == null) {
        break missingId;
      }

      id = R.id.chips6;
      ChipsBlock chips6 = ViewBindings.findChildViewById(rootView, id);
      if (chips6 == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChipsBinding((FrameLayout) rootView, chips1, chips2, chips3, chips4, chips5, chips6);
    }
    // getResourceName turns the numeric id into its resource name, so if chips3 is missing the
    // message names that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lost one of these ids fail at bind time, not later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
