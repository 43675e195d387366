/*
 * Binds the row_fragment layout: a ConstraintLayout root whose fourteen children become public
 * final fields. They are four Switch, three EditText, two MaterialSpinner, two CustomButton, a
 * TextView, a ChipsBlock and a Row. inflate builds the tree and delegates to bind, and bind can
 * also wrap a tree inflated elsewhere. bind returns only after every child is found, so the
 * returned binding holds no null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Instances come only from bind, since the constructor is private; each field stays fixed for the
 * binding's lifetime.
 */
public final class RowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch arrowSwitch;

  @NonNull
  public final Switch counterSwitch;

  @NonNull
  public final EditText editSubTitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText highlightedEditText;

  @NonNull
  public final Switch iconSwitch;

  @NonNull
  public final ChipsBlock leftIconAlignChips;

  @NonNull
  public final TextView leftIconAlignText;

  @NonNull
  public final Row rowItem;

  @NonNull
  public final CustomButton startButton;

  @NonNull
  public final CustomButton stopButton;

  @NonNull
  public final MaterialSpinner subtitleSpinnerStyle;

  @NonNull
  public final Switch tagSwitch;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  private RowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Switch arrowSwitch,
      @NonNull Switch counterSwitch, @NonNull EditText editSubTitle, @NonNull EditText editTitle,
      @NonNull EditText highlightedEditText, @NonNull Switch iconSwitch,
      @NonNull ChipsBlock leftIconAlignChips, @NonNull TextView leftIconAlignText,
      @NonNull Row rowItem, @NonNull CustomButton startButton, @NonNull CustomButton stopButton,
      @NonNull MaterialSpinner subtitleSpinnerStyle, @NonNull Switch tagSwitch,
      @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.arrowSwitch = arrowSwitch;
    this.counterSwitch = counterSwitch;
    this.editSubTitle = editSubTitle;
    this.editTitle = editTitle;
    this.highlightedEditText = highlightedEditText;
    this.iconSwitch = iconSwitch;
    this.leftIconAlignChips = leftIconAlignChips;
    this.leftIconAlignText = leftIconAlignText;
    this.rowItem = rowItem;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.subtitleSpinnerStyle = subtitleSpinnerStyle;
    this.tagSwitch = tagSwitch;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, cast once there to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no layout params from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to supply layout params; attachToRoot is always false
    // here, so the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.row_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFragmentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id still set
    // to the failing id; a successful pass returns from inside the block.
    missingId: {
      id = R.id.arrowSwitch;
      // A view of the wrong type is not caught by the null check: the generic result is checked
      // against Switch at this assignment and would throw ClassCastException.
      Switch arrowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrowSwitch == null) {
        break missingId;
      }

      id = R.id.counterSwitch;
      Switch counterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (counterSwitch == null) {
        break missingId;
      }

      id = R.id.editSubTitle;
      EditText editSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (editSubTitle == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.highlightedEditText;
      EditText highlightedEditText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedEditText == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      Switch iconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.leftIconAlignChips;
      ChipsBlock leftIconAlignChips = ViewBindings.findChildViewById(rootView, id);
      if (leftIconAlignChips == null) {
        break missingId;
      }

      id = R.id.leftIconAlignText;
      TextView leftIconAlignText = ViewBindings.findChildViewById(rootView, id);
      if (leftIconAlignText == null) {
        break missingId;
      }

      id = R.id.rowItem;
      // Lookups run in id name order, so if both rowItem and startButton are absent, the error
      // names rowItem.
      Row rowItem = ViewBindings.findChildViewById(rootView, id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.startButton;
      CustomButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      CustomButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.subtitleSpinnerStyle;
      MaterialSpinner subtitleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.tagSwitch;
      Switch tagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tagSwitch == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast throws ClassCastException
      // if row_fragment's root is not a ConstraintLayout.
      return new RowFragmentBinding((ConstraintLayout) rootView, arrowSwitch, counterSwitch,
          editSubTitle, editTitle, highlightedEditText, iconSwitch, leftIconAlignChips,
          leftIconAlignText, rowItem, startButton, stopButton, subtitleSpinnerStyle, tagSwitch,
          titleSpinnerStyle);
    }
    // The name has the form package:type/entry, e.g. ru.talneren.superdom:id/tagSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding failures surface as NullPointerException rather than during inflation, so a layout
    // edit that drops one of these ids breaks at runtime on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
