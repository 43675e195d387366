/*
 * Binds the item_action_widget layout, a ConstraintLayout holding an image view and a Text view,
 * and exposes both children as final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks each child id in order and throws on the first one it cannot find,
 * naming it in the message.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemActionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id in bind and guaranteed non-null once an instance exists.
   */
  @NonNull
  public final AppCompatImageView actionCardIv;

  @NonNull
  public final Text actionCardTv;

  private ItemActionWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionCardIv, @NonNull Text actionCardTv) {
    this.rootView = rootView;
    this.actionCardIv = actionCardIv;
    this.actionCardTv = actionCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation, and the view is added to it afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.item_action_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // After a break, id names the child that was not found. For example, a missing actionCardTv
    // leaves R.id.actionCardTv in id.
    missingId: {
      id = R.id.actionCardIv;
      AppCompatImageView actionCardIv = ViewBindings.findChildViewById(rootView, id);
      if (actionCardIv == null) {
        break missingId;
      }

      id = R.id.actionCardTv;
      Text actionCardTv = ViewBindings.findChildViewById(rootView, id);
      if (actionCardTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemActionWidgetBinding((ConstraintLayout) rootView, actionCardIv, actionCardTv);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
