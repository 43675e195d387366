/*
 * Holds typed references to the views of the corner_sales_office_card_item layout, whose root is a
 * CustomCardView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * the two buttons, the two rows and the title by id, and stops at the first one that is absent.
 * getRoot returns the card for the caller to place.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class CornerSalesOfficeCardItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button openMapButton;

  @NonNull
  public final Row phone;

  @NonNull
  public final Text title;

  @NonNull
  public final Row workingHours;

  /**
   * Private, so each instance comes from bind, which runs only after every lookup has returned a
   * non-null view.
   */
  private CornerSalesOfficeCardItemBinding(@NonNull CustomCardView rootView,
      @NonNull Button callButton, @NonNull Button openMapButton, @NonNull Row phone,
      @NonNull Text title, @NonNull Row workingHours) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.openMapButton = openMapButton;
    this.phone = phone;
    this.title = title;
    this.workingHours = workingHours;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params without attaching
    // the view; the addView below does the attaching, so attachToParent set to true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.corner_sales_office_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerSalesOfficeCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the view that failed; for example, with
    // both buttons present but phone absent, id is R.id.phone and the message names that resource.
    missingId: {
      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.openMapButton;
      Button openMapButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapButton == null) {
        break missingId;
      }

      id = R.id.phone;
      Row phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workingHours;
      Row workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      // The root must be a CustomCardView; any other root type throws ClassCastException here,
      // even after every child has been found.
      return new CornerSalesOfficeCardItemBinding((CustomCardView) rootView, callButton,
          openMapButton, phone, title, workingHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
