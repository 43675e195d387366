/*
 * Collects sixteen child views of a FrameLayout-rooted layout into one holder. One of them is
 * wrapped as a nested StatusLayoutBinding rather than kept as a raw view. Control always runs
 * through bind: the inflate overloads create the view tree, optionally add it to a parent, then
 * pass the root on. bind checks the children in a fixed order, jumps to a single error path on the
 * first absent one, and otherwise calls the private constructor with every reference.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class FragmentAcceptanceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View arrow;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final View phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placeNumber;

  @NonNull
  public final View placeStatusContainer;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View statusIconContainer;

  /**
   * Holds the binding of the included status layout, so its own children are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order bind finds them. Several share a type, so swapping two of the
   * same type at the call would still compile but store views in the wrong fields.
   */
  private FragmentAcceptanceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View arrow,
      @NonNull TextView companyName,
      @NonNull View contentLayout,
      @NonNull ImageView ellipse,
      @NonNull View goBackButton,
      @NonNull View phoneCard,
      @NonNull ImageView placeImage,
      @NonNull TextView placeNumber,
      @NonNull View placeStatusContainer,
      @NonNull TextView placeType,
      @NonNull RecyclerView rvSpecifications,
      @NonNull ImageView statusIcon,
      @NonNull View statusIconContainer,
      @NonNull StatusLayoutBinding statusView,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.ellipse = ellipse;
    this.goBackButton = goBackButton;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placeNumber = placeNumber;
    this.placeStatusContainer = placeStatusContainer;
    this.placeType = placeType;
    this.rvSpecifications = rvSpecifications;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, now typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is added below only on
    // request, and a null parent with true would throw there.
    View root = inflater.inflate(R.layout.fragment_acceptance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labelled block skips the constructor call and falls through to the error
    // code below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.arrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.companyName;
      // The TextView type is checked on assignment, so a view of another class under this ID
      // throws ClassCastException rather than reporting a missing ID.
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      View phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeNumber;
      TextView placeNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeNumber == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      View placeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      View statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      // The included layout is first fetched as a plain View so its absence is reported like any
      // other child before it is wrapped.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // This nested bind runs before subtitle and title are checked, so a failure inside it would
      // surface ahead of a missing title.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // binding_statusView is passed in place of the raw statusView, matching the field's type.
      return new FragmentAcceptanceDetailsBinding((FrameLayout) rootView, arrow, companyName, contentLayout, ellipse, goBackButton, phoneCard, placeImage, placeNumber, placeStatusContainer, placeType, rvSpecifications, statusIcon, statusIconContainer, binding_statusView, subtitle, title);
    }
    // If every child but subtitle exists, id still equals R.id.subtitle here, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
