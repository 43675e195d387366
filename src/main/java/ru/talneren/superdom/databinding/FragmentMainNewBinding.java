/*
 * Collects the views of the fragment_main_new layout into typed, non-null fields so callers can
 * use them without repeated lookups. An instance comes from inflate, which builds the view tree
 * and passes its root to bind, or from bind called on a tree inflated elsewhere. bind finds each
 * required child by id in a fixed order and wraps two included layouts in their own bindings. It
 * then either returns a complete object or throws, naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMainNewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Holds a nested binding built from the included view with id favouriteContainer rather than the
   * raw View, so that layout's children are reached through it.
   */
  @NonNull
  public final ItemActionWidgetHolderBinding favouriteContainer;

  @NonNull
  public final View headerView;

  @NonNull
  public final Text holderTitleText;

  /**
   * Also a nested binding, built from the included view with id mainContent.
   */
  @NonNull
  public final ContainerScrollBinding mainContent;

  @NonNull
  public final TopNavigationBar mainToolBarView;

  @NonNull
  public final View mainToolBarViewBackgroundOverlayToScrollContainer;

  @NonNull
  public final View mainToolbarBackgroundCard;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Tabs newsTabs;

  @NonNull
  public final Button savedNewsCountButton;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final RecyclerView storiesRv;

  private FragmentMainNewBinding(@NonNull MotionLayout rootView,
      @NonNull ItemActionWidgetHolderBinding favouriteContainer, @NonNull View headerView,
      @NonNull Text holderTitleText, @NonNull ContainerScrollBinding mainContent,
      @NonNull TopNavigationBar mainToolBarView,
      @NonNull View mainToolBarViewBackgroundOverlayToScrollContainer,
      @NonNull View mainToolbarBackgroundCard, @NonNull MotionLayout motionLayout,
      @NonNull Tabs newsTabs, @NonNull Button savedNewsCountButton,
      @NonNull ConstraintLayout scrollContainer, @NonNull RecyclerView storiesRv) {
    this.rootView = rootView;
    this.favouriteContainer = favouriteContainer;
    this.headerView = headerView;
    this.holderTitleText = holderTitleText;
    this.mainContent = mainContent;
    this.mainToolBarView = mainToolBarView;
    this.mainToolBarViewBackgroundOverlayToScrollContainer = mainToolBarViewBackgroundOverlayToScrollContainer;
    this.mainToolbarBackgroundCard = mainToolbarBackgroundCard;
    this.motionLayout = motionLayout;
    this.newsTabs = newsTabs;
    this.savedNewsCountButton = savedNewsCountButton;
    this.scrollContainer = scrollContainer;
    this.storiesRv = storiesRv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater has no container from which
    // to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent serves only to build the root's layout params
    // and the call returns the inflated root rather than parent; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path; reaching the return
    // inside it means all required views were found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.favouriteContainer;
      View favouriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteContainer == null) {
        break missingId;
      }
      ItemActionWidgetHolderBinding binding_favouriteContainer = ItemActionWidgetHolderBinding.bind(favouriteContainer);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.holderTitleText;
      Text holderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (holderTitleText == null) {
        break missingId;
      }

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      ContainerScrollBinding binding_mainContent = ContainerScrollBinding.bind(mainContent);

      id = R.id.mainToolBarView;
      TopNavigationBar mainToolBarView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarView == null) {
        break missingId;
      }

      id = R.id.mainToolBarViewBackgroundOverlayToScrollContainer;
      View mainToolBarViewBackgroundOverlayToScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarViewBackgroundOverlayToScrollContainer == null) {
        break missingId;
      }

      id = R.id.mainToolbarBackgroundCard;
      View mainToolbarBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarBackgroundCard == null) {
        break missingId;
      }

      // The root is the motion layout itself, and ViewBindings.findChildViewById searches only
      // below the view it is given, so the root is cast instead; a root of another type throws
      // ClassCastException.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.newsTabs;
      Tabs newsTabs = ViewBindings.findChildViewById(rootView, id);
      if (newsTabs == null) {
        break missingId;
      }

      id = R.id.savedNewsCountButton;
      Button savedNewsCountButton = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsCountButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.storiesRv;
      RecyclerView storiesRv = ViewBindings.findChildViewById(rootView, id);
      if (storiesRv == null) {
        break missingId;
      }

      return new FragmentMainNewBinding((MotionLayout) rootView, binding_favouriteContainer,
          headerView, holderTitleText, binding_mainContent, mainToolBarView,
          mainToolBarViewBackgroundOverlayToScrollContainer, mainToolbarBackgroundCard,
          motionLayout, newsTabs, savedNewsCountButton, scrollContainer, storiesRv);
    }
    // Reached only through a break. If headerView is absent, for example, id still equals
    // R.id.headerView, getResourceName gives a name of the form package:id/headerView, and the
    // message ends with that name; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
