/*
 * Inflates the change_password_fragment layout, or takes an already inflated view, and resolves
 * fifteen child views by id into typed final fields alongside the FrameLayout root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so a returned
 * instance has every field non-null. bind looks the ids up one after another and stops at the
 * first that is absent, throwing a NullPointerException that names that id. No state is shared
 * beyond the fields of each returned instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomEditTextView;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose override narrows the ViewBinding return
   * type from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomEditTextView confirmPassEditText;

  @NonNull
  public final TextView confirmPassText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomEditTextView newPassEditText;

  @NonNull
  public final TextView newPassText;

  @NonNull
  public final CustomEditTextView oldPassEditText;

  @NonNull
  public final TextView oldPassText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatTextView tvNumberLengthRequirements;

  @NonNull
  public final AppCompatTextView tvPasswordLengthRequirements;

  @NonNull
  public final AppCompatTextView tvPasswordRegisterRequirements;

  /**
   * Private, so callers reach it only through bind, after every lookup has succeeded; it stores
   * references and checks nothing itself.
   */
  private ChangePasswordFragmentBinding(@NonNull FrameLayout rootView, @NonNull CustomButton button,
      @NonNull CustomEditTextView confirmPassEditText, @NonNull TextView confirmPassText,
      @NonNull ImageView goBackButton, @NonNull CustomEditTextView newPassEditText,
      @NonNull TextView newPassText, @NonNull CustomEditTextView oldPassEditText,
      @NonNull TextView oldPassText, @NonNull TextView pageTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sendAgainButton,
      @NonNull TextView subTitle, @NonNull AppCompatTextView tvNumberLengthRequirements,
      @NonNull AppCompatTextView tvPasswordLengthRequirements,
      @NonNull AppCompatTextView tvPasswordRegisterRequirements) {
    this.rootView = rootView;
    this.button = button;
    this.confirmPassEditText = confirmPassEditText;
    this.confirmPassText = confirmPassText;
    this.goBackButton = goBackButton;
    this.newPassEditText = newPassEditText;
    this.newPassText = newPassText;
    this.oldPassEditText = oldPassEditText;
    this.oldPassText = oldPassText;
    this.pageTitle = pageTitle;
    this.relativeLayout = relativeLayout;
    this.sendAgainButton = sendAgainButton;
    this.subTitle = subTitle;
    this.tvNumberLengthRequirements = tvNumberLengthRequirements;
    this.tvPasswordLengthRequirements = tvPasswordLengthRequirements;
    this.tvPasswordRegisterRequirements = tvPasswordRegisterRequirements;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout parameters from
    // a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout parameters for the
    // root; attachment is always left off here and done by hand below.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required view throws while its root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // error message can name it.
    int id;
    // Leaving this labeled block by break jumps straight to the throw below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.button;
      // findChildViewById is generic, so the found view is cast to the field type on assignment; a
      // view with this id but another class raises a ClassCastException instead of the
      // missing-view error.
      CustomButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.confirmPassEditText;
      CustomEditTextView confirmPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEditText == null) {
        break missingId;
      }

      id = R.id.confirmPassText;
      TextView confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.newPassEditText;
      CustomEditTextView newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      id = R.id.newPassText;
      TextView newPassText = ViewBindings.findChildViewById(rootView, id);
      if (newPassText == null) {
        break missingId;
      }

      id = R.id.oldPassEditText;
      CustomEditTextView oldPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassEditText == null) {
        break missingId;
      }

      id = R.id.oldPassText;
      TextView oldPassText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberLengthRequirements;
      AppCompatTextView tvNumberLengthRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLengthRequirements == null) {
        break missingId;
      }

      id = R.id.tvPasswordLengthRequirements;
      AppCompatTextView tvPasswordLengthRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLengthRequirements == null) {
        break missingId;
      }

      id = R.id.tvPasswordRegisterRequirements;
      AppCompatTextView tvPasswordRegisterRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRegisterRequirements == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without any lookup; a layout whose top element is another
      // type fails here with a ClassCastException even though every child was found.
      return new ChangePasswordFragmentBinding((FrameLayout) rootView, button, confirmPassEditText,
          confirmPassText, goBackButton, newPassEditText, newPassText, oldPassEditText, oldPassText,
          pageTitle, relativeLayout, sendAgainButton, subTitle, tvNumberLengthRequirements,
          tvPasswordLengthRequirements, tvPasswordRegisterRequirements);
    }
    // Example: if the first thirteen lookups succeed and tvPasswordLengthRequirements is absent,
    // id holds R.id.tvPasswordLengthRequirements, the last lookup never runs, and getResourceName
    // supplies that id's full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
