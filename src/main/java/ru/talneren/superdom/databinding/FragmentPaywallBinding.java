/*
 * Binds the fragment_paywall layout to a fixed set of typed view references. inflate builds the
 * tree and passes it to bind, which looks up seven required child views by ID and only then
 * constructs the object with the ConstraintLayout root. The first missing ID ends the lookups with
 * an exception naming that ID, so callers either receive every field non-null or no binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the imported design-system Button class, so the view under this ID must be an
   * instance of that class.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Tabs tabs;

  @NonNull
  public final Text title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way in is bind, which has verified each argument is non-null.
   */
  private FragmentPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull MaterialCardView buttonCard, @NonNull StatusView statusView, @NonNull Tabs tabs,
      @NonNull Text title, @NonNull TopNavigationBar topNavigationBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.buttonCard = buttonCard;
    this.statusView = statusView;
    this.tabs = tabs;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps inflate's return value as the layout root for bind; attaching is done by
    // addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.button;
      // Each lookup returns null if the ID is absent under the root; a view of a different class
      // with that ID throws ClassCastException on assignment.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonCard;
      MaterialCardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabs;
      Tabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentPaywallBinding((ConstraintLayout) rootView, button, buttonCard,
          statusView, tabs, title, topNavigationBar, viewPager);
    }
    // For example, if tabs is missing, id equals R.id.tabs, title and the later IDs are never
    // looked up, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
