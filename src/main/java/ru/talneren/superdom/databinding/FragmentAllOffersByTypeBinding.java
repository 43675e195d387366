/*
 * Builds a typed holder for a FrameLayout-rooted layout with a header, a shadow view, an info card
 * driven by a MotionLayout, a RecyclerView and a StatusView. The header is an included layout and
 * is kept as a nested SecondaryScreenHeaderBinding; every other child is stored as the view
 * itself. The inflate overloads create the tree and hand its root to bind, which checks the seven
 * children in order and throws naming the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentAllOffersByTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included header; the header's own children are reached through it.
   */
  @NonNull
  public final SecondaryScreenHeaderBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final View infoCardButton;

  @NonNull
  public final MotionLayout infoCardMotion;

  @NonNull
  public final TextView infoCardTitle;

  @NonNull
  public final RecyclerView offers;

  /**
   * Held as the StatusView widget itself, unlike the layouts in this document that wrap their
   * statusView in a StatusLayoutBinding.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * Receives binding_header rather than the raw header view, plus the remaining children in lookup
   * order.
   */
  private FragmentAllOffersByTypeBinding(@NonNull FrameLayout rootView,
      @NonNull SecondaryScreenHeaderBinding header,
      @NonNull NavigationShadowView headerShadow,
      @NonNull View infoCardButton,
      @NonNull MotionLayout infoCardMotion,
      @NonNull TextView infoCardTitle,
      @NonNull RecyclerView offers,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.header = header;
    this.headerShadow = headerShadow;
    this.infoCardButton = infoCardButton;
    this.infoCardMotion = infoCardMotion;
    this.infoCardTitle = infoCardTitle;
    this.offers = offers;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added afterwards only when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_offers_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked first, so its nested bind runs before any other child is looked up.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so a failure inside
      // SecondaryScreenHeaderBinding.bind would surface before headerShadow is looked up.
      SecondaryScreenHeaderBinding binding_header = SecondaryScreenHeaderBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.infoCardButton;
      View infoCardButton = ViewBindings.findChildViewById(rootView, id);
      if (infoCardButton == null) {
        break missingId;
      }

      id = R.id.infoCardMotion;
      // A view under this ID that is not a MotionLayout throws ClassCastException on this
      // assignment rather than reaching the missing-ID path.
      MotionLayout infoCardMotion = ViewBindings.findChildViewById(rootView, id);
      if (infoCardMotion == null) {
        break missingId;
      }

      id = R.id.infoCardTitle;
      TextView infoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoCardTitle == null) {
        break missingId;
      }

      id = R.id.offers;
      RecyclerView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException here
      // after all lookups succeed.
      return new FragmentAllOffersByTypeBinding((FrameLayout) rootView, binding_header, headerShadow, infoCardButton, infoCardMotion, infoCardTitle, offers, statusView);
    }
    // If every child but offers exists, id equals R.id.offers here and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
