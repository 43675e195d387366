package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class SelectPlacePaySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View card;

  @NonNull
  public final View companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView singlePayTitle;

  private SelectPlacePaySheetBinding(@NonNull LinearLayout rootView,
      @NonNull View card,
      @NonNull View companyCard,
      @NonNull TextView companyTitle,
      @NonNull Button payButton,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView singlePayTitle) {
    this.rootView = rootView;
    this.card = card;
    this.companyCard = companyCard;
    this.companyTitle = companyTitle;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.singlePayTitle = singlePayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlacePaySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlacePaySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_place_pay_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlacePaySheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.companyCard;
      View companyCard = ViewBindings.findChildViewById(rootView, id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singlePayTitle;
      TextView singlePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlePayTitle == null) {
        break missingId;
      }

      return new SelectPlacePaySheetBinding((LinearLayout) rootView, card, companyCard, companyTitle, payButton, recyclerView, singlePayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
