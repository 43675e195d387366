/*
 * Binds the barrier-opening screen layout, rooted in a ConstraintLayout, to typed references for
 * its buttons, titles, list, location card and an embedded status section. inflate creates the
 * view tree and passes its root to bind. bind resolves the views one by one in a fixed order and
 * throws a NullPointerException naming the first absent id. The status section is the one entry
 * not stored as a view: bind finds its root view and wraps it in a StatusLayoutBinding, so callers
 * reach that section's children through the nested binding. The private constructor records the
 * references only after every lookup succeeds.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentOpenBarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView locationBarrierAddressText;

  @NonNull
  public final CustomCardView locationBarrierCardView;

  @NonNull
  public final ConstraintLayout locationBarrierLayout;

  @NonNull
  public final InfoItem locationBarrierTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final InfoItem transportTitle;

  /**
   * Parameter order must match the call at the end of bind, which passes values in the order they
   * are looked up.
   */
  private FragmentOpenBarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout content, @NonNull TextView locationBarrierAddressText,
      @NonNull CustomCardView locationBarrierCardView,
      @NonNull ConstraintLayout locationBarrierLayout, @NonNull InfoItem locationBarrierTitle,
      @NonNull Button primaryButton, @NonNull RecyclerView recyclerView,
      @NonNull Button secondaryButton, @NonNull StatusLayoutBinding statusLayout,
      @NonNull Button tertiaryButton, @NonNull InfoItem title, @NonNull InfoItem transportTitle) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.closeButton = closeButton;
    this.content = content;
    this.locationBarrierAddressText = locationBarrierAddressText;
    this.locationBarrierCardView = locationBarrierCardView;
    this.locationBarrierLayout = locationBarrierLayout;
    this.locationBarrierTitle = locationBarrierTitle;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.statusLayout = statusLayout;
    this.tertiaryButton = tertiaryButton;
    this.title = title;
    this.transportTitle = transportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only provides layout params. Attaching is
    // done by the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a null result breaks out with id naming that view.
    // For example, a missing primaryButton reports R.id.primaryButton, and recyclerView and
    // everything after it are never looked up.
    missingId: {
      id = R.id.chevronRight;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.locationBarrierAddressText;
      TextView locationBarrierAddressText = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierAddressText == null) {
        break missingId;
      }

      id = R.id.locationBarrierCardView;
      CustomCardView locationBarrierCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierCardView == null) {
        break missingId;
      }

      id = R.id.locationBarrierLayout;
      ConstraintLayout locationBarrierLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierLayout == null) {
        break missingId;
      }

      id = R.id.locationBarrierTitle;
      InfoItem locationBarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierTitle == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only StatusLayoutBinding needs its type. A null here is
      // reported like any other missing view.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // This nested bind runs before tertiaryButton, title and transportTitle are checked. Any
      // exception thrown inside it therefore propagates first, and those later views are never
      // looked up.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transportTitle;
      InfoItem transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. binding_statusLayout is passed in place of the
      // raw status view.
      return new FragmentOpenBarrierBinding((ConstraintLayout) rootView, chevronRight, closeButton,
          content, locationBarrierAddressText, locationBarrierCardView, locationBarrierLayout,
          locationBarrierTitle, primaryButton, recyclerView, secondaryButton, binding_statusLayout,
          tertiaryButton, title, transportTitle);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
