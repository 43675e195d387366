/*
 * Binds the orders screen layout, whose root is a CoordinatorLayout, to one typed field per
 * required view. inflate builds the tree from R.layout.fragment_orders, optionally attaches it to
 * a parent, and always finishes through bind. bind checks fifteen child ids in turn and aliases
 * the root itself as ordersContainer. It either returns a binding with every field set, or throws
 * as soon as one id is absent. Fields are final and never reassigned after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; also stored, as the same object, in
   * ordersContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearButton;

  /**
   * The actual text input. searchEditText, despite its name, is typed here as a ConstraintLayout.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Text orderAddressText;

  @NonNull
  public final InfoItem orderPageTitle;

  @NonNull
  public final SwipeRefreshLayout orderSwipeRefreshLayout;

  @NonNull
  public final TopNavigationBar orderTopBar;

  /**
   * Not resolved by id: bind casts the root into this field, so ordersContainer and getRoot() are
   * always the same view.
   */
  @NonNull
  public final CoordinatorLayout ordersContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchEditText;

  @NonNull
  public final CardView searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayoutCompat sortButtonContainer;

  @NonNull
  public final Text sortButtonTitle;

  @NonNull
  public final LinearLayout spLoading;

  /**
   * Typed as StatusView, a single view rather than a nested binding of its own children.
   */
  @NonNull
  public final StatusView statusLayout;

  /**
   * Private and reached only through bind, which calls it after every lookup has returned a view;
   * no argument can be null.
   */
  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView clearButton,
      @NonNull EditText editText, @NonNull Text orderAddressText,
      @NonNull InfoItem orderPageTitle,
      @NonNull SwipeRefreshLayout orderSwipeRefreshLayout,
      @NonNull TopNavigationBar orderTopBar,
      @NonNull CoordinatorLayout ordersContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout searchEditText,
      @NonNull CardView searchField, @NonNull ImageView searchIcon,
      @NonNull LinearLayoutCompat sortButtonContainer, @NonNull Text sortButtonTitle,
      @NonNull LinearLayout spLoading, @NonNull StatusView statusLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.orderAddressText = orderAddressText;
    this.orderPageTitle = orderPageTitle;
    this.orderSwipeRefreshLayout = orderSwipeRefreshLayout;
    this.orderTopBar = orderTopBar;
    this.ordersContainer = ordersContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.spLoading = spLoading;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller is responsible
    // for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is used only to build layout
    // params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on every inflate catches a layout missing any of the fifteen required ids
    // immediately.
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Order matters: the cast to CoordinatorLayout sits between the orderTopBar and progress
    // lookups. For example, if progress is absent and the root is a CoordinatorLayout, six lookups
    // pass, the cast succeeds, and id is left as R.id.progress. If the root were another type, the
    // cast would throw ClassCastException before progress or any later view was checked.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.orderAddressText;
      Text orderAddressText = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressText == null) {
        break missingId;
      }

      id = R.id.orderPageTitle;
      InfoItem orderPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPageTitle == null) {
        break missingId;
      }

      id = R.id.orderSwipeRefreshLayout;
      SwipeRefreshLayout orderSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.orderTopBar;
      TopNavigationBar orderTopBar = ViewBindings.findChildViewById(rootView, id);
      if (orderTopBar == null) {
        break missingId;
      }

      // The root is cast here because findChildViewById searches below the root, so the root's own
      // id cannot be resolved through it.
      CoordinatorLayout ordersContainer = (CoordinatorLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ConstraintLayout searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchField;
      CardView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sortButtonContainer;
      LinearLayoutCompat sortButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortButtonTitle;
      Text sortButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonTitle == null) {
        break missingId;
      }

      id = R.id.spLoading;
      LinearLayout spLoading = ViewBindings.findChildViewById(rootView, id);
      if (spLoading == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; it cannot fail here,
      // because the same cast already succeeded above.
      return new FragmentOrdersBinding((CoordinatorLayout) rootView, clearButton, editText,
          orderAddressText, orderPageTitle, orderSwipeRefreshLayout, orderTopBar, ordersContainer,
          progress, recyclerView, searchEditText, searchField, searchIcon, sortButtonContainer,
          sortButtonTitle, spLoading, statusLayout);
    }
    // id still holds the failed lookup's resource, so getResourceName yields its full name, for
    // example ending in id/progress in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception with the view's name, never a null return, is what signals a layout
    // mismatch to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
