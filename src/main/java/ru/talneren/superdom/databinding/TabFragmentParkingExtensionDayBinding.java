/*
 * Turns the tab_fragment_parking_extension_day layout, whose root is a NestedScrollView, into one
 * holder of typed view references. inflate builds the tree and passes its root to bind. bind looks
 * up ten children by id in a fixed order and wraps the included status layout in a
 * StatusLayoutBinding. Only once all are found does it call the private constructor. Every public
 * field therefore refers to a found view, or bind has thrown.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionDayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final RecyclerView validContent;

  @NonNull
  public final TextView validTitle;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final CustomSwitchView videoSwitch;

  @NonNull
  public final TextView videoTitle;

  private TabFragmentParkingExtensionDayBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView calendar, @NonNull ChipsBlock chipsBlock, @NonNull TextView rateText,
      @NonNull TextView rateTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RecyclerView validContent, @NonNull TextView validTitle,
      @NonNull TextView videoRateText, @NonNull CustomSwitchView videoSwitch,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.chipsBlock = chipsBlock;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validContent = validContent;
    this.validTitle = validTitle;
    this.videoRateText = videoRateText;
    this.videoSwitch = videoSwitch;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params and makes inflate return the
    // new root, which bind expects. Passing true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the single error path below. Reaching the
    // return therefore means all ten views were found.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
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
      // The status layout is bound as soon as it is found, so any child missing inside it throws
      // from StatusLayoutBinding.bind before validContent and the later ids are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.validContent;
      RecyclerView validContent = ViewBindings.findChildViewById(rootView, id);
      if (validContent == null) {
        break missingId;
      }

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

      // The cast relies on the layout's top element. A root of any other class fails here after
      // all the lookups have already succeeded.
      return new TabFragmentParkingExtensionDayBinding((NestedScrollView) rootView, calendar,
          chipsBlock, rateText, rateTitle, binding_statusLayout, validContent, validTitle,
          videoRateText, videoSwitch, videoTitle);
    }
    // The message names the first missing id in lookup order. For example, if both rateText and
    // videoTitle are absent, only rateText is reported, because the block is left at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
