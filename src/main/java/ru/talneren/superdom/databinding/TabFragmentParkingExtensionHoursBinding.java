/*
 * Turns the tab_fragment_parking_extension_hours layout, whose root is a ConstraintLayout, into
 * one holder of typed view references. inflate builds the tree and passes its root to bind. bind
 * runs thirteen id lookups in field order, binds the included status layout through
 * StatusLayoutBinding, and builds the holder only after every lookup has succeeded. A missing view
 * ends bind with a NullPointerException that names the id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hourErrorText;

  /**
   * The only EditText in the holder. bind requires the view with id hours to be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText hours;

  @NonNull
  public final TextView hoursErrorText;

  @NonNull
  public final TextView hoursHint;

  @NonNull
  public final ImageView hoursMinus;

  @NonNull
  public final ImageView hoursPlus;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView validTitle;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final CustomSwitchView videoSwitch;

  @NonNull
  public final TextView videoTitle;

  private TabFragmentParkingExtensionHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hourErrorText, @NonNull EditText hours, @NonNull TextView hoursErrorText,
      @NonNull TextView hoursHint, @NonNull ImageView hoursMinus, @NonNull ImageView hoursPlus,
      @NonNull TextView rateText, @NonNull TextView rateTitle,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView validTitle,
      @NonNull TextView videoRateText, @NonNull CustomSwitchView videoSwitch,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.hourErrorText = hourErrorText;
    this.hours = hours;
    this.hoursErrorText = hoursErrorText;
    this.hoursHint = hoursHint;
    this.hoursMinus = hoursMinus;
    this.hoursPlus = hoursPlus;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validTitle = validTitle;
    this.videoRateText = videoRateText;
    this.videoSwitch = videoSwitch;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means inflate returns the layout root, not parent, and bind needs the
    // root. addView then attaches it only on request. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from hourErrorText through videoTitle. When several views are
    // missing, only the first is reported; for example, with hours and videoSwitch both absent,
    // the error names hours.
    missingId: {
      id = R.id.hourErrorText;
      TextView hourErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hourErrorText == null) {
        break missingId;
      }

      id = R.id.hours;
      EditText hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursErrorText;
      TextView hoursErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hoursErrorText == null) {
        break missingId;
      }

      id = R.id.hoursHint;
      TextView hoursHint = ViewBindings.findChildViewById(rootView, id);
      if (hoursHint == null) {
        break missingId;
      }

      id = R.id.hoursMinus;
      ImageView hoursMinus = ViewBindings.findChildViewById(rootView, id);
      if (hoursMinus == null) {
        break missingId;
      }

      id = R.id.hoursPlus;
      ImageView hoursPlus = ViewBindings.findChildViewById(rootView, id);
      if (hoursPlus == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point, so a failure inside the status layout surfaces before
      // validTitle and the later ids are looked up.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.validTitle;
      TextView validTitle = ViewBindings.findChildViewById(rootView, id);
      if (validTitle == null) {
        break missingId;
      }

      id = R.id.videoRateText;
      TextView videoRateText = ViewBindings.findChildViewById(rootView, id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      CustomSwitchView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // All thirteen references are now non-null. The cast is the last point at which bind can
      // fail, if the root is not a ConstraintLayout.
      return new TabFragmentParkingExtensionHoursBinding((ConstraintLayout) rootView, hourErrorText,
          hours, hoursErrorText, hoursHint, hoursMinus, hoursPlus, rateText, rateTitle,
          binding_statusLayout, validTitle, videoRateText, videoSwitch, videoTitle);
    }
    // id holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
