/*
 * Binds the day tab of the parking rent screen, a ConstraintLayout tree, to typed fields. inflate
 * builds the tree from R.layout.fragment_parking_rent_tab_day and always passes its root to bind.
 * bind looks up thirteen child ids in a fixed order. One of them, statusLayout, is an included
 * layout, so it is bound through StatusLayoutBinding and exposed as that nested binding. Any
 * absent id ends construction with an exception naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class FragmentParkingRentTabDayBinding implements ViewBinding {
  /**
   * Root view and getRoot's result. Unlike the order and orders bindings, no field aliases it;
   * content is a separate child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Row autoSpace;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Row parking;

  @NonNull
  public final Row parkingSize;

  @NonNull
  public final Row rate;

  /**
   * A nested binding rather than a view; its root is the child with id statusLayout, and its own
   * fields reach that layout's children.
   */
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

  /**
   * Private and called only by bind, once every lookup has returned a non-null view and the nested
   * status binding exists.
   */
  private FragmentParkingRentTabDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row autoSpace, @NonNull ImageView calendar, @NonNull ChipsBlock chipsBlock,
      @NonNull ConstraintLayout content, @NonNull Row parking, @NonNull Row parkingSize,
      @NonNull Row rate, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RecyclerView validContent, @NonNull TextView validTitle,
      @NonNull TextView videoRateText, @NonNull CustomSwitchView videoSwitch,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoSpace = autoSpace;
    this.calendar = calendar;
    this.chipsBlock = chipsBlock;
    this.content = content;
    this.parking = parking;
    this.parkingSize = parkingSize;
    this.rate = rate;
    this.statusLayout = statusLayout;
    this.validContent = validContent;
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
  public static FragmentParkingRentTabDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingRentTabDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params, while attaching waits for
    // the explicit addView so it happens only on request.
    View root = inflater.inflate(R.layout.fragment_parking_rent_tab_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingRentTabDayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Resource ids are snake_case while fields are camelCase, so R.id.parking_size fills
    // parkingSize and R.id.valid_content fills validContent. Lookups stop at the first absent id.
    // For example, with video_switch absent, ten lookups succeed and id ends as R.id.video_switch.
    missingId: {
      id = R.id.auto_space;
      Row autoSpace = ViewBindings.findChildViewById(rootView, id);
      if (autoSpace == null) {
        break missingId;
      }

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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.parking;
      Row parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.parking_size;
      Row parkingSize = ViewBindings.findChildViewById(rootView, id);
      if (parkingSize == null) {
        break missingId;
      }

      id = R.id.rate;
      Row rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View, because only the included layout's root is needed here; its typed
      // contents come from the nested bind below.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Wrapped right away, before the later lookups run, so that nested binding exists by the
      // time the constructor is called.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.valid_content;
      RecyclerView validContent = ViewBindings.findChildViewById(rootView, id);
      if (validContent == null) {
        break missingId;
      }

      id = R.id.valid_title;
      TextView validTitle = ViewBindings.findChildViewById(rootView, id);
      if (validTitle == null) {
        break missingId;
      }

      id = R.id.video_rate_text;
      TextView videoRateText = ViewBindings.findChildViewById(rootView, id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.video_switch;
      CustomSwitchView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so ClassCastException for a non-ConstraintLayout root
      // can happen only after all thirteen lookups have passed.
      return new FragmentParkingRentTabDayBinding((ConstraintLayout) rootView, autoSpace, calendar,
          chipsBlock, content, parking, parkingSize, rate, binding_statusLayout, validContent,
          validTitle, videoRateText, videoSwitch, videoTitle);
    }
    // Converts the failed id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
