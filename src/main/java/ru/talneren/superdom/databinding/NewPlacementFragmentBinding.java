/*
 * Binds the new placement screen: twenty-two required views under a FrameLayout root. One of them,
 * statusLayout, is exposed as a nested StatusLayoutBinding instead of a raw view. inflate builds
 * the tree and hands its root to bind, and bind can also be called on an existing root. bind looks
 * up the views in field order and wraps statusLayout as soon as it is found. It either returns a
 * binding whose fields are all set or throws a NullPointerException naming the first missing id.
 * After construction, the object only returns these references and the root through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomPageHeaderView;

public final class NewPlacementFragmentBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is the same view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View activeCountCard;

  @NonNull
  public final TextView activeCountTextView;

  @NonNull
  public final View activeError;

  @NonNull
  public final View activeProgress;

  @NonNull
  public final RecyclerView activeRecycler;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final View activeUpdate;

  @NonNull
  public final View allEventsButton;

  @NonNull
  public final TextView lastMetering;

  @NonNull
  public final LinearLayout listOfItems;

  @NonNull
  public final View meteringCard;

  @NonNull
  public final ImageView meteringIcon;

  @NonNull
  public final ImageView meteringSubIcon;

  @NonNull
  public final TextView meteringTitle;

  @NonNull
  public final NestedScrollView newPlacementContentLayout;

  @NonNull
  public final CustomPageHeaderView pageHeaderView;

  @NonNull
  public final View placeholderCard;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView status;

  /**
   * Holds the binding built from the statusLayout view, not the view itself. Code working with the
   * included layout goes through this object's own fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null value.
   */
  private NewPlacementFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull View activeCountCard,
      @NonNull TextView activeCountTextView,
      @NonNull View activeError,
      @NonNull View activeProgress,
      @NonNull RecyclerView activeRecycler,
      @NonNull TextView activeTitle,
      @NonNull View activeUpdate,
      @NonNull View allEventsButton,
      @NonNull TextView lastMetering,
      @NonNull LinearLayout listOfItems,
      @NonNull View meteringCard,
      @NonNull ImageView meteringIcon,
      @NonNull ImageView meteringSubIcon,
      @NonNull TextView meteringTitle,
      @NonNull NestedScrollView newPlacementContentLayout,
      @NonNull CustomPageHeaderView pageHeaderView,
      @NonNull View placeholderCard,
      @NonNull TextView placeholderText,
      @NonNull TextView status,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.activeCountCard = activeCountCard;
    this.activeCountTextView = activeCountTextView;
    this.activeError = activeError;
    this.activeProgress = activeProgress;
    this.activeRecycler = activeRecycler;
    this.activeTitle = activeTitle;
    this.activeUpdate = activeUpdate;
    this.allEventsButton = allEventsButton;
    this.lastMetering = lastMetering;
    this.listOfItems = listOfItems;
    this.meteringCard = meteringCard;
    this.meteringIcon = meteringIcon;
    this.meteringSubIcon = meteringSubIcon;
    this.meteringTitle = meteringTitle;
    this.newPlacementContentLayout = newPlacementContentLayout;
    this.pageHeaderView = pageHeaderView;
    this.placeholderCard = placeholderCard;
    this.placeholderText = placeholderText;
    this.status = status;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's FrameLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.new_placement_fragment, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the final cast throws ClassCastException. Child types are
   * checked by the typed assignments, so a view of another class under a known id also throws
   * ClassCastException.
   */
  @NonNull
  public static NewPlacementFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step sets id, then breaks on null. For example, if the first nine views are found but
    // listOfItems is absent, id equals R.id.listOfItems at the break. The exception names it, and
    // the remaining twelve lookups never run.
    missingId: {
      id = R.id.activeCountCard;
      View activeCountCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCountCard == null) {
        break missingId;
      }

      id = R.id.activeCountTextView;
      TextView activeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCountTextView == null) {
        break missingId;
      }

      id = R.id.activeError;
      View activeError = ViewBindings.findChildViewById(rootView, id);
      if (activeError == null) {
        break missingId;
      }

      id = R.id.activeProgress;
      View activeProgress = ViewBindings.findChildViewById(rootView, id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.activeRecycler;
      RecyclerView activeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activeRecycler == null) {
        break missingId;
      }

      id = R.id.activeTitle;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.activeUpdate;
      View activeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (activeUpdate == null) {
        break missingId;
      }

      id = R.id.allEventsButton;
      View allEventsButton = ViewBindings.findChildViewById(rootView, id);
      if (allEventsButton == null) {
        break missingId;
      }

      id = R.id.lastMetering;
      TextView lastMetering = ViewBindings.findChildViewById(rootView, id);
      if (lastMetering == null) {
        break missingId;
      }

      id = R.id.listOfItems;
      LinearLayout listOfItems = ViewBindings.findChildViewById(rootView, id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.meteringCard;
      View meteringCard = ViewBindings.findChildViewById(rootView, id);
      if (meteringCard == null) {
        break missingId;
      }

      id = R.id.meteringIcon;
      ImageView meteringIcon = ViewBindings.findChildViewById(rootView, id);
      if (meteringIcon == null) {
        break missingId;
      }

      id = R.id.meteringSubIcon;
      ImageView meteringSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (meteringSubIcon == null) {
        break missingId;
      }

      id = R.id.meteringTitle;
      TextView meteringTitle = ViewBindings.findChildViewById(rootView, id);
      if (meteringTitle == null) {
        break missingId;
      }

      id = R.id.newPlacementContentLayout;
      NestedScrollView newPlacementContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPlacementContentLayout == null) {
        break missingId;
      }

      id = R.id.pageHeaderView;
      CustomPageHeaderView pageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholderCard;
      View placeholderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View here, because only the nested binding is stored, not the raw view.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Built before the last two lookups. If swipeRefreshLayout or topImage turns out missing,
      // this nested binding has already been created but is discarded when the method throws.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. The nested binding is passed in place
      // of the raw statusLayout view.
      return new NewPlacementFragmentBinding((FrameLayout) rootView, activeCountCard, activeCountTextView, activeError, activeProgress, activeRecycler, activeTitle, activeUpdate, allEventsButton, lastMetering, listOfItems, meteringCard, meteringIcon, meteringSubIcon, meteringTitle, newPlacementContentLayout, pageHeaderView, placeholderCard, placeholderText, status, binding_statusLayout, swipeRefreshLayout, topImage);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
