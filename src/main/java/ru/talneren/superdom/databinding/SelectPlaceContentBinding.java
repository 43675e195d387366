package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class SelectPlaceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addNewPlace;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final View clearButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RecyclerView placesAndRegistrationRecycler;

  @NonNull
  public final View searchCard;

  private SelectPlaceContentBinding(@NonNull LinearLayout rootView,
      @NonNull View addNewPlace,
      @NonNull TextView alertText,
      @NonNull View clearButton,
      @NonNull View closeButton,
      @NonNull EditText editSearch,
      @NonNull NavigationShadowView headShadow,
      @NonNull RecyclerView placesAndRegistrationRecycler,
      @NonNull View searchCard) {
    this.rootView = rootView;
    this.addNewPlace = addNewPlace;
    this.alertText = alertText;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.editSearch = editSearch;
    this.headShadow = headShadow;
    this.placesAndRegistrationRecycler = placesAndRegistrationRecycler;
    this.searchCard = searchCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_place_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlaceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNewPlace;
      View addNewPlace = ViewBindings.findChildViewById(rootView, id);
      if (addNewPlace == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.clearButton;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.placesAndRegistrationRecycler;
      RecyclerView placesAndRegistrationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (placesAndRegistrationRecycler == null) {
        break missingId;
      }

      id = R.id.searchCard;
      View searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      return new SelectPlaceContentBinding((LinearLayout) rootView, addNewPlace, alertText, clearButton, closeButton, editSearch, headShadow, placesAndRegistrationRecycler, searchCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
