/*
 * Binds the fragment_widget_settings layout, whose root is a ConstraintLayout, to eight typed
 * child fields. inflate inflates the layout, optionally attaches it, and always passes the root to
 * bind. bind looks up each ID in order and builds the instance only when every lookup succeeds. A
 * binding that is returned therefore has no null fields, and an incomplete layout fails at bind
 * time with the missing ID's resource name.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final InfoItem pageTitle;

  /**
   * pinnedRecyclerView and settingsRecyclerView share a type, so only their IDs keep them apart.
   */
  @NonNull
  public final RecyclerView pinnedRecyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text tipText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull InfoItem pageTitle,
      @NonNull RecyclerView pinnedRecyclerView, @NonNull Button saveButton,
      @NonNull RecyclerView settingsRecyclerView, @NonNull StatusView statusView,
      @NonNull Text tipText, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.pageTitle = pageTitle;
    this.pinnedRecyclerView = pinnedRecyclerView;
    this.saveButton = saveButton;
    this.settingsRecyclerView = settingsRecyclerView;
    this.statusView = statusView;
    this.tipText = tipText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root, so its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root; when attachToParent is true
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pinnedRecyclerView;
      RecyclerView pinnedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tipText;
      Text tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // All eight children were found; the cast throws ClassCastException if the root passed to
      // bind is not a ConstraintLayout.
      return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, buttonLayout, pageTitle,
          pinnedRecyclerView, saveButton, settingsRecyclerView, statusView, tipText,
          topNavigationBar);
    }
    // Only a break gets here, so id is the first ID that failed. For example, a layout without
    // saveButton reports saveButton even if tipText is also absent, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
