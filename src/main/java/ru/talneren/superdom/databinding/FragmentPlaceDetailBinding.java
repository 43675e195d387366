/*
 * Gives a fragment typed access to the views of the place detail screen. inflate builds the tree
 * from R.layout.fragment_place_detail and passes its root to bind, which looks up fifteen children
 * by id in field order. As they are found, errorLayout is wrapped in a StatusLayoutBinding and
 * progressLayout in a LayoutProgressBinding. The private constructor runs only after every lookup
 * succeeds; the first missing view stops bind with a NullPointerException naming its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Nested binding built by StatusLayoutBinding.bind on the errorLayout child, so the views inside
   * that included layout are reached through this field rather than by separate lookups.
   */
  @NonNull
  public final StatusLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final FrameLayout mortgageCalculatorFragmentContainer;

  @NonNull
  public final TextView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final FrameLayout placeStatusContainer;

  @NonNull
  public final TextView placeStatusTxt;

  @NonNull
  public final TextView placeType;

  /**
   * Same pattern as errorLayout, but wrapped with LayoutProgressBinding; its bind runs inside this
   * class's bind, after the first thirteen checks have passed.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView rvSpecifications;

  /**
   * Private; bind is the only caller, passing the root cast to FrameLayout plus fifteen results in
   * field order. Adding a view therefore means changing this signature, the fields and the call in
   * bind together.
   */
  private FragmentPlaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionButton,
      @NonNull TextView companyName,
      @NonNull NestedScrollView contentLayout,
      @NonNull StatusLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton,
      @NonNull FrameLayout mortgageCalculatorFragmentContainer,
      @NonNull TextView phoneCard,
      @NonNull ImageView placeImage,
      @NonNull TextView placePrice,
      @NonNull FrameLayout placeStatusContainer,
      @NonNull TextView placeStatusTxt,
      @NonNull TextView placeType,
      @NonNull LayoutProgressBinding progressLayout,
      @NonNull RecyclerView rvSpecifications) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.mortgageCalculatorFragmentContainer = mortgageCalculatorFragmentContainer;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeStatusContainer = placeStatusContainer;
    this.placeStatusTxt = placeStatusTxt;
    this.placeType = placeType;
    this.progressLayout = progressLayout;
    this.rvSpecifications = rvSpecifications;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching: a non-null parent still shapes the root's
    // layout params, and attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_place_detail, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id set to the missing view. The
    // block ends in a return, so the lines after it are only the failure path.
    missingId: {
      id = R.id.actionButton;
      // The generic lookup casts the found view to the imported Button class, so a view of another
      // class under this id throws ClassCastException here.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately on the found view; if a later lookup such as placeImage
      // fails, this binding is dropped along with the other partial results.
      StatusLayoutBinding binding_errorLayout = StatusLayoutBinding.bind(errorLayout);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.mortgageCalculatorFragmentContainer;
      FrameLayout mortgageCalculatorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      TextView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = ViewBindings.findChildViewById(rootView, id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      FrameLayout placeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeStatusTxt;
      TextView placeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusTxt == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means a layout whose top element is another class fails
      // here with ClassCastException, after all child lookups have already passed.
      return new FragmentPlaceDetailBinding((FrameLayout) rootView, actionButton, companyName, contentLayout, binding_errorLayout, fragmentContainer, goBackButton, mortgageCalculatorFragmentContainer, phoneCard, placeImage, placePrice, placeStatusContainer, placeStatusTxt, placeType, binding_progressLayout, rvSpecifications);
    }
    // Example: with placeImage and placePrice both absent, the placeImage check runs first and
    // breaks, so the message names only placeImage; the placePrice check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
