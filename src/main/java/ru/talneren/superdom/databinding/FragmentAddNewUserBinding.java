/*
 * Holds six typed children of a LinearLayout-rooted form layout: four EditTexts, a Button and a
 * TopNavigationBar. Inflating passes through bind, which finds each child by ID in order and
 * throws naming the first one that is absent. Only a complete set of children produces a holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentAddNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Takes the four EditTexts in the same order bind finds them. They share a type, so a swapped
   * pair at the call would compile but bind the wrong fields.
   */
  private FragmentAddNewUserBinding(@NonNull LinearLayout rootView, @NonNull EditText firstName, @NonNull EditText lastName, @NonNull EditText middleName, @NonNull EditText phone, @NonNull Button saveButton, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.phone = phone;
    this.saveButton = saveButton;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers get the root's concrete type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_add_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstName;
      // Each EditText assignment checks the found view's class, so a non-EditText under one of
      // these IDs raises ClassCastException rather than the missing-ID error.
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.middleName;
      EditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // bind must receive a view whose class is LinearLayout, or this cast throws
      // ClassCastException after all six lookups have succeeded.
      return new FragmentAddNewUserBinding((LinearLayout) rootView, firstName, lastName, middleName, phone, saveButton, topNavigationBar);
    }
    // id still holds the last ID tried; if only phone is missing, the message names phone and
    // saveButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
