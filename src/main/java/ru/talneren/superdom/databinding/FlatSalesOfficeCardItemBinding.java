/*
 * Binds the flat_sales_office_card_item layout, a LinearLayout root with two Buttons, two Rows and
 * a title Text. bind finds the five children by ID in a fixed order and builds the instance only
 * when all are present; if any lookup returns null, it throws a NullPointerException naming that
 * ID. Both inflate overloads inflate the layout and pass its root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FlatSalesOfficeCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button openMapButton;

  /**
   * phone and workingHours share the Row type, so they are told apart only by their IDs.
   */
  @NonNull
  public final Row phone;

  @NonNull
  public final Text title;

  @NonNull
  public final Row workingHours;

  private FlatSalesOfficeCardItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; false keeps the root detached until
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flat_sales_office_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatSalesOfficeCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was missing. For
    // example, if callButton and openMapButton are found but phone is not, the block exits at
    // phone, and title and workingHours are never looked up.
    missingId: {
      id = R.id.callButton;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when the ID is absent.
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

      // The cast assumes a LinearLayout root; another root type fails with ClassCastException even
      // though every child was found.
      return new FlatSalesOfficeCardItemBinding((LinearLayout) rootView, callButton, openMapButton,
          phone, title, workingHours);
    }
    // getResourceName maps the ID to its package:type/entry name, so the message shows the ID as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
