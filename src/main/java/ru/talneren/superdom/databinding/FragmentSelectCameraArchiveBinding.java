/*
 * Holds direct references to the views of the camera archive selection layout, so a screen can use
 * them without looking each one up again. Callers either use inflate, which builds the view tree
 * and passes its root to bind, or call bind on a root they already have. bind finds every required
 * view once, and the instance then only exposes those views as final fields and returns the root
 * through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSelectCameraArchiveBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View calendarImage;

  @NonNull
  public final View currentStreamButton;

  @NonNull
  public final Text dateText;

  @NonNull
  public final Dates dates;

  @NonNull
  public final View endTimeCard;

  @NonNull
  public final Text endTimeText;

  @NonNull
  public final View startTimeCard;

  @NonNull
  public final Text startTimeText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final View sureButton;

  @NonNull
  public final TopNavigationBar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSelectCameraArchiveBinding(@NonNull FrameLayout rootView,
      @NonNull View calendarImage,
      @NonNull View currentStreamButton,
      @NonNull Text dateText,
      @NonNull Dates dates,
      @NonNull View endTimeCard,
      @NonNull Text endTimeText,
      @NonNull View startTimeCard,
      @NonNull Text startTimeText,
      @NonNull StatusView statusView,
      @NonNull View sureButton,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.currentStreamButton = currentStreamButton;
    this.dateText = dateText;
    this.dates = dates;
    this.endTimeCard = endTimeCard;
    this.endTimeText = endTimeText;
    this.startTimeCard = startTimeCard;
    this.startTimeText = startTimeText;
    this.statusView = statusView;
    this.sureButton = sureButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root's layout parameters are not resolved against any
   * container, and the root is not attached.
   */
  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root. Attaching is done separately below, which lets bind receive
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_camera_archive, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root, because the final cast fails with
   * ClassCastException for any other type.
   */
  @NonNull
  public static FragmentSelectCameraArchiveBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id before the lookup and leaves the block on null. For example, if
    // calendarImage is found but currentStreamButton is not, id still equals
    // R.id.currentStreamButton when control leaves. The message then names that view, and the nine
    // later lookups never run.
    missingId: {
      id = R.id.calendarImage;
      // The generic result is cast to the local's type on assignment. A view of another class
      // under this id would fail with ClassCastException, not with the missing-id message.
      View calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.currentStreamButton;
      View currentStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (currentStreamButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      Text dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dates;
      Dates dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.endTimeCard;
      View endTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (endTimeCard == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      Text endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.startTimeCard;
      View startTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (startTimeCard == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      Text startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.sureButton;
      View sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, which is why every field can be
      // marked NonNull.
      return new FragmentSelectCameraArchiveBinding((FrameLayout) rootView, calendarImage, currentStreamButton, dateText, dates, endTimeCard, endTimeText, startTimeCard, startTimeText, statusView, sureButton, toolbar);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    // Callers see a NullPointerException for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
