/*
 * Gives the main screen typed access to the views of R.layout.activity_main. These include an
 * AHBottomNavigation bar, several FrameLayout containers, and progress, error, splash and
 * no-places layouts. The inflate methods build the view tree and pass its root to bind, which
 * resolves each id in a fixed order and then calls the private constructor, the only place the
 * final fields are set. The container field comes from no lookup at all: it is the root view
 * itself, so it and getRoot return the same object. A missing id makes bind throw with that id's
 * resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

/**
 * A view binding class for the XML layout ({@code R.layout.activity_main}),
 * which is {@linkplain #inflate inflated} into an instance of this binding.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final TextView appNameText;

  /**
   * Found under R.id.bottom_navigation. This field name, like bottomNavigationLayout,
   * fragmentContainer and navigationDivider, is the camel-case form of an underscored id, so
   * renaming the id in the layout also means changing the R.id reference in bind.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final RelativeLayout bottomNavigationLayout;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by finding a child with an
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View navigationDivider;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final CardView serverCard;

  @NonNull
  public final RelativeLayout serverLayout;

  @NonNull
  public final FrameLayout sipFragmentContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  @NonNull
  public final TextView urlText;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so a swap
   * would still compile, for example errorText with errorText2 or updateButton with updateButton2.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
      @NonNull TextView appNameText, @NonNull AHBottomNavigation bottomNavigation,
      @NonNull RelativeLayout bottomNavigationLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorText2, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView house, @NonNull ImageView logo, @NonNull View navigationDivider,
      @NonNull RelativeLayout noPlacesLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull FrameLayout secondaryFragmentContainer,
      @NonNull ImageView selectPlace, @NonNull CardView serverCard,
      @NonNull RelativeLayout serverLayout, @NonNull FrameLayout sipFragmentContainer,
      @NonNull ImageView smile, @NonNull RelativeLayout splashLayout, @NonNull Button updateButton,
      @NonNull Button updateButton2, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.appNameText = appNameText;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.container = container;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.fragmentContainer = fragmentContainer;
    this.house = house;
    this.logo = logo;
    this.navigationDivider = navigationDivider;
    this.noPlacesLayout = noPlacesLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.selectPlace = selectPlace;
    this.serverCard = serverCard;
    this.serverLayout = serverLayout;
    this.sipFragmentContainer = sipFragmentContainer;
    this.smile = smile;
    this.splashLayout = splashLayout;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as container, since both come from the one cast of the view passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens by hand below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. The constructor
    // call is reached only when all 24 id lookups succeed.
    missingId: {
      id = R.id.apiIcon;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of another class throws ClassCastException rather than breaking to the missing-id
      // path.
      ImageView apiIcon = ViewBindings.findChildViewById(rootView, id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_layout;
      RelativeLayout bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout, after the four lookups above have run and before any later id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navigation_divider;
      // Accepts any view carrying this id, since the declared type puts no constraint on it beyond
      // View.
      View navigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationDivider == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.serverCard;
      CardView serverCard = ViewBindings.findChildViewById(rootView, id);
      if (serverCard == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      RelativeLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.sipFragmentContainer;
      FrameLayout sipFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sipFragmentContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (updateButton2 == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, so rootView and container end up as
      // the same instance.
      return new ActivityMainBinding((RelativeLayout) rootView, apiIcon, appNameText,
          bottomNavigation, bottomNavigationLayout, container, errorLayout, errorText, errorText2,
          fragmentContainer, house, logo, navigationDivider, noPlacesLayout, progress,
          progressLayout, secondaryFragmentContainer, selectPlace, serverCard, serverLayout,
          sipFragmentContainer, smile, splashLayout, updateButton, updateButton2, urlText);
    }
    // id still holds the lookup that failed. For example, if splashLayout is absent, the twenty
    // lookups before it succeeded and the message names splashLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, keeping the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
