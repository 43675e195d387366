/*
 * Gives typed access to ten views of the favorite_actions_fragment layout under its
 * ConstraintLayout root: a navigation bar, a title and a description, two RecyclerViews of
 * actions, two InfoItem headers, a status view, a button layout and a save button. bind checks
 * that every one is present before it calls the private constructor, and both inflate overloads go
 * through bind. A binding obtained any way therefore has all ten fields set and never a null. If a
 * lookup fails, bind throws a NullPointerException that names the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FavoriteActionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Text description;

  @NonNull
  public final RecyclerView disabledActionList;

  @NonNull
  public final RecyclerView enabledActionList;

  @NonNull
  public final InfoItem headerDisabledActions;

  @NonNull
  public final InfoItem headerEnabledActions;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem title;

  /**
   * Reachable only from bind, which passes values it has already checked for null.
   */
  private FavoriteActionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Text description,
      @NonNull RecyclerView disabledActionList, @NonNull RecyclerView enabledActionList,
      @NonNull InfoItem headerDisabledActions, @NonNull InfoItem headerEnabledActions,
      @NonNull TopNavigationBar navigationBar, @NonNull Button saveButton,
      @NonNull StatusView statusView, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.description = description;
    this.disabledActionList = disabledActionList;
    this.enabledActionList = enabledActionList;
    this.headerDisabledActions = headerDisabledActions;
    this.headerEnabledActions = headerEnabledActions;
    this.navigationBar = navigationBar;
    this.saveButton = saveButton;
    this.statusView = statusView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params; false keeps the root
    // detached until the addView call below, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.favorite_actions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteActionsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a null result breaks out of this block, id
    // still names the view that was not found. The shared exit below then builds one message for
    // every case instead of one per view.
    missingId: {
      // Lookups run in the order of the constructor's parameters, and the first miss ends the
      // search. For example, if description is present but disabledActionList is not, the method
      // throws for disabledActionList and never checks enabledActionList or the seven views after
      // it.
      id = R.id.buttonLayout;
      // findChildViewById searches the root's children and their subtrees, excluding the root
      // itself, and returns null when no view has the ID.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disabledActionList;
      RecyclerView disabledActionList = ViewBindings.findChildViewById(rootView, id);
      if (disabledActionList == null) {
        break missingId;
      }

      id = R.id.enabledActionList;
      RecyclerView enabledActionList = ViewBindings.findChildViewById(rootView, id);
      if (enabledActionList == null) {
        break missingId;
      }

      id = R.id.headerDisabledActions;
      InfoItem headerDisabledActions = ViewBindings.findChildViewById(rootView, id);
      if (headerDisabledActions == null) {
        break missingId;
      }

      id = R.id.headerEnabledActions;
      InfoItem headerEnabledActions = ViewBindings.findChildViewById(rootView, id);
      if (headerEnabledActions == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      TopNavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, and any other type throws ClassCastException here.
      return new FavoriteActionsFragmentBinding((ConstraintLayout) rootView, buttonLayout,
          description, disabledActionList, enabledActionList, headerDisabledActions,
          headerEnabledActions, navigationBar, saveButton, statusView, title);
    }
    // getResourceName expands the ID into its package:type/entry form, so the exception names the
    // missing view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
