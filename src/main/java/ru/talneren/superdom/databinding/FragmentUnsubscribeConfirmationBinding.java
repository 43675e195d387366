/*
 * Holds typed references to the views of the fragment_unsubscribe_confirmation layout, so callers
 * need no repeated ID lookups. Both inflate overloads inflate the layout and pass the root to
 * bind; bind can also be used on a view inflated elsewhere. bind resolves all eight child IDs in a
 * fixed order and only then calls the private constructor. A returned binding therefore has every
 * field set and non-null, and a layout lacking any child fails inside bind, naming the first ID
 * not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentUnsubscribeConfirmationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView bottomPanel;

  /**
   * keepSubscriptionButton and unsubscribeButton have the same Button type, so bind tells them
   * apart only by ID; swapping the two IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final Button keepSubscriptionButton;

  @NonNull
  public final Text pageSubtitle;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final Button unsubscribeButton;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentUnsubscribeConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView bottomPanel, @NonNull Button keepSubscriptionButton,
      @NonNull Text pageSubtitle, @NonNull InfoItem pageTitle, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar,
      @NonNull Button unsubscribeButton) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.keepSubscriptionButton = keepSubscriptionButton;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies LayoutParams and the call
    // returns the inflated view itself, not the parent; attaching happens by hand below. Passing
    // true for attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_unsubscribe_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bottomPanel;
      MaterialCardView bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.keepSubscriptionButton;
      Button keepSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (keepSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.pageSubtitle;
      Text pageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubtitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.unsubscribeButton;
      Button unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new FragmentUnsubscribeConfirmationBinding((FrameLayout) rootView, bottomPanel,
          keepSubscriptionButton, pageSubtitle, pageTitle, recyclerView, statusView,
          topNavigationBar, unsubscribeButton);
    }
    // Reached only through a break, so id holds the first missing ID. For example, if bottomPanel
    // is found but keepSubscriptionButton is not, the message names keepSubscriptionButton's
    // resource and the remaining six IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
