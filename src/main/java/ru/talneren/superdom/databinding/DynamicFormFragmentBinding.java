/*
 * Binds the dynamic_form_fragment layout: a ConstraintLayout holding a button, a DynamicForm and a
 * ScrollView. inflate builds the tree and delegates to bind. bind looks the three views up by id
 * in that order and throws with the name of the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class DynamicFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final DynamicForm dynamicForm;

  @NonNull
  public final ScrollView scrollView;

  private DynamicFormFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull DynamicForm dynamicForm, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.button = button;
    this.dynamicForm = dynamicForm;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dynamic_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with button and dynamicForm present but scrollView missing, id is
    // R.id.scrollView at the break and the message names it.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // findChildViewById searches each child's whole subtree, so the form is found whether or not
      // it sits inside the ScrollView.
      id = R.id.dynamicForm;
      DynamicForm dynamicForm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicForm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DynamicFormFragmentBinding((ConstraintLayout) rootView, button, dynamicForm,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
