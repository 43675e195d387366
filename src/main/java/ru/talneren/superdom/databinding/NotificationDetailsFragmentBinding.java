/*
 * Gives typed access to the six required child views of R.layout.notification_details_fragment.
 * The inflate overloads build the tree and pass its root to bind, which finds each child by ID in
 * order and either builds the binding or throws, naming the first ID it could not find. The root
 * itself is kept privately and returned by getRoot as a ConstraintLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class NotificationDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text date;

  /**
   * Typed WebView, unlike date and title, which are Text; bind fails with ClassCastException if
   * the view under this ID is of another type.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text title;

  private NotificationDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull Text date, @NonNull WebView description,
      @NonNull TopNavigationBar navigationBar, @NonNull StatusView statusView,
      @NonNull Text title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.date = date;
    this.description = description;
    this.navigationBar = navigationBar;
    this.statusView = statusView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate and adds the root to parent separately, so attachToParent true needs a
   * non-null parent; the result always comes from bind.
   */
  @NonNull
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; if both date
    // and title are missing, date is reported because it is checked first.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.date;
      Text date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      TopNavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six lookups found views; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new NotificationDetailsFragmentBinding((ConstraintLayout) rootView, actionButton, date,
          description, navigationBar, statusView, title);
    }
    // Resolves the failing int ID to its resource name for the message, such as one ending in
    // :id/statusView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
