/*
 * Binds the showcase profile layout to eight required views under a FrameLayout root, including a
 * TextView, two Text-like widgets, a RecyclerView, a StatusView and a Row. inflate builds the tree
 * and passes its root to bind, and bind can also be called on an existing root. bind searches for
 * each view once, in field order. If any is absent it throws a NullPointerException naming that
 * id, so a returned binding never has a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentShowcaseProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final View actionButtonContainer;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final View profileInfoContainer;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final View spaceBetweenRecyclerViewAndProfile;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Row titleRow;

  /**
   * Private, so bind is the single entry point and no field can be null.
   */
  private FragmentShowcaseProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionButton,
      @NonNull View actionButtonContainer,
      @NonNull Text descriptionText,
      @NonNull View profileInfoContainer,
      @NonNull RecyclerView profileRecyclerView,
      @NonNull View spaceBetweenRecyclerViewAndProfile,
      @NonNull StatusView statusView,
      @NonNull Row titleRow) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonContainer = actionButtonContainer;
    this.descriptionText = descriptionText;
    this.profileInfoContainer = profileInfoContainer;
    this.profileRecyclerView = profileRecyclerView;
    this.spaceBetweenRecyclerViewAndProfile = spaceBetweenRecyclerViewAndProfile;
    this.statusView = statusView;
    this.titleRow = titleRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container and the root
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, since attachToRoot is false. The result is
    // always the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_showcase_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout fails at the cast in the return statement.
   */
  @NonNull
  public static FragmentShowcaseProfileBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and can be reported.
    int id;
    // The first null ends the search. For example, if descriptionText is absent, id is
    // R.id.descriptionText and the five lookups after it never run.
    missingId: {
      id = R.id.actionButton;
      // The lookup result is cast to TextView on assignment, so a view of another class under this
      // id throws ClassCastException rather than the missing-id error.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      View actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.profileInfoContainer;
      View profileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.spaceBetweenRecyclerViewAndProfile;
      View spaceBetweenRecyclerViewAndProfile = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenRecyclerViewAndProfile == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleRow;
      Row titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // All eight lookups succeeded when control reaches this line.
      return new FragmentShowcaseProfileBinding((FrameLayout) rootView, actionButton, actionButtonContainer, descriptionText, profileInfoContainer, profileRecyclerView, spaceBetweenRecyclerViewAndProfile, statusView, titleRow);
    }
    // Turns the id that failed into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
