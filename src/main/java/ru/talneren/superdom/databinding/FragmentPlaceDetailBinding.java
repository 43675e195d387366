package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class FragmentPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final StatusLayoutBinding errorLayout;

  @NonNull
  public final View fragmentContainer;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final View mortgageCalculatorFragmentContainer;

  @NonNull
  public final View phoneCard;

  @NonNull
  public final View placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final View placeStatusContainer;

  @NonNull
  public final TextView placeStatusTxt;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final View rvSpecifications;

  private FragmentPlaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull View actionButton,
      @NonNull TextView companyName,
      @NonNull View contentLayout,
      @NonNull StatusLayoutBinding errorLayout,
      @NonNull View fragmentContainer,
      @NonNull View goBackButton,
      @NonNull View mortgageCalculatorFragmentContainer,
      @NonNull View phoneCard,
      @NonNull View placeImage,
      @NonNull TextView placePrice,
      @NonNull View placeStatusContainer,
      @NonNull TextView placeStatusTxt,
      @NonNull TextView placeType,
      @NonNull RelativeLayout progressLayout,
      @NonNull View rvSpecifications) {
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
    View root = inflater.inflate(R.layout.fragment_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_errorLayout = StatusLayoutBinding.bind(errorLayout);

      id = R.id.fragmentContainer;
      View fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.mortgageCalculatorFragmentContainer;
      View mortgageCalculatorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      View phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      View placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = ViewBindings.findChildViewById(rootView, id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      View placeStatusContainer = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      View rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      return new FragmentPlaceDetailBinding((FrameLayout) rootView, actionButton, companyName, contentLayout, binding_errorLayout, fragmentContainer, goBackButton, mortgageCalculatorFragmentContainer, phoneCard, placeImage, placePrice, placeStatusContainer, placeStatusTxt, placeType, progressLayout, rvSpecifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
