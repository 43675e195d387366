/*
 * Binds the notifications screen layout, rooted in a ConstraintLayout, to typed references for
 * nine required views, including a coordinator layout, an app bar, a list and a sort control. Both
 * inflate overloads inflate the layout and pass its root to bind, and code that already has the
 * inflated view can call bind directly. bind resolves each view in a fixed order and stops at the
 * first one absent with a NullPointerException carrying its resource name. Otherwise it builds the
 * binding through the private constructor, so every public field of an instance is set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final TopNavigationBar notificationTopBar;

  @NonNull
  public final AppBarLayout notificationsAppbar;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final StatusView notificationsStatusView;

  @NonNull
  public final LinearLayoutCompat sortButtonContainer;

  @NonNull
  public final Text sortButtonTitle;

  @NonNull
  public final InfoItem titleInfoItem;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull TopNavigationBar notificationTopBar, @NonNull AppBarLayout notificationsAppbar,
      @NonNull RecyclerView notificationsRv, @NonNull StatusView notificationsStatusView,
      @NonNull LinearLayoutCompat sortButtonContainer, @NonNull Text sortButtonTitle,
      @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.coordinatorRoot = coordinatorRoot;
    this.notificationTopBar = notificationTopBar;
    this.notificationsAppbar = notificationsAppbar;
    this.notificationsRv = notificationsRv;
    this.notificationsStatusView = notificationsStatusView;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that parent only supplies layout params. Attachment happens
    // in the addView call below, so passing true for attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path,
    // with id still set to the view being looked up.
    missingId: {
      id = R.id.addressText;
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Views are checked in this order. If both coordinatorRoot and notificationsRv were missing,
      // only coordinatorRoot would be reported.
      id = R.id.coordinatorRoot;
      CoordinatorLayout coordinatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.notificationTopBar;
      TopNavigationBar notificationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopBar == null) {
        break missingId;
      }

      id = R.id.notificationsAppbar;
      AppBarLayout notificationsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsAppbar == null) {
        break missingId;
      }

      id = R.id.notificationsRv;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      id = R.id.notificationsStatusView;
      StatusView notificationsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsStatusView == null) {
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

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, addressText,
          coordinatorRoot, notificationTopBar, notificationsAppbar, notificationsRv,
          notificationsStatusView, sortButtonContainer, sortButtonTitle, titleInfoItem);
    }
    // Converts the stored id to its full resource name, so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
